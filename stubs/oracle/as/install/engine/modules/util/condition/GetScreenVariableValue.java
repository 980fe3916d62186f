/*
 * Stand-in for the host installer's lookup of its global variables, read here from the JVM's
 * system properties.
 */
package oracle.as.install.engine.modules.util.condition;

public class GetScreenVariableValue {

	public static String getGlobalVariableValue(String name) {
		return System.getProperty(name);
	}
}
