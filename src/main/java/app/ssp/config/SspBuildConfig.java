package app.ssp.config;

/**
 * Compile-time constants for this module's build; a release build, so the debug flag is false.
 */
public final class SspBuildConfig {
  public static final boolean debug = false;
  public static final String packageName = "com.intuit.ssp";
  public static final String buildType = "release";
}
