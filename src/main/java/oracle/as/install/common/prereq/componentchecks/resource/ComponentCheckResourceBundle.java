/*
 * Holds the English message texts for installer prerequisite checks, keyed by string IDs such as
 * PREREQ_0001 and S_CHECK_LD_ASSUME_KERNEL. ListResourceBundle calls getContents, which hands back
 * the static contents table, and serves key lookups from it.
 */
package oracle.as.install.common.prereq.componentchecks.resource;

import java.util.ListResourceBundle;

/**
 * Lookups by key go through the inherited getString or getObject, which throw
 * MissingResourceException for an unknown key.
 */
public class ComponentCheckResourceBundle extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle reflectively, which requires this public
   * no-argument constructor.
   */
  public ComponentCheckResourceBundle()
  {
  }

  /**
   * Returns the shared static array itself rather than a copy, so the table is defined in one
   * place only.
   */
  protected Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a pair of string key and message text. Texts with placeholders, such as {0} in
   * PREREQ_0005, come back unformatted from getString, so the caller must fill them in, for
   * example with MessageFormat.
   */
  public static final Object contents[][] =
  {
    {"PREREQ_0001", "LD_ASSUME_KERNEL environment variable is not set to " +
     "2.4.19"},
    {"PREREQ_0002", "Variable Not set"},
    {"PREREQ_0003", "Error while verifying the value of LD_ASSUME_KERNEL"},
    {"PREREQ_0004", "liblber-2.2.so.7 or any version greater than this " +
     "should be present in library path."},
    {"PREREQ_0005", "{0} is present in library path"},
    {"PREREQ_0006", "liblber-2.2.so.7 is not present in library path"},
    {"PREREQ_0007", "Error while verifying the existence of liblber-2.2.so.7"},
    {"PREREQ_0008", "Set ulimit to unlimited"},
    {"PREREQ_0009", "Not able to set the value to unlimited"},
    {"PREREQ_0010", "Value set to unlimited"},
    {"PREREQ_0011", "Error in setting ulimit to inlimited"},
    {"PREREQ_0012", "The Windows FAT file system allows any user to " +
     "create, modify and delete all files on the file system. Oracle " +
     "recommends use of NTFS on windows operating systems because it " +
     "preserves permission restrictions on files. "},
    {"PREREQ_0013", "Oracle Home"},
    {"PREREQ_0014", "Instance Home"},
    {"PREREQ_0015", "Error while verifying the value of File System"},
    {"PREREQ_0016", "Verifying if the current platform is supported by the " +
     "Shiphome used"},
    {"PREREQ_0017", "Passed"},
    {"PREREQ_0018", "Failed. The current platform is not supported by the " +
     "Shiphome used."},
    {"PREREQ_0019", "Verifying the Internet Protocol version. This check " +
     "would fail if this is a IPv6 only box."},
    {"PREREQ_0020", "Failed. Its is IPv6 only box"},
    {"PREREQ_0021", "Thread Library version to be NPTL 2.3.4"},
    {"PREREQ_0022", "Error while verifying the Thread Library version"},
   {"PREREQ_0023", "LD_ASSUME_KERNEL environment variable should not be " +
    "set in the environment."},
   {"PREREQ_0024", "Variable Not set."},
   { "S_CHECK_LD_ASSUME_KERNEL","Check for LD_ASSUME_KERNEL environment variable"},
   { "S_CHECK_LD_ASSUME_KERNEL_DESCRIPTION","Check for LD_ASSUME_KERNEL"},
   { "S_CHECK_LD_ASSUME_KERNEL_ERROR","LD_ASSUME_KERNEL is set in the environment."},
   { "S_LD_ASSUME_KERNEL_ACTION","Unset the environment variable LD_ASSUME_KERNEL."}
    
  };
}
