/*
 * Mirrors the settings JSON as nested types: a success flag, an APP_SETTINGS block of switches and
 * text values, an ads block split into AdMob unit lists and Qureka promo settings, and a list of
 * in-house apps. Nothing here parses or checks values; callers read them through the getters. Any
 * key missing from the JSON leaves its field at the Java default: false for booleans, and null for
 * strings, lists and nested objects. Readers must therefore allow for null.
 */
package com.allara.torvobex.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The remote settings the base SplashActivity stores. Gson fills the fields, so their names are
 * the JSON keys. Counts and some flags arrive as text, as the splash parses them.
 */
public class SettingsResponse {
    /**
     * False when the response lacks the key, as Gson leaves unset booleans at false.
     */
    private boolean success;
    /**
     * The one field whose JSON key differs from its name; it is also public, so it can be read or
     * replaced without the getter.
     */
    @SerializedName("APP_SETTINGS")
    public AppSettings appSettings;
    /**
     * Null when the key is absent, so getAds().getAdMob() would throw a NullPointerException;
     * check each level.
     */
    private Ads ads;
    /**
     * Null, not empty, when the JSON has no such list.
     */
    private List<InHouseApp> appInhouses;

    public boolean isSuccess() {
        return success;
    }

    public AppSettings getAppSettings() {
        return appSettings;
    }

    public Ads getAds() {
        return ads;
    }

    public List<InHouseApp> getAppInhouses() {
        return appInhouses;
    }

    /**
     * Only the eight switches are booleans; every other value stays a string, so a value like "3"
     * must be parsed and a missing one arrives as null.
     */
    public static class AppSettings {
        private boolean versionUpdateDialog;
        private boolean redirectOtherApp;
        private boolean showAdInApp;
        private boolean altIntAppOpenStatus;
        private boolean amdClickStatus;
        private boolean appOpenAd;
        private boolean adShowingPopup;
        private boolean showAppInhouse;
        private String buttonAnimation;
        private String vpnEnable;
        private String preloadNativeAd;
        private String exitScreen;
        /**
         * Text even where the name suggests a number. A reader that parses it must handle null and
         * non-numeric input, because Integer.parseInt throws NumberFormatException on both.
         */
        private String intCounter;
        private String intBackCounter;
        private String showEntryScreen;
        private String gridViewAdPerItemTwo;
        private String gridViewAdPerItemThree;
        private String listViewAd;
        private String showInterstitialClickCount;
        private String appAccountLink;
        /**
         * Text, so a reader comparing it with an installed version code must parse it first.
         */
        private String versionCode;
        private String privacyPolicy;
        private String adButtonColor;
        /**
         * Each country field is one string, not a list; any splitting is up to the reader.
         */
        private String eligibleCountries;
        private String blockedCountries;
        private String allowedCountries;
        private String fallbackCountries;

        /**
         * Each boolean getter returns false both when the JSON says false and when the key is
         * absent, and the two cases cannot be told apart.
         */
        public boolean getVersionUpdateDialog() {
            return versionUpdateDialog;
        }

        public boolean getRedirectOtherApp() {
            return redirectOtherApp;
        }

        public boolean getShowAdInApp() {
            return showAdInApp;
        }

        public boolean getAltIntAppOpenStatus() {
            return altIntAppOpenStatus;
        }

        public boolean getAmdClickStatus() {
            return amdClickStatus;
        }

        public boolean getAppOpenAd() {
            return appOpenAd;
        }

        public boolean getAdShowingPopup() {
            return adShowingPopup;
        }

        public boolean getShowAppInhouse() {
            return showAppInhouse;
        }

        public String getButtonAnimation() {
            return buttonAnimation;
        }

        public String getVpnEnable() {
            return vpnEnable;
        }

        public String getPreloadNativeAd() {
            return preloadNativeAd;
        }

        public String getExitScreen() {
            return exitScreen;
        }

        public String getIntCounter() {
            return intCounter;
        }

        public String getIntBackCounter() {
            return intBackCounter;
        }

        public String getShowEntryScreen() {
            return showEntryScreen;
        }

        public String getGridViewAdPerItemTwo() {
            return gridViewAdPerItemTwo;
        }

        public String getGridViewAdPerItemThree() {
            return gridViewAdPerItemThree;
        }

        public String getListViewAd() {
            return listViewAd;
        }

        public String getShowInterstitialClickCount() {
            return showInterstitialClickCount;
        }

        public String getAppAccountLink() {
            return appAccountLink;
        }

        public String getVersionCode() {
            return versionCode;
        }

        public String getPrivacyPolicy() {
            return privacyPolicy;
        }

        public String getAdButtonColor() {
            return adButtonColor;
        }

        public String getEligibleCountries() {
            return eligibleCountries;
        }

        public String getBlockedCountries() {
            return blockedCountries;
        }

        public String getAllowedCountries() {
            return allowedCountries;
        }

        public String getFallbackCountries() {
            return fallbackCountries;
        }
    }

    /**
     * Both parts are nested objects, and either may be null.
     */
    public static class Ads {
        private AdMobConfig adMob;
        private QurekaConfig qureka;

        public AdMobConfig getAdMob() {
            return adMob;
        }

        public QurekaConfig getQureka() {
            return qureka;
        }

        /**
         * adMobAdShow is this network's own switch. The five lists hold one entry per unit, in the
         * order the JSON array gives them.
         */
        public static class AdMobConfig {
            private boolean adMobAdShow;
            private List<OpenAdUnit> openAds;
            private List<NativeAdUnit> nativeAds;
            private List<InterstitialAdUnit> interstitialAds;
            private List<RewardedAdUnit> rewardedAds;
            private List<BannerAdUnit> bannerAds;

            /**
             * False when absent, the same as an explicit off.
             */
            public boolean getAdMobAdShow() {
                return adMobAdShow;
            }

            public List<OpenAdUnit> getOpenAds() {
                return openAds;
            }

            public List<NativeAdUnit> getNativeAds() {
                return nativeAds;
            }

            public List<InterstitialAdUnit> getInterstitialAds() {
                return interstitialAds;
            }

            public List<RewardedAdUnit> getRewardedAds() {
                return rewardedAds;
            }

            public List<BannerAdUnit> getBannerAds() {
                return bannerAds;
            }

            /**
             * One AdMob ad unit id.
             */
            public static class AdUnit {
                /**
                 * The only field. The empty subclasses below add nothing, and Gson picks each
                 * list's element type from the field's declared generic type, so every unit reads
                 * just this id.
                 */
                private String id;

                public String getId() {
                    return id;
                }
            }

            public static class OpenAdUnit extends AdUnit {
            }

            public static class NativeAdUnit extends AdUnit {
            }

            public static class InterstitialAdUnit extends AdUnit {
            }

            public static class RewardedAdUnit extends AdUnit {
            }

            public static class BannerAdUnit extends AdUnit {
            }
        }

        /**
         * qurekaLite and qurekaClose are switches. viewPerAd is text, like the AppSettings
         * numbers, and the three image lists share Image's single url field.
         */
        public static class QurekaConfig {
            private boolean qurekaLite;
            private boolean qurekaClose;
            private String viewPerAd;
            private String qurekaLink;
            private String predchampLink;
            private List<IconImage> iconImages;
            private List<InterstitialImage> interstitialImages;
            private List<NativeImage> nativeImages;

            public boolean getQurekaLite() {
                return qurekaLite;
            }

            public boolean getQurekaClose() {
                return qurekaClose;
            }

            public String getViewPerAd() {
                return viewPerAd;
            }

            public String getQurekaLink() {
                return qurekaLink;
            }

            public String getPredchampLink() {
                return predchampLink;
            }

            public List<IconImage> getIconImages() {
                return iconImages;
            }

            public List<InterstitialImage> getInterstitialImages() {
                return interstitialImages;
            }

            public List<NativeImage> getNativeImages() {
                return nativeImages;
            }

            /**
             * The address of one Qureka promo image.
             */
            public static class Image {
                /**
                 * The only field; IconImage, InterstitialImage and NativeImage add none, so each
                 * promo list holds plain urls under different element types.
                 */
                private String url;

                public String getUrl() {
                    return url;
                }
            }

            public static class IconImage extends Image {
            }

            public static class InterstitialImage extends Image {
            }

            public static class NativeImage extends Image {
            }
        }
    }

    /**
     * One of the maker's own apps, shown full-screen by InterstitialActivity.
     */
    public static class InHouseApp implements Serializable {
        /**
         * Implementing Serializable lets an instance travel through Java serialization, for
         * example as an Intent extra. Its fields are all strings, so they serialize without extra
         * work.
         */
        private String appLink;
        private String bannerUrl;
        private String iconUrl;
        private String title;
        private String subtitle;
        private String description;
        /**
         * installCount and rating are text, so they can be shown as sent without parsing.
         */
        private String installCount;
        private String rating;

        public String getAppLink() {
            return appLink;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getDescription() {
            return description;
        }

        public String getInstallCount() {
            return installCount;
        }

        public String getRating() {
            return rating;
        }
    }
}
