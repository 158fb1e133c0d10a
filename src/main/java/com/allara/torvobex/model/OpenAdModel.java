package com.allara.torvobex.model;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * An app-open ad unit, its loaded ad or null, and when that ad was loaded.
 */
public class OpenAdModel {
    private final String adUnitId;
    private final AppOpenAd ad;
    /**
     * Immutable, so a reload replaces the ad and its timestamp together in a new model.
     */
    private final long timestamp;

    public OpenAdModel(String adUnitId, AppOpenAd ad, long timestamp) {
        this.adUnitId = adUnitId;
        this.ad = ad;
        this.timestamp = timestamp;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public AppOpenAd getAd() {
        return ad;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
