/*
 * Stand-in for the host installer's volume library: the type of the file system that holds a path.
 */
package oracle.as.install.engine.modules.util.others;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class VolumeAPI {

	public static String GetDriveType(String root) throws IOException {
		return Files.getFileStore(Paths.get(root)).type();
	}
}
