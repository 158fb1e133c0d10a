package featureconfig;

public final class BuildConfig {
  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String FEATURE_PACKAGE = "com.anchorfree.sdk.feature.cnl";
}
