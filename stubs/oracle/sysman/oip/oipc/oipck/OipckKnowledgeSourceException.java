/*
 * Stand-in for the host rules engine's checked exception for a knowledge source that fails to load.
 */
package oracle.sysman.oip.oipc.oipck;

public class OipckKnowledgeSourceException extends Exception {

	public OipckKnowledgeSourceException(String message) {
		super(message);
	}
}
