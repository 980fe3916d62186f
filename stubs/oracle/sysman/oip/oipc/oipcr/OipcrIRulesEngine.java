/*
 * Stand-in for the host installer's rules engine interface: the engine hands itself to each check
 * and serves its knowledge sources by name.
 */
package oracle.sysman.oip.oipc.oipcr;

import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;

public interface OipcrIRulesEngine {

	Object getKnowledgeSource(String name) throws OipckUnknownKnowledgeSourceException,
			OipckKnowledgeSourceException, OipckUnknownBuilderException;
}
