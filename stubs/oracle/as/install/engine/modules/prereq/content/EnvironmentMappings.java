/*
 * Stand-in for the host installer's names of its environment variables.
 */
package oracle.as.install.engine.modules.prereq.content;

public class EnvironmentMappings {

	public static final String LD_ASSUME_KERNEL_VERSION = "LD_ASSUME_KERNEL_VERSION";
}
