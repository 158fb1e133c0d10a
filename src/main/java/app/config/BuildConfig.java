package app.config;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String FEATURE_PACKAGE = "com.anchorfree.sdk.feature.carrier";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 404482;
  public static final String VERSION_NAME = "4.1.2";
}
