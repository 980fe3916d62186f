package oracle.as.install.common.prereq.componentchecks;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.regex.Pattern;

import oracle.as.install.engine.modules.prereq.content.EnvironmentMappings;
import oracle.as.install.engine.modules.prereq.content.InstallEngineContext;
import oracle.as.install.engine.modules.prereq.util.download.DownloadUtils;
import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;
import oracle.as.install.engine.modules.util.others.VolumeAPI;
import oracle.as.install.engine.parsers.exception.ParseException;
import oracle.as.install.engine.util.ShiphomeJarLoader;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;

/**
 * Prerequisite checks called by the rules engine. Each check returns a single detail result and
 * reports NOT_EXECUTED with OUI-15042 when no engine is given. The static isSuccess is shared by
 * all checks, so each check sets it before reading it.
 */
public class ComponentChecks {

	private static boolean isSuccess = false;

	private static String obtainedPackageName = "";
	
	 private static MessageFormat msgFormat = new MessageFormat("");
	  
	 private static final String resourceClassName = "oracle.as.install.common.prereq.componentchecks.resource.ComponentCheckResourceBundle";

	/**
	 * Simply does a getenv("LD_ASSUME_KERNEL") and ensures the returned
	 * value is null.  That is to say, the check fails if the env variable
	 * is set.
	 *  
	 * @param rulesEngine The engine which calls us.
	 * @param name  The name passed by the rules engine (unused).
	 * @return the OipcrIResult object.
	 */
	public static OipcrIResult checkEnvVariable(OipcrIRulesEngine rulesEngine, String name) {
		OipcrIResult oiprRst = OipcrResult.NOT_EXECUTED_RESULT;
		String shortDesc = ""; //we need for detailed results
		String resultDesc = ""; //we need for detailed results

		// Reset so that an outcome left by an earlier check cannot carry over when the variable is
		// read below.
		isSuccess = false;

		if (rulesEngine == null) {

			oiprRst = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle
					.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
		} else {

			try {
				InstallEngineContext iecContext = (InstallEngineContext) rulesEngine.getKnowledgeSource("enginecontext");

				// minimum kernel version from the engine context
				String minKernel = (String) iecContext.getVariable(EnvironmentMappings.LD_ASSUME_KERNEL_VERSION);
				//now obtain the variable form the system
				String currentKernel = System.getenv("LD_ASSUME_KERNEL");

				// Only an unset variable passes. Any value, including an empty one, fails and is
				// shown as the result text.
				if (currentKernel == null) {
					// there's not one defined.  The check was successful.
					isSuccess = true;
				}
				
				//build our formatted error message.  
				shortDesc = getResourceVal("PREREQ_0023");
				if (currentKernel != null) {
					resultDesc = currentKernel;
				} else {
					resultDesc = getResourceVal("PREREQ_0024");
				}

				ArrayList resultDetails = new ArrayList(1);
				OipcrIResult result;

				if (isSuccess) {

					result = OipcrResult.PASSED_RESULT;

				} else {

					result = OipcrResult.FAILED_RESULT;
				}

				//final check result
				resultDetails.add(new OipcrResultDetails(resultDesc, shortDesc, result));
				oiprRst = new OipcrResult(resultDetails);

			}

			catch (OipckUnknownKnowledgeSourceException e) {

				oiprRst = OipcrResult.getNotExecutedResult(e);
			} catch (OipckKnowledgeSourceException e) {

				oiprRst = OipcrResult.getNotExecutedResult(e);
			} catch (OipckUnknownBuilderException e) {

				oiprRst = OipcrResult.getNotExecutedResult(e);
			} catch (Exception e) {

				shortDesc = getResourceVal("PREREQ_0003");
			}

		}

		return oiprRst;

	}
	
	
	/******************************************************************************************************************************
	*Looks for the existence of liblber-2.2.so.7 on the java.library.path, or any later
	*liblber-2.2.so.x version.
	******************************************************************************************************************************/
	public static OipcrIResult checkLibFileExistence(OipcrIRulesEngine rulesEngine, String name){
		
		
		OipcrIResult oiprRst = OipcrResult.NOT_EXECUTED_RESULT;
		String shortDesc = ""; //we need for detailed results
		String resultDesc = "";//we need for detailed results

		if (rulesEngine != null) {

			try {
				// checkForLibFile also sets obtainedPackageName, which the PREREQ_0005 message
				// below shows on success.
				isSuccess = checkForLibFile(); //Internal variables are reset inside such functions
				shortDesc = getResourceVal("PREREQ_0004"); //Initialize with the corresponding message

				if (isSuccess) {
					resultDesc = msgFormat(getResourceVal("PREREQ_0005"), new String[] {
						obtainedPackageName
					});
				} else {

					resultDesc = getResourceVal("PREREQ_0006");
				}

				ArrayList resultDetails = new ArrayList(1);
				OipcrIResult result;

				if (isSuccess) {

					result = OipcrResult.PASSED_RESULT;

				} else {

					result = OipcrResult.FAILED_RESULT;

				}
				//final check result
				resultDetails.add(new OipcrResultDetails(resultDesc, shortDesc, result));
				oiprRst = new OipcrResult(resultDetails);

			} catch (Exception e) {

				shortDesc = getResourceVal("PREREQ_0007");
			}

		} else {
			oiprRst = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle
					.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));

		}
		return oiprRst;
	
		}
	
	/**
	 * Searches each directory of java.library.path for the liblber library.
	 * The name of the library found is kept in obtainedPackageName.
	 * 
	 * @return true if the library was found
	 */
	public static boolean checkForLibFile() { 
		
		String path = System.getProperty("java.library.path");
		String sep = System.getProperty("path.separator");

		if (path == null || path.trim().length() == 0) {

			return false;
		}

		String strLibName = "liblber-2.2.so.7";

		String[] libPaths = path.split(sep);
		int iLen = libPaths.length;
		boolean blnLibInPath = false;
		String pathWithLibname = null;

		//This routine will check for exact match; say liblber-2.2.so.7 if found then it will return true.
		//if not found doesnot mean that file is not there.
		//e.g. We have lib 'liblber-2.2.so.10' we expect '.7'.
		//The below loop will confirm, does the path contains any such lib or not

		for (int i = 0; i < iLen;) {
			pathWithLibname = libPaths[i] + File.separator + strLibName;
			// Start from the expected name, so an exact match reports liblber-2.2.so.7.
			obtainedPackageName = strLibName;

			if (new File(pathWithLibname).exists()) {
				blnLibInPath = true;

				break;
			}
			//This is add up - to check for lib match e.g. 'liblber-2.2.so.10'

			String strSearch = "liblber";
			File libDirObj = new File(libPaths[i]);

			if (libDirObj.isDirectory()) {
				String listfiles[] = libDirObj.list();

				for (int j = 0; j < listfiles.length; j++) {
					String libName = listfiles[j];
					if (libName != null && libName.indexOf(strSearch) != -1) {
						//found lib file. Accept it if its name sorts after the expected one, numbers by value
						if (padNumbers(strLibName).compareTo(padNumbers(libName)) < 0) {
							obtainedPackageName = libName;
							blnLibInPath = true;
							break;
						}
					}

				}
				if (blnLibInPath) {
					break;
				}
			}
			i++;

		}

		return blnLibInPath;
	}

	private static final Pattern DIGITS = Pattern.compile("\\d+");

	/**
	 * Pads each run of digits with leading zeros, so that names compare numbers by value:
	 * liblber-2.2.so.10 then sorts after liblber-2.2.so.7.
	 */
	private static String padNumbers(String name) {
		return DIGITS.matcher(name).replaceAll(m -> String.format("%20s", m.group()).replace(' ', '0'));
	}

	public static  void main(String ar[]){
		System.out.println(checkForLibFile());
		
	}
	
	
	
	public static  OipcrIResult setUlimitToUnlimited(OipcrIRulesEngine rulesEngine, String name){
		OipcrIResult oiprRst = OipcrResult.NOT_EXECUTED_RESULT;
		String shortDesc = ""; //we need for detailed results
		String resultDesc = "";
		if (rulesEngine != null) {
			try {
				
				String com[] = {
						"/bin/sh",
						"-c",
						"ulimit -Sacdfmnstv unlimited"
					};
				int status = ExecuteCommand.executeCommand(com,null);
				shortDesc = getResourceVal("PREREQ_0008");

				ArrayList resultDetails = new ArrayList(1);
				OipcrIResult result;

				// Only -1 fails. ExecuteCommand returns it when the shell cannot be run or waited
				// on. Any exit status of the shell itself passes.
				if (status == -1) {

					resultDesc = getResourceVal("PREREQ_0009");
					result = OipcrResult.FAILED_RESULT;

				} else {

					resultDesc = getResourceVal("PREREQ_0010");
					result = OipcrResult.PASSED_RESULT;

				}
				//final check result
				resultDetails.add(new OipcrResultDetails(resultDesc, shortDesc, result));
				oiprRst = new OipcrResult(resultDetails);

			} catch (Exception e) {

				shortDesc = getResourceVal("PREREQ_0011");
			}

		} else {
			oiprRst = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle
					.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));

		}
		return oiprRst;		
		
	}
	
	
	/**********************************************************************
	 * Obtains the filesystem of the Oracle_home and the Instancehome drives.
	 * It uses the VolumeAPI library for this purpose. 
	 * 
	 * @return If the install home's file system is either 'FAT' or 'FAT32's then it return FAILURE else SUCCESS.
	 * It also returns string that appears in the UI. 
	 */
	  
	public static OipcrIResult checkIfFileSystemIsFAT32(OipcrIRulesEngine rulesEngine, String name) {
		OipcrIResult oiprRst = OipcrResult.NOT_EXECUTED_RESULT;

		isSuccess = false;
		boolean ohValid = false;
		boolean ihValid = false;
		String resultDesc = "";
		String shortDesc = getResourceVal("PREREQ_0012");

		if (rulesEngine != null) {

			try {

				String oraHome = GetScreenVariableValue.getGlobalVariableValue("ORACLE_HOME");
				String instHome = GetScreenVariableValue.getGlobalVariableValue("INSTANCE_HOME");
				String ohDrv = oraHome;
				

				ohValid = true;

				// A null home is left valid and adds nothing to the result text.
				if (ohDrv != null) {
					ohDrv = ohDrv.trim();
					// Reduce the home to a drive root, e.g. "C:\oracle" -> "C" -> "C:\".
					int index = ohDrv.indexOf(":");
					if (index != -1) {
						ohDrv = ohDrv.substring(0, index);
					}

					if (!(ohDrv.endsWith(":\\"))) {
						if (ohDrv.endsWith(":")) {
							ohDrv = ohDrv + "\\";
						} else {
							ohDrv = ohDrv + ":\\";
						}
					}

					try {

						String drvType = VolumeAPI.GetDriveType(ohDrv);

						if (drvType != null) {
							resultDesc += getResourceVal("PREREQ_0013") + " : " + drvType;

							if (drvType.toUpperCase().indexOf("FAT") != -1) {

								ohValid = false;

							}
						}

					} catch (Exception e) {

						// If the drive type cannot be read, the home is not counted as FAT.
						ohValid = true;
					}
				}

				ihValid = true;
				String ihDrv = instHome;

				

				if (ihDrv != null) {
					ihDrv = ihDrv.trim();
					int index = ihDrv.indexOf(":");
					if (index != -1) {

						ihDrv = ihDrv.substring(0, index);

					}
					if (!(ihDrv.endsWith(":\\"))) {
						if (ihDrv.endsWith(":")) {
							ihDrv = ihDrv + "\\";

						}

						else {
							ihDrv = ihDrv + ":\\";
						}
					}

					try {

						String drvType = VolumeAPI.GetDriveType(ihDrv);

						if (drvType != null) {
							resultDesc = resultDesc + "\n" + getResourceVal("PREREQ_0014") + " : " + drvType;

							if (drvType.toUpperCase().indexOf("FAT") != -1) {

								ihValid = false;
							}
						}

					} catch (Exception e) {

						ihValid = true;
					}

				}

				// Both homes must be non-FAT to pass. Either one on a FAT-type drive fails the
				// check.
				isSuccess = false;

				if (ohValid && ihValid) {

					isSuccess = true;
				}

				ArrayList resultDetails = new ArrayList(1);
				OipcrIResult result;

				if (isSuccess) {

					result = OipcrResult.PASSED_RESULT;

				} else {

					result = OipcrResult.FAILED_RESULT;

				}
				//final check result
				resultDetails.add(new OipcrResultDetails(resultDesc, shortDesc, result));
				oiprRst = new OipcrResult(resultDetails);

			} catch (Exception e) {

				shortDesc = getResourceVal("PREREQ_0015");
			}

		} else {
			oiprRst = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle
					.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));

		}

		return oiprRst;

	}
	
  /**
   * On Linux getconf is given by absolute path. Elsewhere it is found through PATH.
   */
  public static String getNPTLCommandName(){
  	
  	String ret = "";
  	
  	String osProp = System.getProperty("os.name");
  	if(osProp.indexOf("Linux")!=-1){
  	ret = "/usr/bin/getconf GNU_LIBPTHREAD_VERSION";
  	}else{
  		ret = "getconf GNU_LIBPTHREAD_VERSION";
  	}
  	
  	return ret;
  	
  }

	/**
	 * To obtain the thread version detail on linux
	 * @return the check result; passes for NPTL 2.3.4 or later
	 */
	public static OipcrIResult checkThreadVersion(OipcrIRulesEngine rulesEngine, String name) {

		OipcrIResult oiprRst = OipcrResult.NOT_EXECUTED_RESULT;
		String shortDesc = ""; //we need for detailed results
		String resultDesc = "";

		isSuccess = false;

		if (rulesEngine != null) {

			String command;
			BufferedReader buffReader;
			try {

				try {
				
						command = getNPTLCommandName();
						RunCommand run = new RunCommand(command);
						Thread thread = new Thread(run);
						thread.start();
						try {
							// Waits up to 6 seconds. The output is read once the command has
							// written it all, even if the process has not exited.
							thread.join(6000);
							if (!run.isProcessExcecuted()) {
								thread.interrupt();
							}
						} catch (Exception e) {
						}

						InputStream in = run.getInputStream();
						InputStreamReader inRead = new InputStreamReader(in);
						buffReader = new BufferedReader(inRead);
						String strLine = null;
						while ((strLine = buffReader.readLine()) != null) {

							if (strLine != null) {
								System.out.println("line..." + strLine);
								resultDesc = strLine;
								// The last line naming NPTL decides the outcome.
								if (strLine.indexOf("NPTL") != -1) {
									if (strLine.indexOf("2.3.4") != -1) {
										isSuccess = true;
									} else {
										// Compares the text after "NPTL", e.g. "2.5" from "NPTL
										// 2.5", against 2.3.4.
										isSuccess = DownloadUtils.isVersionGreater("2.3.4", strLine.substring(strLine.indexOf("NPTL")+4).trim());
										}
									}
								}
							}
						}

				catch (IOException e) {
					throw e;
				}
				catch (Exception e) {
					throw e;
				}

				shortDesc = getResourceVal("PREREQ_0021");

			}

			catch (Exception e) {
				isSuccess = false;
				resultDesc = getResourceVal("PREREQ_0022");

			}

			ArrayList resultDetails = new ArrayList(1);
			OipcrIResult result;

			if (isSuccess) {

				result = OipcrResult.PASSED_RESULT;

			} else {

				result = OipcrResult.FAILED_RESULT;
			}

			//final check result
			resultDetails.add(new OipcrResultDetails(resultDesc, shortDesc, result));
			oiprRst = new OipcrResult(resultDetails);

		} else {
			oiprRst = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle
					.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));

		}
		return oiprRst;

	}

	public static OipcrIResult verifyPlatform(OipcrIRulesEngine rulesEngine, String name) {

		OipcrIResult oiprRst = OipcrResult.NOT_EXECUTED_RESULT;

		isSuccess = true;

		String shortDesc = getResourceVal("PREREQ_0016");
		String resultDesc = getResourceVal("PREREQ_0017");

		if (rulesEngine != null) {

			try {

				int curPlatId = OiixPlatform.getCurrentPlatform();
				System.out.println("curPlatId: "+curPlatId);
				int aruId = getShipHomePropertyAruId();
				System.out.println("aruId: "+aruId);

				// -1 means the shiphome ARU id could not be read, and then no mismatch is
				// reported.
				if ((aruId != -1) && (aruId != curPlatId)) {
					isSuccess = false;
				}

				// The order matters: the 226-on-46 exception below can restore success, and the
				// aruId 46 rule after it fails regardless of the earlier steps.
				boolean is64bit = checkIfThePlatformIs64Bit();
				
				//This special case is for linux 64 bit platform. We might be running 32 bit JVM. In such case 
				//even if the user is trying to install the shiphome corresponding to 64 bit platform should resume
				//a successful return.
				
				if(!isSuccess){
					if((aruId == 226) && (curPlatId == 46)){
						if(is64bit){
							isSuccess = true;
						}
					}
				}
				
				//a 32 bit shiphome is rejected on a 64 bit machine
				if((aruId == 46) && (is64bit)){
					isSuccess = false;
				}

				
				ArrayList resultDetails = new ArrayList(1);
				OipcrIResult result;

				if (isSuccess) {

					resultDesc = getResourceVal("PREREQ_0017");
					result = OipcrResult.PASSED_RESULT;

				} else {

					resultDesc = getResourceVal("PREREQ_0018");
					result = OipcrResult.FAILED_RESULT;
				}

				//final check result
				resultDetails.add(new OipcrResultDetails(resultDesc, shortDesc, result));
				oiprRst = new OipcrResult(resultDetails);

			} catch (Exception e) {
				e.printStackTrace();
				shortDesc = getResourceVal("PREREQ_0015");
			}

		} else {
			oiprRst = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle
					.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));

		}
		return oiprRst;

	}
   public static String getUnameCommand(){
   	String ret = "";
   	
   	String osProp = System.getProperty("os.name");
   	if(osProp.indexOf("Linux")!=-1){
   		ret = "/bin/uname -a";   		
   	}else{
   		ret = "uname -a";   		
   	}
   	
   	return ret;
   }
   
   /**
    * True when any line of uname -a contains "x86_64". Any error, or no output within the wait,
    * gives false.
    */
   public static boolean checkIfThePlatformIs64Bit(){
   	
   	boolean ret = false;
   	
   	 try {
        String command = getUnameCommand();
			RunCommand run = new RunCommand(command);
			Thread thread = new Thread(run);
			thread.start();
			try {
				// Waits at most 5 seconds for uname before reading its output.
				thread.join(5000);
				if (!run.isProcessExcecuted()) {
					thread.interrupt();
				}
			} catch (Exception e) {
			}

			InputStream in = run.getInputStream();

			InputStreamReader inRead = new InputStreamReader(in);
			BufferedReader buffReader = new BufferedReader(inRead);
			String strLine = null;
			while ((strLine = buffReader.readLine()) != null) {

				if (strLine != null) {
					if (strLine.indexOf("x86_64") != -1) {
						System.out.println("This is a 64 bit platform");
						ret = true;
						}
				}
			}
		}catch (IOException e) {
			ret = false;
			}
		catch (Exception e) {
			ret = false;
			}

   		
   		return ret;
   	
   }


	public static OipcrIResult verifyInternetProtocalVersion(OipcrIRulesEngine rulesEngine, String name) {

		OipcrIResult oiprRst = OipcrResult.NOT_EXECUTED_RESULT;

		isSuccess = true;

		String shortDesc = getResourceVal("PREREQ_0019");
		String resultDesc = getResourceVal("PREREQ_0017");

	

			if (rulesEngine != null) {

				try {
					
			
					// Only the address of the local host name is examined. IPv4 addresses and
					// IPv4-compatible IPv6 addresses pass.
					InetAddress inet = InetAddress.getLocalHost();
					if (inet instanceof Inet4Address)  { 
						System.out.println("This is IPv4");
					}
					
					if (inet instanceof Inet6Address) { 
						boolean isCompatible = ((Inet6Address) inet).isIPv4CompatibleAddress();
						if(isCompatible){
							System.out.println("This is a IPV4 compatible address");
						}else{
							System.out.println("This is pure IPV6");
							resultDesc = getResourceVal("PREREQ_0020");
							isSuccess = false;
						}
					}				
	
					
					ArrayList resultDetails = new ArrayList(1);
					OipcrIResult result;
	
					if (isSuccess) {
	
						result = OipcrResult.PASSED_RESULT;
	
					} else {
	
						result = OipcrResult.FAILED_RESULT;
					}
	
					//final check result
					resultDetails.add(new OipcrResultDetails(resultDesc, shortDesc, result));
					oiprRst = new OipcrResult(resultDetails);
	
				} catch (Exception e) {
					shortDesc = getResourceVal("PREREQ_0015");
				}
	
			} else {
				oiprRst = OipcrResult.getNotExecutedResult(new OipcrExecuteRuleException("OUI-15042", OiixResourceBundle
						.getString("oracle.sysman.oip.oipc.oipcr.resources.OipcrRuntimeRes", "OUI-15042")));
	
			}
		
		
		return oiprRst;

	}
	/**
	 * Looks up aKey, trying the shiphome class loader first. A key missing from the bundle comes
	 * back as the key itself.
	 */
	public static String getResourceVal(String aKey) {
		// Resolve the bundle.
		ResourceBundle bundle = null;
		try {
			bundle = ResourceBundle.getBundle(resourceClassName, Locale.getDefault(), ShiphomeJarLoader.getInstance());
		} catch (Exception ex) {
			//fall back to the default class loader
			bundle = ResourceBundle.getBundle(resourceClassName, Locale.getDefault());
		}

		if (bundle == null) {
			return aKey;
		}
		return getMessage(aKey, bundle);
	}

	/**
	 * Reuses one shared MessageFormat: the pattern is applied, then formatted. A null pattern
	 * gives null.
	 */
	public static final String msgFormat(String aPattern, Object[] someValues) {
		if (aPattern != null) {
			msgFormat.applyPattern(aPattern);
			return msgFormat.format(someValues);
		}
		return null;
	}

	private static final String getMessage(String aKey, ResourceBundle aBundle) {
		String text = aKey;
		try {
			// Look the key up in the bundle
			text = aBundle.getString(aKey);
		} catch (MissingResourceException ex) {
			ex.printStackTrace();
			text = aKey;
		}

		return text;
	}

	
	/**
	 * Reads the ARU_ID element from shiphomeproperties.xml in SHIPHOME_STAGE_DIR. Returns -1 if
	 * the property is unset, parsing fails, or the value is missing or not an integer.
	 */
	public static int getShipHomePropertyAruId() {

		try {

			ParseShiphomePropsXML aruIdParser = new ParseShiphomePropsXML();

			String shiphomeStgePath = System.getProperty("SHIPHOME_STAGE_DIR");
			if (shiphomeStgePath == null) {
				return -1;
			}
			aruIdParser.parse(shiphomeStgePath + File.separator + "shiphomeproperties.xml");
			String aruId = (String) aruIdParser.getData();

			return Integer.parseInt(aruId);

		}

		catch (ParseException e) {
			return -1;
		}

		catch (Exception e) {
			return -1;
		}

	}
 
	
	
}
