package app.res;

/**
 * Compile-time constants for this module's build; a release build, so the debug flag is false.
 */
public final class SdpBuildConfig {
  public static final boolean debug = false;
  public static final String packageName = "com.intuit.sdp";
  public static final String buildType = "release";
}
