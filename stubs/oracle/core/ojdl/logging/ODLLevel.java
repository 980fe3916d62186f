/*
 * Stand-in for the host's logging levels.
 */
package oracle.core.ojdl.logging;

import java.util.logging.Level;

public class ODLLevel extends Level {

	public static final ODLLevel INFO = new ODLLevel("INFO", Level.INFO.intValue());

	public static final ODLLevel SEVERE = new ODLLevel("SEVERE", Level.SEVERE.intValue());

	private ODLLevel(String name, int value) {
		super(name, value);
	}
}
