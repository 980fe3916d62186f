/*
 * Stand-in for the host rules engine's checked exception for a knowledge source whose builder the engine does not know.
 */
package oracle.sysman.oip.oipc.oipck;

public class OipckUnknownBuilderException extends Exception {

	public OipckUnknownBuilderException(String message) {
		super(message);
	}
}
