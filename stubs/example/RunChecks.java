/*
 * Example host: plays the installer. It is the rules engine stand-in, serving the knowledge source
 * "enginecontext", and calls each ComponentChecks check named on its command line by method name.
 */
package example;

import java.lang.reflect.Method;

import oracle.as.install.common.prereq.componentchecks.ComponentChecks;
import oracle.as.install.engine.modules.prereq.content.InstallEngineContext;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;

public class RunChecks implements OipcrIRulesEngine {

	public Object getKnowledgeSource(String name) throws OipckUnknownKnowledgeSourceException {
		if ("enginecontext".equals(name)) {
			return new InstallEngineContext();
		}
		throw new OipckUnknownKnowledgeSourceException("Unknown knowledge source: " + name);
	}

	public static void main(String[] args) throws Exception {
		RunChecks engine = new RunChecks();
		for (String name : args) {
			Method check = ComponentChecks.class.getMethod(name, OipcrIRulesEngine.class, String.class);
			OipcrIResult result = (OipcrIResult) check.invoke(null, engine, name);
			System.out.println(name + ": " + result.getStatus());
			if (result.getReason() != null) {
				System.out.println("  " + result.getReason());
			}
			for (Object each : result.getDetails()) {
				OipcrResultDetails detail = (OipcrResultDetails) each;
				System.out.println("  " + detail.getShortDesc());
				System.out.println("  " + detail.getResultDesc());
			}
		}
	}
}
