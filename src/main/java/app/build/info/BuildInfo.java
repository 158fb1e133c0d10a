/*
 * Constant build flags: DEBUG is false and the build type is release.
 */
package app.build.info;

public final class BuildInfo {

  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.vpnapp";

  public static final String BUILD_TYPE = "release";
}
