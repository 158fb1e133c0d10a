/*
 * Constant flags for this module's release build, with DEBUG switched off.
 */
package app.toolkit.observable;

public final class ObservableBuildInfo {

  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.anchorfree.toolkit.observable";

  public static final String BUILD_TYPE = "release";
}
