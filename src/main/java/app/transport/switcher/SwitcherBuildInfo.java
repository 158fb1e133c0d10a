/*
 * Compile-time constants naming this module's application id and release build type, DEBUG false.
 */
package app.transport.switcher;

public final class SwitcherBuildInfo {

  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.anchorfree.hydrasdk.transport.switcher";

  public static final String BUILD_TYPE = "release";
}
