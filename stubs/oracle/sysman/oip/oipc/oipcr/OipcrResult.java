/*
 * Stand-in for the host rules engine's result: a fixed status, or one that follows its details
 * (FAILED when any detail failed).
 */
package oracle.sysman.oip.oipc.oipcr;

import java.util.Collections;
import java.util.List;

public class OipcrResult implements OipcrIResult {

	public static final OipcrResult PASSED_RESULT = new OipcrResult("PASSED", Collections.EMPTY_LIST, null);
	public static final OipcrResult FAILED_RESULT = new OipcrResult("FAILED", Collections.EMPTY_LIST, null);
	public static final OipcrResult NOT_EXECUTED_RESULT = new OipcrResult("NOT_EXECUTED", Collections.EMPTY_LIST, null);

	private final String status;
	private final List details;
	private final String reason;

	private OipcrResult(String status, List details, String reason) {
		this.status = status;
		this.details = details;
		this.reason = reason;
	}

	public OipcrResult(List details) {
		this(statusOf(details), details, null);
	}

	private static String statusOf(List details) {
		for (Object detail : details) {
			if ("FAILED".equals(((OipcrResultDetails) detail).getResult().getStatus())) {
				return "FAILED";
			}
		}
		return "PASSED";
	}

	public static OipcrIResult getNotExecutedResult(Exception e) {
		return new OipcrResult("NOT_EXECUTED", Collections.EMPTY_LIST, e.getMessage());
	}

	public String getStatus() {
		return status;
	}

	public List getDetails() {
		return details;
	}

	public String getReason() {
		return reason;
	}
}
