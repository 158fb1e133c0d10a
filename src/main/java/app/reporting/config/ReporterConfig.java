/*
 * Constants fixing the reporter's application id, its release build type and a disabled debug
 * flag.
 */
package app.reporting.config;

public final class ReporterConfig {
    public static final String APPLICATION_ID = "unified.vpn.sdk.reporting.reporter";
    public static final  boolean DEBUG_ENABLED = false;

    public static final String BUILD_TYPE = "release";
}
