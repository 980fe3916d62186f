/*
 * Stand-in for the host installer's class loader of the shiphome's jars; it delegates to the
 * loader that loaded it.
 */
package oracle.as.install.engine.util;

public class ShiphomeJarLoader extends ClassLoader {

	private static final ShiphomeJarLoader instance = new ShiphomeJarLoader();

	private ShiphomeJarLoader() {
		super(ShiphomeJarLoader.class.getClassLoader());
	}

	public static ShiphomeJarLoader getInstance() {
		return instance;
	}
}
