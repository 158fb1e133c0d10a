/*
 * Displays one tip: the toolbar title and body text come from the static header and description
 * fields, which a caller sets before starting this activity. Those fields are read once in
 * setUpViews, so changing them later does not update an open screen. Two native ads, large and
 * bottom banner, load on every resume, and back goes through an interstitial before the superclass
 * back handling.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.ui.binding.TipsAndTricksDetailsBinding;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.utils.AppUtils;

public class FFTipsAndTricksDetailsActivity extends FFFBaseActivity {

    Activity context;

    private TipsAndTricksDetailsBinding binding;

    /**
     * Static, so the values are shared by all instances and stay set after this screen closes; if
     * left null, the views show empty text.
     */
    public static String description,header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TipsAndTricksDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context=this;
        setUpViews();
    }

    private void setUpViews() {

        QurekaAdLoader.getInstance(context).loadAd(binding.layoutToolbar.qurekaImage,null,binding.layoutToolbar.qurekaLayout);
        binding.layoutToolbar.backImage.setOnClickListener(this::onBackClick);
        binding.layoutToolbar.titleText.setText(header);
        binding.tvDescription.setText(description);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.getInstance(context).loadNativeAd(binding.nativeBig.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG);
        AdManager.getInstance(context).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {

        AdManager.getInstance(context).showAd(this::exitAfterAd, AppUtils.ClickTrigger.BACK_CLICK);
    }

    private void exitAfterAd(boolean adShown) {
        FFTipsAndTricksDetailsActivity.super.onBackPressed();
    }
}
