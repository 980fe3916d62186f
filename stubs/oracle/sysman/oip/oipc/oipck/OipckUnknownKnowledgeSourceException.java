/*
 * Stand-in for the host rules engine's checked exception for a knowledge source name the engine does not know.
 */
package oracle.sysman.oip.oipc.oipck;

public class OipckUnknownKnowledgeSourceException extends Exception {

	public OipckUnknownKnowledgeSourceException(String message) {
		super(message);
	}
}
