package oracle.as.install.common.prereq.componentchecks;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Runs one command line on a thread. The caller joins with a timeout, checks isProcessExcecuted,
 * then reads the output from getInputStream.
 */
public class RunCommand implements Runnable {

	String command;
	
	InputStream output;
	
	boolean isSuccess;
	
	private void initFields(){
		command = null;
		output = null;
		isSuccess = false;
	}
	
	public RunCommand(String command){
		initFields();
		this.command = command;
	}
	
	public InputStream getInputStream(){
		return output;
	}
	
	public boolean isProcessExcecuted(){
		return isSuccess;
	}
	
	
	
	public void run() {
		
		Process proc = null;
		
		try{
		Runtime rt = Runtime.getRuntime();
		proc = rt.exec(command);	
		// The output is read in full before waiting, so that a full pipe cannot stop the process.
		try (InputStream out = proc.getInputStream()) {
			output = new ByteArrayInputStream(out.readAllBytes());
		}
		proc.waitFor();
		// Reached only after the process has exited. An exception or interrupt leaves this false,
		// and the stream may still be null.
		isSuccess = true;
		}catch(Exception e){
			
		}
		
	}

}
