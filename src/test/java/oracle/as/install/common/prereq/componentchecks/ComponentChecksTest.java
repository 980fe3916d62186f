/*
 * Tests each prerequisite check in ComponentChecks by calling it through reflection with a
 * RunChecks engine, whose engine context and global variables are read from JVM system properties.
 * Each test therefore sets system properties through setProperty, which records the value each key
 * had before the test, and restoreProperties puts those values back after every test. Fixture
 * files such as library files and shiphome XML go into fresh folders under the temporary-folder
 * rule. Checks whose outcome depends on the host are skipped with assumeTrue rather than failed.
 */
package oracle.as.install.common.prereq.componentchecks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import example.RunChecks;

/**
 * Calls each check by name with the example host's rules engine, as the installer does.
 */
public class ComponentChecksTest {

	/**
	 * Each name must match a public static method of ComponentChecks taking (OipcrIRulesEngine,
	 * String), or run throws NoSuchMethodException.
	 */
	private static final String[] CHECKS = { "checkEnvVariable", "checkLibFileExistence", "setUlimitToUnlimited",
			"checkIfFileSystemIsFAT32", "checkThreadVersion", "verifyPlatform", "verifyInternetProtocalVersion" };

	/**
	 * JUnit creates this root before each test and deletes it afterwards, so the fixture folders
	 * never carry over between tests.
	 */
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	/**
	 * Maps each key to the value it had before the test's first change, with null meaning the key
	 * was unset.
	 */
	private final Map<String, String> saved = new HashMap<String, String>();

	/**
	 * Only the first call per key records a value, so a key set four times in one test is still
	 * restored to its value from before the test.
	 */
	private void setProperty(String key, String value) {
		if (!saved.containsKey(key)) {
			saved.put(key, System.getProperty(key));
		}
		assign(key, value);
	}

	/**
	 * A null value clears the key, since System.setProperty throws NullPointerException on a null
	 * value.
	 */
	private static void assign(String key, String value) {
		if (value == null) {
			System.clearProperty(key);
		} else {
			System.setProperty(key, value);
		}
	}

	@After
	public void restoreProperties() {
		for (Map.Entry<String, String> each : saved.entrySet()) {
			assign(each.getKey(), each.getValue());
		}
	}

	/**
	 * The check is static, so the receiver is null, and its own name is passed as the second
	 * argument. Anything the check throws arrives wrapped in InvocationTargetException.
	 */
	private static OipcrIResult run(String check, OipcrIRulesEngine engine) throws Exception {
		return (OipcrIResult) ComponentChecks.class.getMethod(check, OipcrIRulesEngine.class, String.class)
				.invoke(null, engine, check);
	}

	/** Runs the check with the example host's engine and returns its one detail. */
	private static OipcrResultDetails detail(String check, String status) throws Exception {
		// The check name is the assertion message, so a failure shows which check gave the wrong
		// status.
		OipcrIResult result = run(check, new RunChecks());
		assertEquals(check, status, result.getStatus());
		assertEquals(1, result.getDetails().size());
		return (OipcrResultDetails) result.getDetails().get(0);
	}

	/**
	 * Each call makes a new folder; a null fileName leaves it empty, which the failing
	 * library-path case relies on.
	 */
	private File folderWith(String fileName, String text) throws Exception {
		File folder = temp.newFolder();
		if (fileName != null) {
			Files.write(new File(folder, fileName).toPath(), text.getBytes("UTF-8"));
		}
		return folder;
	}

	@Test
	public void everyCheckIsNotExecutedWithoutAnEngine() throws Exception {
		for (String check : CHECKS) {
			OipcrIResult result = run(check, null);
			// The expected reason is the OUI-15042 text of OipcrRuntimeRes.
			assertEquals(check, "NOT_EXECUTED", result.getStatus());
			assertEquals(check, "The check was not run because no rules engine was given to it.", result.getReason());
		}
	}

	@Test
	public void checkEnvVariablePassesWhenUnset() throws Exception {
		// Skips rather than fails on a host where LD_ASSUME_KERNEL is set.
		assumeTrue(System.getenv("LD_ASSUME_KERNEL") == null);
		assertEquals("Variable Not set.", detail("checkEnvVariable", "PASSED").getResultDesc());
	}

	@Test
	public void checkLibFileExistenceLooksOnTheLibraryPath() throws Exception {
		File exact = folderWith("liblber-2.2.so.7", "");
		setProperty("java.library.path", exact.getPath());
		assertEquals("liblber-2.2.so.7 is present in library path",
				detail("checkLibFileExistence", "PASSED").getResultDesc());

		// System.out is restored in finally, so a main that throws does not leave later output
		// captured. The library path still points at the folder holding liblber-2.2.so.7 here.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			ComponentChecks.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("true", printed.toString().trim());

		// liblber-2.3.so.0 and liblber-2.2.so.10 must also pass, each reported under its own name.
		// The empty folder must fail and name liblber-2.2.so.7.
		setProperty("java.library.path", folderWith("liblber-2.3.so.0", "").getPath());
		assertEquals("liblber-2.3.so.0 is present in library path",
				detail("checkLibFileExistence", "PASSED").getResultDesc());

		setProperty("java.library.path", folderWith("liblber-2.2.so.10", "").getPath());
		assertEquals("liblber-2.2.so.10 is present in library path",
				detail("checkLibFileExistence", "PASSED").getResultDesc());

		setProperty("java.library.path", folderWith(null, null).getPath());
		assertEquals("liblber-2.2.so.7 is not present in library path",
				detail("checkLibFileExistence", "FAILED").getResultDesc());
	}

	@Test
	public void setUlimitToUnlimitedPasses() throws Exception {
		assertEquals("Value set to unlimited", detail("setUlimitToUnlimited", "PASSED").getResultDesc());
	}

	@Test
	public void checkIfFileSystemIsFAT32ReadsTheHomesDrive() throws Exception {
		// Where backslashes and colons are legal in file names, this is a real folder named C:\
		// under the temporary root, and ORACLE_HOME continues from it with "oracle". The expected
		// description uses the file-store type of that folder.
		File drive = temp.newFolder("C:\\");
		setProperty("ORACLE_HOME", temp.getRoot().getPath() + File.separator + "C:\\oracle");
		// Cleared so that the description is expected to hold only the Oracle Home entry.
		setProperty("INSTANCE_HOME", null);
		assertEquals("Oracle Home : " + Files.getFileStore(drive.toPath()).type(),
				detail("checkIfFileSystemIsFAT32", "PASSED").getResultDesc());
	}

	@Test
	public void checkThreadVersionPassesOnNptl() throws Exception {
		assertEquals(true, detail("checkThreadVersion", "PASSED").getResultDesc().startsWith("NPTL "));

		// The checks' commands run through RunCommand; output beyond the pipe's size must not stop it.
		RunCommand run = new RunCommand("seq 100000");
		Thread thread = new Thread(run);
		thread.start();
		// Waits at most 5000 ms. If the command is still blocked, join returns anyway and the next
		// assertion fails.
		thread.join(5000);
		assertEquals(true, run.isProcessExcecuted());
		// 588895 is the full output of seq 100000, with a newline after each number: 9×2 + 90×3 +
		// 900×4 + 9000×5 + 90000×6 + 7 = 18+270+3600+45000+540000+7.
		assertEquals(588895, run.getInputStream().available());
	}

	@Test
	public void verifyPlatformComparesTheShiphomeAruId() throws Exception {
		// The running platform's id must pass, an unknown id must fail, and an ARU_ID that is not
		// a number must pass.
		String[][] cases = { { String.valueOf(OiixPlatform.getCurrentPlatform()), "PASSED" },
				{ "99999", "FAILED" }, { "not a number", "PASSED" } };
		for (String[] each : cases) {
			setProperty("SHIPHOME_STAGE_DIR", folderWith("shiphomeproperties.xml",
					"<?xml version=\"1.0\"?><SHIPHOME><ARU_ID>" + each[0] + "</ARU_ID></SHIPHOME>").getPath());
			detail("verifyPlatform", each[1]);
		}
		// Runs only on a 64-bit platform. There, 46, which OiixPlatform gives for 32-bit Linux,
		// must fail with the message below.
		assumeTrue(ComponentChecks.checkIfThePlatformIs64Bit());
		setProperty("SHIPHOME_STAGE_DIR", folderWith("shiphomeproperties.xml", "<ARU_ID>46</ARU_ID>").getPath());
		assertEquals("Failed. The current platform is not supported by the Shiphome used.",
				detail("verifyPlatform", "FAILED").getResultDesc());
	}

	@Test
	public void verifyInternetProtocalVersionPassesOnIpv4() throws Exception {
		// Skips unless the local host name resolves to an IPv4 address.
		assumeTrue(InetAddress.getLocalHost() instanceof Inet4Address);
		assertEquals("Passed", detail("verifyInternetProtocalVersion", "PASSED").getResultDesc());
	}
}
