/*
 * Stand-in for the host installer's checked exception for a file that could not be parsed.
 */
package oracle.as.install.engine.parsers.exception;

public class ParseException extends Exception {

	public ParseException(Throwable cause) {
		super(cause);
	}
}
