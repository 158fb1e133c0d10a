/*
 * Shows one weapon image whose drawable resource id arrives in the "data" int extra, and reloads
 * two native ads on every resume. Back navigation goes through AdManager's ad step and finishes
 * only inside its callback, whatever showThisTime holds.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.os.Bundle;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.utils.AppUtils;

import callback.AdShowCallback;
import app.ui.binding.WeaponsDetailBinding;

public class FFGunDetailActivity extends FFFBaseActivity {

    WeaponsDetailBinding binding;
    Activity hostActivity;
    int gunImageRes;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WeaponsDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hostActivity = this;
        setupImage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.getInstance(hostActivity).loadNativeAd(binding.nativeBig.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG);
        AdManager.getInstance(hostActivity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
    }

    private void setupImage() {
        // The extra holds a drawable resource id, read as 0 when missing.
        gunImageRes = getIntent().getIntExtra("data", 0);
        binding.imgData.setImageResource(gunImageRes);
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance(hostActivity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean showThisTime) {
                // The qualified super reaches the activity's own parent. Inside the anonymous
                // class a bare super would refer to the callback's parent type, and
                // onBackPressed() would re-enter this override.
                FFGunDetailActivity.super.onBackPressed();
            }
        }, AppUtils.ClickTrigger.BACK_CLICK);
    }
}
