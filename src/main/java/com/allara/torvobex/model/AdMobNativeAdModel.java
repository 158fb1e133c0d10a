package com.allara.torvobex.model;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A native ad unit and its loaded ad or null.
 */
public class AdMobNativeAdModel {
    private final String adUnitId;
    /**
     * Final fields: a different ad needs a new model.
     */
    private final NativeAd ad;

    public AdMobNativeAdModel(String adUnitId, NativeAd ad) {
        this.adUnitId = adUnitId;
        this.ad = ad;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
