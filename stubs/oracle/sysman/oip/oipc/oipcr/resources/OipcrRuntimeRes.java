/*
 * Stand-in for the host rules engine's runtime messages; holds only the key the checks ask for.
 */
package oracle.sysman.oip.oipc.oipcr.resources;

import java.util.ListResourceBundle;

public class OipcrRuntimeRes extends ListResourceBundle {

	protected Object[][] getContents() {
		return new Object[][] {
			{"OUI-15042", "The check was not run because no rules engine was given to it."}
		};
	}
}
