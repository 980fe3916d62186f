/*
 * Runs an external command array through Runtime.exec, with a given environment when envp is
 * non-null, and returns the process exit status, or -1 when starting or waiting fails. While
 * waitFor blocks, two StreamReader threads copy the process's stderr and stdout to System.out line
 * by line, so the child cannot stall on a full pipe.
 */
package oracle.as.install.common.prereq.componentchecks;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ExecuteCommand {

	public static int executeCommand(String command[], String[] envp) {

		Runtime runtime = Runtime.getRuntime();

		Process proc = null;
		int retVal = 0;

		try {

			if (envp != null) {

				proc = runtime.exec(command, envp);

			} else {
				proc = runtime.exec(command);
			}

			// drain both output streams so the process cannot block
			Thread t_err = new Thread(new StreamReader(proc.getErrorStream()));
			t_err.start();
			Thread t_in = new Thread(new StreamReader(proc.getInputStream()));
			t_in.start();
			retVal = proc.waitFor();
		}

		catch (IOException e) {
			// Callers such as setUlimitToUnlimited treat -1 as failure; any other value, a nonzero
			// exit status included, counts as a run.
			retVal = -1;
			e.printStackTrace();
		}

		catch (Exception e) {
			retVal = -1;
			e.printStackTrace();
		} 

		return retVal;

	}

	static class StreamReader implements Runnable {

		InputStream in;

		public StreamReader(InputStream genericStream) {
			in = genericStream;

		}

		public void run() {

			try {
				String strTemp = null;
				BufferedReader buffReader = new BufferedReader(new InputStreamReader(in));
				while ((strTemp = buffReader.readLine()) != null) {
					System.out.println(strTemp);

				}
				in.close();
				in = null;

			} catch (Exception e) {
				e.printStackTrace();
			}

		}

	}

}
