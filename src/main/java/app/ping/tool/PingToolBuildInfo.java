/*
 * Constant release-build flags: DEBUG false, build type release, plus an application id.
 */
package app.ping.tool;

public final class PingToolBuildInfo {

  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "unified.vpn.sdk.pingtool";

  public static final String BUILD_TYPE = "release";
}
