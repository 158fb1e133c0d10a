package app.hydra.config;

/**
 * Compile-time constants for this module's build; a release build, so the debug flag is false.
 */
public final class HydraBuildConfig {
  public static final boolean debug = false;
  public static final String packageName = "com.anchorfree.hydrasdk.transport.hydra";
  public static final String buildType = "release";
}
