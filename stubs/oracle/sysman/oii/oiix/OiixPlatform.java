/*
 * Stand-in for the host installer's platform lookup: the platform id of the running JVM.
 */
package oracle.sysman.oii.oiix;

public class OiixPlatform {

	public static int getCurrentPlatform() {
		String os = System.getProperty("os.name");
		String arch = System.getProperty("os.arch");
		if (os.indexOf("Linux") != -1) {
			if (arch.equals("amd64") || arch.equals("x86_64")) {
				return 226;
			}
			if (arch.equals("x86") || arch.matches("i[3-6]86")) {
				return 46;
			}
		}
		return -1;
	}
}
