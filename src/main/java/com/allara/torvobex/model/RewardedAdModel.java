package com.allara.torvobex.model;

import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * A rewarded ad unit and its loaded ad or null.
 */
public class RewardedAdModel {
    private final String adUnitId;
    /**
     * Immutable: RewardedAdManager empties a slot by storing a copy with a null ad.
     */
    private final RewardedAd ad;

    public RewardedAdModel(String adUnitId, RewardedAd ad) {
        this.adUnitId = adUnitId;
        this.ad = ad;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public RewardedAd getAd() {
        return ad;
    }
}
