/*
 * Stand-in for the host rules engine's result interface: a status (PASSED, FAILED or
 * NOT_EXECUTED), its details, and the reason a check was not executed.
 */
package oracle.sysman.oip.oipc.oipcr;

import java.util.List;

public interface OipcrIResult {

	String getStatus();

	List getDetails();

	String getReason();
}
