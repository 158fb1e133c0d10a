/*
 * Fixed release build constants: debug off, an application id, build type.
 */
package app.ssp.config;

public final class SspBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.intuit.ssp";
  public static final String BUILD_TYPE = "release";
}
