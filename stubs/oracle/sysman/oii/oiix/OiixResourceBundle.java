/*
 * Stand-in for the host installer's message lookup: a key's text from the named resource bundle.
 */
package oracle.sysman.oii.oiix;

import java.util.ResourceBundle;

public class OiixResourceBundle {

	public static String getString(String bundleName, String key) {
		return ResourceBundle.getBundle(bundleName).getString(key);
	}
}
