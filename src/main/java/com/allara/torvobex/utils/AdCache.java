/*
 * Holds process-wide static state with no synchronization: constant preference keys, list spacing
 * numbers that start at 0, promo image and in-house app lists that start empty, and three maps of
 * prepared native ad views. Every field is public and all but the keys are mutable, so any class
 * can fill or clear them, and readers see the defaults until something writes them. getImageUrl is
 * the one method, and it only reads.
 */
package com.allara.torvobex.utils;

import com.allara.torvobex.model.SettingsResponse;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * Preference keys, the ad intervals and ad lists the base SplashActivity stores, and the native ad
 * views RecyclerViewNativeAdManager made for list rows, keyed by row position.
 */
public class AdCache {
    /**
     * Each key's text matches its constant name. Changing a string strands any values saved under
     * the old text.
     */
    public static final String AMDClickStatus = "AMDClickStatus";
    public static final String CountryClick = "CountryClick";
    public static final String AccessToken = "AccessToken";
    public static final String Aura_user_id = "Aura_user_id";
    public static final String IntCounter = "IntCounter";
    public static final String IntBackCounter = "IntBackCounter";
    public static final String PredchampLink = "PredchampLink";
    public static final String QurekaLink = "QurekaLink";
    public static final String versionupdatedialog = "versionupdatedialog";
    public static final String versioncode = "versioncode";
    public static final String setShowInterstitialClickCount = "setShowInterstitialClickCount";
    public static final String showEntryScreen = "showEntryScreen";
    public static final String ListViewAd = "ListViewAd";
    public static final String GridViewAdPerItemTwo = "GridViewAdPerItemTwo";
    public static final String GridViewAdPerItemThree = "GridViewAdPerItemThree";
    public static final String appopenad = "appopenad";
    public static final String AdMobAdShow = "AdMobAdShow";
    public static final String AltIntAppOpenStuse = "AltIntAppOpenStuse";
    public static final String first_time_app_install = "first_time_app_install";
    public static final String QurekaLite = "QurekaLite";
    public static final String vpnEnable = "vpnEnable";
    public static final String QurekaClose = "QurekaClose";
    public static final String privacypolicy = "privacypolicy";
    public static final String appaccountlink = "appaccountlink";
    public static final String AdButtonColor = "AdButtonColor";
    public static final String showCountyClick = "showCountyClick";
    public static final String adshowingpopup = "adshowingpopup";
    public static final String buttonAnimation = "buttonAnimation";
    public static final String exitScreen = "exitScreen";
    public static final String ShowIPTV = "ShowIPTV";
    public static final String Vpn = "Vpn";
    public static final String VpnServer = "VpnServer";
    public static final String VpnShow = "VpnShow";
    public static final String showappinhouse = "showappinhouse";
    public static final String showadinapp = "showadinapp";
    public static final String redirectotherapp = "redirectotherapp";

    /**
     * Lists show an ad (or a Qureka tile) every this many items; 0 means none.
     */
    public static int GRID_VIEW_PER_TWO_ITEM_AD = 0;
    public static int GRID_VIEW_PER_TWO_ITEM_AD_MULTIPLY = 0;
    public static int GRID_VIEW_PER_THREE_ITEM_AD = 0;
    public static int GRID_VIEW_PER_THREE_ITEM_AD_MULTIPLY = 0;
    public static int LIST_VIEW_PER_AD = 0;
    public static int QUREKA_VIEW_PER_AD = 0;

    /**
     * QurekaAdLoader hides its slots while this is empty and otherwise shows a random entry from
     * it.
     */
    public static ArrayList<String> iconUrlList = new ArrayList<>();
    public static ArrayList<String> interstitialImagesUrlList = new ArrayList<>();
    public static ArrayList<String> nativeImagesUrlList = new ArrayList<>();
    /**
     * Declared as List, so the whole list can be replaced with one from the settings response, not
     * only added to.
     */
    public static List<SettingsResponse.InHouseApp> appInhouses = new ArrayList<>();

    /**
     * Holds one view per row position; putting a second view at the same position replaces the
     * first. Big, medium and small views live in separate maps, so one position can have an entry
     * in each.
     */
    public static HashMap<Integer, NativeAdView> nativeAdViewHashMapBig = new HashMap<>();
    public static HashMap<Integer, NativeAdView> nativeAdViewHashMapMedium = new HashMap<>();
    public static HashMap<Integer, NativeAdView> nativeAdViewHashMapSmall = new HashMap<>();

    /**
     * A random Qureka full-screen image, or "" when there is none.
     */
    public static String getImageUrl() {
        // Required, because Random.nextInt(0) throws IllegalArgumentException.
        if (interstitialImagesUrlList.isEmpty()) {
            return "";
        }
        // A fresh Random on each call. With three urls, nextInt(3) gives 0, 1 or 2, so each entry
        // is equally likely.
        return interstitialImagesUrlList.get(new Random().nextInt(interstitialImagesUrlList.size()));
    }
}
