/*
 * Stand-in for the host installer's engine context: its variables, read here from the JVM's
 * system properties.
 */
package oracle.as.install.engine.modules.prereq.content;

public class InstallEngineContext {

	public Object getVariable(String name) {
		return System.getProperty(name);
	}
}
