/*
 * Stand-in for the host installer's version comparison.
 */
package oracle.as.install.engine.modules.prereq.util.download;

public class DownloadUtils {

	/**
	 * True when the dotted version other is later than base, compared number by number; a missing
	 * number counts as 0.
	 */
	public static boolean isVersionGreater(String base, String other) {
		String[] b = base.trim().split("\\.");
		String[] o = other.trim().split("\\.");
		for (int i = 0; i < Math.max(b.length, o.length); i++) {
			int diff = (i < o.length ? Integer.parseInt(o[i]) : 0) - (i < b.length ? Integer.parseInt(b[i]) : 0);
			if (diff != 0) {
				return diff > 0;
			}
		}
		return false;
	}
}
