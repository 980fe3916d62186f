/*
 * Stand-in for the host rules engine's result detail: a result text, a short description and the
 * detail's own result.
 */
package oracle.sysman.oip.oipc.oipcr;

public class OipcrResultDetails {

	private final String resultDesc;
	private final String shortDesc;
	private final OipcrIResult result;

	public OipcrResultDetails(String resultDesc, String shortDesc, OipcrIResult result) {
		this.resultDesc = resultDesc;
		this.shortDesc = shortDesc;
		this.result = result;
	}

	public String getResultDesc() {
		return resultDesc;
	}

	public String getShortDesc() {
		return shortDesc;
	}

	public OipcrIResult getResult() {
		return result;
	}
}
