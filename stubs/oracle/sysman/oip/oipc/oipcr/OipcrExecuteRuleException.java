/*
 * Stand-in for the host rules engine's exception for a rule that could not be executed, made from
 * a message id and that message's text.
 */
package oracle.sysman.oip.oipc.oipcr;

public class OipcrExecuteRuleException extends Exception {

	public OipcrExecuteRuleException(String id, String message) {
		super(message);
	}
}
