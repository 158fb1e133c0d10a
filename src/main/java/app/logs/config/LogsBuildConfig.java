/*
 * Fixed release build constants for this package: debug off, id, type.
 */
package app.logs.config;

public final class LogsBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "unified.vpn.sdk.logs";
  public static final String BUILD_TYPE = "release";
}
