/*
 * Fetches remote settings through ApiService and spreads them over shared preferences, static
 * AdCache fields and the static ad-id lists of the ad managers, then tells an EventListener how
 * the app should go on. loadSettings starts the request. On a successful response, onResponse runs
 * the store steps in a fixed order, and that order matters. storeAdIntervals reads counters that
 * storeAdLimits has just saved. storeAdUnits and applyCountryRestriction can then zero those
 * intervals and switch Qureka lite off, so their values win. Each outcome reports at most one
 * listener call, then drops the listener. onCreate and onDestroy mark AppOpenManager.Splash_Start
 * while this activity exists.
 */
package com.allara.torvobex.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.AppCompatActivity;

import app.api.client.ApiService;
import app.api.client.BaseApiClient;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.allara.torvobex.ad.AdMob.BannerAdManager;
import com.allara.torvobex.ad.AdMob.InterstitialAdManager;
import com.allara.torvobex.ad.AdMob.NativeAdManager;
import com.allara.torvobex.ad.AdMob.RecyclerViewNativeAdManager;
import com.allara.torvobex.ad.AdMob.RewardedAdManager;
import com.allara.torvobex.ad.AppOpenManager;
import com.allara.torvobex.model.AdMobNativeAdModel;
import com.allara.torvobex.model.InterstitialAdModel;
import com.allara.torvobex.model.OpenAdModel;
import com.allara.torvobex.model.RewardedAdModel;
import com.allara.torvobex.model.SettingsResponse;
import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.AppUtils;
import com.allara.torvobex.utils.MainApplication;

import java.util.ArrayList;

import app.events.listener.EventListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {
    /**
     * The activity given to loadSettings. It supplies the package name for the update link and the
     * context for the native ad prefetch.
     */
    Activity activity;
    /**
     * Passed to AppUtils.isUpdateAvailable in proceed to decide whether an update is offered.
     */
    int appVersion;
    /**
     * The network country ISO code, which can be empty when no network country is known. Every
     * comparison uses equalsIgnoreCase, so case in the server lists does not matter.
     */
    String countryCode;
    ApiService apiService;
    /**
     * Filled from fallbackCountries in applyCountrySettings, which then picks one entry at random
     * as the server.
     */
    private final ArrayList<String> randomCountries = new ArrayList();
    /**
     * Set to null after each report, so later paths find it null and report nothing more.
     */
    EventListener listener = null;
    /**
     * These four hold comma-separated country codes. They start as "" so split works when the
     * server omits a list, and a null value from the server keeps the previous content.
     */
    private String allowedCountries = "";
    private String blockedCountries = "";
    private String eligibleCountries = "";
    private String fallbackCountries = "";
    /**
     * Stored from loadSettings and also sent with the request.
     */
    Boolean testMode;

    /**
     * Copies the feature flags as given. Each getter chain is dereferenced without a null check,
     * so appSettings, ads, adMob and qureka must all be present in the response.
     */
    private void storeSettings(SettingsResponse response) {
        MainApplication.sharedPreferencesHelper.setVersionupdatedialog(response.getAppSettings().getVersionUpdateDialog());
        MainApplication.sharedPreferencesHelper.setRedirectotherapp(response.getAppSettings().getRedirectOtherApp());
        MainApplication.sharedPreferencesHelper.setShowadinapp(response.getAppSettings().getShowAdInApp());
        MainApplication.sharedPreferencesHelper.setAdMobAdShow(response.getAds().getAdMob().getAdMobAdShow());
        MainApplication.sharedPreferencesHelper.setAltIntAppOpenStuse(response.getAppSettings().getAltIntAppOpenStatus());
        MainApplication.sharedPreferencesHelper.setAMDClickStatus(response.getAppSettings().getAmdClickStatus());
        MainApplication.sharedPreferencesHelper.setAppopenad(response.getAppSettings().getAppOpenAd());
        MainApplication.sharedPreferencesHelper.setAdshowingpopup(response.getAppSettings().getAdShowingPopup());
        MainApplication.sharedPreferencesHelper.setShowappinhouse(response.getAppSettings().getShowAppInhouse());
        MainApplication.sharedPreferencesHelper.setQurekaLite(response.getAds().getQureka().getQurekaLite());
        MainApplication.sharedPreferencesHelper.setQurekaClose(response.getAds().getQureka().getQurekaClose());
        MainApplication.sharedPreferencesHelper.setButtonAnimation(Boolean.valueOf(response.getAppSettings().getButtonAnimation()));
        MainApplication.sharedPreferencesHelper.setVpnEnable(Boolean.valueOf(response.getAppSettings().getVpnEnable()));
        MainApplication.sharedPreferencesHelper.setExitScreen(Boolean.parseBoolean(response.getAppSettings().getExitScreen()));
    }

    /**
     * Each counter is saved only when its string is non-null and not blank after trimming, so a
     * missing value keeps what was stored before. " 5 " saves 5, and a value such as "5a" makes
     * parseInt throw.
     */
    private void storeAdLimits(SettingsResponse response) {
        if (response.getAppSettings().getIntCounter() != null && !response.getAppSettings().getIntCounter().trim().isEmpty()) {
            MainApplication.sharedPreferencesHelper.setIntCounter(Integer.parseInt(response.getAppSettings().getIntCounter().trim()));
        }

        if (response.getAppSettings().getIntBackCounter() != null && !response.getAppSettings().getIntBackCounter().trim().isEmpty()) {
            MainApplication.sharedPreferencesHelper.setIntBackCounter(Integer.parseInt(response.getAppSettings().getIntBackCounter().trim()));
        }

        if (response.getAppSettings().getShowEntryScreen() != null && !response.getAppSettings().getShowEntryScreen().trim().isEmpty()) {
            MainApplication.sharedPreferencesHelper.setShowEntryScreen(Integer.parseInt(response.getAppSettings().getShowEntryScreen().trim()));
        }

        if (response.getAppSettings().getGridViewAdPerItemTwo() != null && !response.getAppSettings().getGridViewAdPerItemTwo().trim().isEmpty()) {
            MainApplication.sharedPreferencesHelper.setGridViewAdPerItemTwo(Integer.parseInt(response.getAppSettings().getGridViewAdPerItemTwo().trim()));
        }

        if (response.getAppSettings().getGridViewAdPerItemThree() != null && !response.getAppSettings().getGridViewAdPerItemThree().trim().isEmpty()) {
            MainApplication.sharedPreferencesHelper.setGridViewAdPerItemThree(Integer.parseInt(response.getAppSettings().getGridViewAdPerItemThree().trim()));
        }

        if (response.getAppSettings().getListViewAd() != null && !response.getAppSettings().getListViewAd().trim().isEmpty()) {
            MainApplication.sharedPreferencesHelper.setListViewAd(Integer.parseInt(response.getAppSettings().getListViewAd().trim()));
        }

        if (response.appSettings.getShowInterstitialClickCount() != null && !response.getAppSettings().getShowInterstitialClickCount().trim().isEmpty()) {
            MainApplication.sharedPreferencesHelper.setShowInterstitialClickCount(Integer.parseInt(response.getAppSettings().getShowInterstitialClickCount().trim()));
        }

        // Unlike the counters above, this one is reset to 0 when the value is missing, and Qureka
        // lite is then switched off, since the lists place a Qureka tile every that many items.
        if (response.getAds().getQureka().getViewPerAd() != null && !response.getAds().getQureka().getViewPerAd().trim().isEmpty()) {
            AdCache.QUREKA_VIEW_PER_AD = Integer.parseInt(response.getAds().getQureka().getViewPerAd().trim());
        } else {
            AdCache.QUREKA_VIEW_PER_AD = 0;
            MainApplication.sharedPreferencesHelper.setQurekaLite(Boolean.FALSE);
        }

    }

    /**
     * Trims every value except the privacy policy, which is stored as received. Each trim needs a
     * non-null string.
     */
    private void storeStringSettings(SettingsResponse response) {
        MainApplication.sharedPreferencesHelper.setAppaccountlink(response.getAppSettings().getAppAccountLink().trim());
        MainApplication.sharedPreferencesHelper.setVersioncode(response.getAppSettings().getVersionCode().trim());
        MainApplication.sharedPreferencesHelper.setPrivacypolicy(response.getAppSettings().getPrivacyPolicy());
        MainApplication.sharedPreferencesHelper.setQurekaLink(response.getAds().getQureka().getQurekaLink().trim());
        MainApplication.sharedPreferencesHelper.setPredchampLink(response.getAds().getQureka().getPredchampLink().trim());
    }

    // Reports the outcome to the listener once, then drops it.
    private void proceed(Boolean preloadNativeAd) {
        if (MainApplication.sharedPreferencesHelper.getRedirectotherapp()) {
            if (this.listener != null) {
                this.listener.onAppRedirect(MainApplication.sharedPreferencesHelper.getAppaccountlink());
                this.listener = null;
            }
        } else if (MainApplication.sharedPreferencesHelper.getVersionupdatedialog() && AppUtils.isUpdateAvailable(this.appVersion)) {
            if (this.listener != null) {
                // The store link is built from the package name of the activity given to
                // loadSettings.
                this.listener.onAppUpdate("https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
                this.listener = null;
            }
        } else if (preloadNativeAd) {
            // The prefetch runs even when the listener is already null. Only the
            // onUnderMaintenance report depends on the listener.
            NativeAdManager.getInstance(this.activity).prefetchNativeAd();
            if (this.listener != null) {
                this.listener.onUnderMaintenance();
                this.listener = null;
            }
        } else if (this.listener != null) {
            this.listener.onResponseSuccess();
            this.listener = null;
        }

    }

    /**
     * Accepts only a "#" followed by exactly six hex digits, after trimming. " #1A2b3C " stores
     * "#1A2b3C", while "#FFF", "1A2B3C", a blank value or null all store "", which stands for no
     * colour.
     */
    private void storeThemeColor(SettingsResponse response) {
        if (response.getAppSettings().getAdButtonColor() != null) {
            if (!response.getAppSettings().getAdButtonColor().trim().isEmpty() && response.getAppSettings().getAdButtonColor().trim().matches("^#([a-fA-F0-9]{6})$")) {
                MainApplication.sharedPreferencesHelper.setAdButtonColor(response.getAppSettings().getAdButtonColor().trim());
            } else {
                MainApplication.sharedPreferencesHelper.setAdButtonColor("");
            }
        } else {
            MainApplication.sharedPreferencesHelper.setAdButtonColor("");
        }

    }

    /**
     * Runs only when ads are enabled. Each id from the response is appended to a static list, and
     * the lists are not cleared here.
     */
    private void storeAdUnits(SettingsResponse response) {
        int i;
        if (response.getAppSettings().getShowAdInApp()) {
            if (response.getAds().getAdMob().getAdMobAdShow()) {
                for (i = 0; i < response.getAds().getAdMob().getOpenAds().size(); ++i) {
                    // Each open ad starts with only its trimmed id, a null second value and 0L.
                    OpenAdModel openAd = new OpenAdModel(response.getAds().getAdMob().getOpenAds().get(i).getId().trim(), null, 0L);
                    AppOpenManager.adMobOpenAdModels.add(openAd);
                }

                for (i = 0; i < response.getAds().getAdMob().getNativeAds().size(); ++i) {
                    AdMobNativeAdModel nativeAd = new AdMobNativeAdModel(response.getAds().getAdMob().getNativeAds().get(i).getId().trim(), null);
                    NativeAdManager.adMobNativeAdModels.add(nativeAd);
                }

                // The same native ids get separate model objects for the RecyclerView manager, so
                // the two managers never share an instance.
                for (i = 0; i < response.getAds().getAdMob().getNativeAds().size(); ++i) {
                    AdMobNativeAdModel nativeAd = new AdMobNativeAdModel(response.getAds().getAdMob().getNativeAds().get(i).getId().trim(), null);
                    RecyclerViewNativeAdManager.adMobNativeAdModels.add(nativeAd);
                }

                for (i = 0; i < response.getAds().getAdMob().getInterstitialAds().size(); ++i) {
                    InterstitialAdModel interstitialAd = new InterstitialAdModel(response.getAds().getAdMob().getInterstitialAds().get(i).getId().trim(), null);
                    InterstitialAdManager.adMobInterstitialAds.add(interstitialAd);
                }

                for (i = 0; i < response.getAds().getAdMob().getRewardedAds().size(); ++i) {
                    RewardedAdModel rewardedAd = new RewardedAdModel(response.getAds().getAdMob().getRewardedAds().get(i).getId().trim(), null);
                    RewardedAdManager.adMobRewardedAds.add(rewardedAd);
                }

                for (i = 0; i < response.getAds().getAdMob().getBannerAds().size(); ++i) {
                    BannerAdManager.bannerAdIds.add(response.getAds().getAdMob().getBannerAds().get(i).getId().trim());
                }
            }

            // The in-house app list is taken only when in-house promotion is enabled.
            if (response.getAppSettings().getShowAppInhouse()) {
                AdCache.appInhouses = response.getAppInhouses();
            }

            if (response.getAds().getQureka().getQurekaLite()) {
                for (i = 0; i < response.getAds().getQureka().getIconImages().size(); ++i) {
                    AdCache.iconUrlList.add(response.getAds().getQureka().getIconImages().get(i).getUrl().trim());
                }

                for (i = 0; i < response.getAds().getQureka().getInterstitialImages().size(); ++i) {
                    AdCache.interstitialImagesUrlList.add(response.getAds().getQureka().getInterstitialImages().get(i).getUrl().trim());
                }

                for (i = 0; i < response.getAds().getQureka().getNativeImages().size(); ++i) {
                    AdCache.nativeImagesUrlList.add(response.getAds().getQureka().getNativeImages().get(i).getUrl().trim());
                }

                // If no icon URL has been collected, Qureka lite is switched off even though the
                // server enabled it.
                if (AdCache.iconUrlList.isEmpty()) {
                    MainApplication.sharedPreferencesHelper.setQurekaLite(Boolean.FALSE);
                }
            }
        } else {
            // With ads off, all grid and list intervals become 0. This overrides the
            // storeAdIntervals call made earlier in onResponse.
            this.storeAdIntervals(0, 0, 0);
            MainApplication.sharedPreferencesHelper.setQurekaLite(Boolean.FALSE);
        }

    }

    // A non-zero interval n also stores 2n - 1 as its multiplied form.
    private void storeAdIntervals(int twoItemInterval, int threeItemInterval, int listInterval) {
        // Example: an interval of 3 stores 3 and 5 (3 * 2 - 1). An interval of 4 stores 4 and 7,
        // and 0 stores 0 for both.
        if (threeItemInterval != 0) {
            AdCache.GRID_VIEW_PER_THREE_ITEM_AD = threeItemInterval;
            AdCache.GRID_VIEW_PER_THREE_ITEM_AD_MULTIPLY = threeItemInterval * 2 - 1;
        } else {
            AdCache.GRID_VIEW_PER_THREE_ITEM_AD = 0;
            AdCache.GRID_VIEW_PER_THREE_ITEM_AD_MULTIPLY = 0;
        }

        if (twoItemInterval != 0) {
            AdCache.GRID_VIEW_PER_TWO_ITEM_AD = twoItemInterval;
            AdCache.GRID_VIEW_PER_TWO_ITEM_AD_MULTIPLY = twoItemInterval * 2 - 1;
        } else {
            AdCache.GRID_VIEW_PER_TWO_ITEM_AD = 0;
            AdCache.GRID_VIEW_PER_TWO_ITEM_AD_MULTIPLY = 0;
        }

        // The list interval is stored as given and has no multiplied form.
        AdCache.LIST_VIEW_PER_AD = listInterval;
    }

    private void applyCountryRestriction(SettingsResponse response) {
        // A null list keeps the value from an earlier call, which starts as "".
        if (response.getAppSettings().getEligibleCountries() != null) {
            this.eligibleCountries = response.getAppSettings().getEligibleCountries().trim();
        }

        // If the list is empty, split gives one "" entry. A blank entry matches no country, not
        // even the empty code of a device without a SIM, so both flags are set to false.
        String[] countries = this.eligibleCountries.split(",");
        int count = countries.length;

        // Non-matching entries set both flags to false. A later match overwrites them and returns,
        // so the outcome is true if any entry matches. For example, "IN,US" with code "us" first
        // sets false for "IN", then matches "US".
        for (int i = 0; i < count; ++i) {
            String country = countries[i];
            if (country.trim().isEmpty() || !country.trim().equalsIgnoreCase(this.countryCode)) {
                MainApplication.sharedPreferencesHelper.setCountryClick(false);
                MainApplication.sharedPreferencesHelper.setShowCountyClick(false);
            } else {
                // Uses the click count that storeAdLimits saved in this run, or the value stored
                // earlier. That count replaces both interstitial counters.
                MainApplication.sharedPreferencesHelper.setIntCounter(MainApplication.sharedPreferencesHelper.getShowInterstitialClickCount());
                MainApplication.sharedPreferencesHelper.setIntBackCounter(MainApplication.sharedPreferencesHelper.getShowInterstitialClickCount());
                MainApplication.sharedPreferencesHelper.setShowCountyClick(true);
                MainApplication.sharedPreferencesHelper.setShowEntryScreen(0);
                // Zeroes every grid and list interval. This runs after storeAdUnits, so a matching
                // country always ends with no in-list ads and Qureka lite off.
                this.storeAdIntervals(0, 0, 0);
                MainApplication.sharedPreferencesHelper.setCountryClick(true);
                MainApplication.sharedPreferencesHelper.setQurekaLite(Boolean.FALSE);
                return;
            }
        }

    }

    /**
     * Sets the VPN visibility flag and a VPN server from the three country lists, keeping earlier
     * list values when the server sends null.
     */
    private void applyCountrySettings(SettingsResponse response) {
        if (response.getAppSettings().getBlockedCountries() != null) {
            this.blockedCountries = response.getAppSettings().getBlockedCountries().trim();
        }

        if (response.getAppSettings().getAllowedCountries() != null) {
            this.allowedCountries = response.getAppSettings().getAllowedCountries().trim();
        }

        if (response.getAppSettings().getFallbackCountries() != null) {
            this.fallbackCountries = response.getAppSettings().getFallbackCountries().trim();
        }

        String[] countries;
        int count;
        int i;
        String country;
        // A non-empty allowed list decides alone, and the blocked list is then ignored.
        if (!this.allowedCountries.isEmpty()) {
            countries = this.allowedCountries.split(",");
            count = countries.length;

            // Each miss sets false, and a match sets true and stops. For example, with "us,ca" and
            // code "ca", the flag ends true. With no match, the last write is false.
            for (i = 0; i < count; ++i) {
                country = countries[i];
                if (country.trim().equalsIgnoreCase(this.countryCode)) {
                    MainApplication.sharedPreferencesHelper.setVpnShow(true);
                    break;
                }

                MainApplication.sharedPreferencesHelper.setVpnShow(false);
            }
        } else {
            // An empty blocked list splits into one "" entry, which the isEmpty check skips, so
            // the flag ends true. A listed code sets false and stops.
            countries = this.blockedCountries.split(",");
            count = countries.length;

            for (i = 0; i < count; ++i) {
                country = countries[i];
                if (!country.trim().isEmpty() && country.trim().equalsIgnoreCase(this.countryCode)) {
                    MainApplication.sharedPreferencesHelper.setVpnShow(false);
                    break;
                }

                MainApplication.sharedPreferencesHelper.setVpnShow(true);
            }
        }

        // With no fallback list, the server is fixed to "us".
        if (this.fallbackCountries.isEmpty()) {
            MainApplication.sharedPreferencesHelper.setVpnServer("us");
        } else {
            String[] servers = this.fallbackCountries.split(",");
            int serverCount = servers.length;

            String server;
            for (i = 0; i < serverCount; ++i) {
                country = servers[i];
                server = country.trim();
                // Entries are trimmed but not checked for blanks, so "us,,de" adds an empty server
                // name.
                this.randomCountries.add(server);
            }

            // Picks one of the listed servers at random.
            i = (int) (Math.random() * this.randomCountries.size());
            // Math.random() is below 1, so the index stays within 0 to size - 1. With three
            // entries and a draw of 0.7, (int) 2.1 gives index 2.
            server = this.randomCountries.get(i);
            MainApplication.sharedPreferencesHelper.setVpnServer(server);
        }

    }

    /**
     * Starts the request and returns at once. The result arrives later in the Retrofit callback,
     * and the listener hears one outcome at most. MainApplication.sharedPreferencesHelper must
     * already exist.
     */
    public void loadSettings(Activity activity, String key, String value, int appVersion, boolean testMode, EventListener listener) {
        this.activity = activity;
        this.appVersion = appVersion;
        this.listener = listener;
        this.testMode = testMode;
        this.countryCode = ((TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkCountryIso();
        this.apiService = BaseApiClient.getInstance().getService();
        // Sends the key pair, testMode and the first-install flag. The flag is cleared in
        // onResponse after any successful HTTP status.
        this.apiService.addApiKey(key, value, testMode, MainApplication.sharedPreferencesHelper.getFirstTimeAppInstall()).enqueue(new Callback<SettingsResponse>() {
            @Override
            public void onFailure(@NonNull Call<SettingsResponse> call, @NonNull Throwable throwable) {
                // A network failure or a non-2xx response both report onResponseFail. A response with
                // success set to false reports onStatusChange.
                if (SplashActivity.this.listener != null) {
                    SplashActivity.this.listener.onResponseFail();
                    SplashActivity.this.listener = null;
                }

            }

            @Override
            public void onResponse(@NonNull Call<SettingsResponse> call, @NonNull Response<SettingsResponse> response) {
                if (response.isSuccessful()) {
                    // Cleared on any 2xx response, even when the body then reports success as
                    // false.
                    MainApplication.sharedPreferencesHelper.setFirstTimeAppInstall(Boolean.FALSE);
                    // The body is serialised with Gson and parsed again, so the code below works
                    // on a separate SettingsResponse instance.
                    String json = (new Gson()).toJson(response.body());
                    SettingsResponse settings = (new Gson()).fromJson(json, SettingsResponse.class);
                    if (settings.isSuccess()) {
                        SplashActivity.this.storeSettings(settings);
                        SplashActivity.this.storeStringSettings(settings);
                        SplashActivity.this.storeAdLimits(settings);
                        SplashActivity.this.storeThemeColor(settings);
                        // Reads the counters that storeAdLimits has just saved, so it must run
                        // after storeAdLimits.
                        SplashActivity.this.storeAdIntervals(MainApplication.sharedPreferencesHelper.getGridViewAdPerItemTwo(), MainApplication.sharedPreferencesHelper.getGridViewAdPerItemThree(), MainApplication.sharedPreferencesHelper.getListViewAd());
                        SplashActivity.this.applyCountrySettings(settings);
                        // storeAdUnits runs before applyCountryRestriction, so a country match can
                        // still zero the intervals and switch Qureka lite off afterwards.
                        SplashActivity.this.storeAdUnits(settings);
                        SplashActivity.this.applyCountryRestriction(settings);
                        // The preload flag chooses which branch of proceed runs when neither
                        // redirect nor update applies.
                        SplashActivity.this.proceed(Boolean.valueOf(settings.getAppSettings().getPreloadNativeAd()));
                    } else if (SplashActivity.this.listener != null) {
                        SplashActivity.this.listener.onStatusChange();
                        SplashActivity.this.listener = null;
                    }
                } else if (SplashActivity.this.listener != null) {
                    SplashActivity.this.listener.onResponseFail();
                    SplashActivity.this.listener = null;
                }

            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set here and cleared in onDestroy, so it is true only while this activity exists.
        AppOpenManager.Splash_Start = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppOpenManager.Splash_Start = false;
    }
}
