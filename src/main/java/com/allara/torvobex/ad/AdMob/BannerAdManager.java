package com.allara.torvobex.ad.AdMob;

import java.util.ArrayList;

/**
 * Holds the AdMob banner units the base SplashActivity stored; no screen shows a banner.
 */
public class BannerAdManager {
    /**
     * Static, so the list lives for the whole process and is shared by every caller.
     */
    public static ArrayList<String> bannerAdIds = new ArrayList<>();
}
