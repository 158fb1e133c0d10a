package com.allara.torvobex.model;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * An interstitial ad unit and its loaded ad or null.
 */
public class InterstitialAdModel {
    private final String adUnitId;
    /**
     * Final fields: a newly loaded ad means building a new model.
     */
    private final InterstitialAd ad;

    public InterstitialAdModel(String adUnitId, InterstitialAd ad) {
        this.adUnitId = adUnitId;
        this.ad = ad;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public InterstitialAd getAd() {
        return ad;
    }
}
