/*
 * Shows three guide buttons that each open one shared details screen with different text, plus a
 * Qureka banner and two native ads. Each button writes header and description into static fields
 * of FFTipsAndTricksDetailsActivity and then calls openTipsDetails. The text must therefore be set
 * before the launch, and the last write wins. Every launch and the back action go through
 * AdManager.showAd and happen only inside its callback.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.utils.AppUtils;
import com.torvobex.ffemots.skintools.R;

import app.ui.binding.DiamondsBinding;

import callback.AdShowCallback;

public class FreeFFDiamondsActivity extends FFFBaseActivity {
    DiamondsBinding binding;
    /**
     * Equals this, assigned in onCreate before setupViews because the Qureka and ad loaders use it
     * as their Context.
     */
    Activity activity;

    /**
     * Handling onCreate() functionality
     *
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DiamondsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        setupViews();
    }

    /**
     * Initializing basic things with UI
     */
    private void setupViews() {
        binding.toolbar.backImage.setOnClickListener(this::onBackButtonClick);
        binding.toolbar.titleText.setText("FFF Diamond");
        // The Qureka loader gets the toolbar image and layout, with null for its second argument.
        QurekaAdLoader.getInstance(activity).loadAd(binding.toolbar.qurekaImage, null,binding.toolbar.qurekaLayout);
        binding.btnPlayGame.setOnClickListener(this::showFreeGuideOne);
        binding.btnEveryDay.setOnClickListener(this::showFreeGuideTwo);
        binding.btnFreeBox.setOnClickListener(this::showFreeGuideThree);
    }

    /**
     * Handling guide one button click
     *
     * @param view Click view
     */
    private void showFreeGuideOne(View view) {
        // The details screen gets its text only through these static fields; no intent extras are
        // sent.
        FFTipsAndTricksDetailsActivity.header = "FREE Guide";
        FFTipsAndTricksDetailsActivity.description = getResources().getString(R.string.free_diamond_details_1);
        openTipsDetails();
    }

    /**
     * Handling guide two button click
     *
     * @param view Click view
     */
    private void showFreeGuideTwo(View view) {
        FFTipsAndTricksDetailsActivity.header = "FREE Guide";
        FFTipsAndTricksDetailsActivity.description = getResources().getString(R.string.free_diamond_details_2);
        openTipsDetails();
    }

    /**
     * Handling guide three button click
     *
     * @param view Click view
     */
    private void showFreeGuideThree(View view) {
        FFTipsAndTricksDetailsActivity.header = "FREE Guide";
        FFTipsAndTricksDetailsActivity.description = getResources().getString(R.string.free_diamond_details_3);
        openTipsDetails();
    }

    /**
     * Handling Back Button Click
     *
     * @param view Click View
     */
    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    /**
     * Load ads onResume()
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Loading native ads
        AdManager.getInstance(activity).loadNativeAd(binding.nativeBig.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG);
        // Both native slots are reloaded on every resume, not only after creation.
        AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
    }

    /**
     * FFF Tips and Tricks details activity open onClick()
     */
    private void openTipsDetails() {
        // Navigation happens inside the callback whatever adShow reports.
        AdManager.getInstance(activity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean adShow) {
                startActivity(new Intent(activity, FFTipsAndTricksDetailsActivity.class));
            }
        }, AppUtils.ClickTrigger.MAIN_CLICK);
    }

    @Override
    public void onBackPressed() {
        // The screen closes only when the ad callback calls super.onBackPressed.
        AdManager.getInstance(activity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean adShow) {
                FreeFFDiamondsActivity.super.onBackPressed();
            }
        }, AppUtils.ClickTrigger.BACK_CLICK);
    }
}
