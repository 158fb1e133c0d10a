/*
 * Holds fixed release build constants: debug off, application id, build type.
 */
package app.hydra.config;

public final class HydraBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.anchorfree.hydrasdk.transport.hydra";
  public static final String BUILD_TYPE = "release";
}
