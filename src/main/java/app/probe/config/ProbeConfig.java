/*
 * Compile-time constants: debug off, a fixed package name and a release build type.
 */
package app.probe.config;

public final class ProbeConfig {
    public static final boolean DEBUG_ENABLED = false;

    public static final String PACKAGE_NAME = "com.anchorfree.probe";
    public static final String BUILD_TYPE = "release";
}
