/*
 * Shows a static tips page with two Qureka slots, one in the toolbar and one in the content, plus
 * a large native ad reloaded on every resume. Both the Play Now button and the back key first
 * request an interstitial through AdManager and act only in its callback: Play Now opens
 * HomePageActivity, and back runs the superclass back handling.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.binding.ActivityProTipsBinding;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.utils.AppUtils;

import callback.AdShowCallback;

public class FFTipsActivity extends FFFBaseActivity {

    Activity context;

    private ActivityProTipsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context=this;
        setUpViews();
    }

    private void setUpViews() {
        QurekaAdLoader.getInstance(context).loadAd(binding.layoutToolbar.imageViewQurekaOne,null,binding.layoutToolbar.layoutQureka);
        QurekaAdLoader.getInstance(context).loadAd(binding.qureka.imageViewQurekaOne,binding.qureka.imageViewQurekaTwo,binding.qureka.getRoot());
        binding.layoutToolbar.textViewTitle.setText("Pro Tips");
        binding.layoutPlayNow.setOnClickListener(this::openHomeAfterAd);

    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.getInstance(context).loadNativeAd(binding.nativeBig.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG);
    }


    @Override
    public void onBackPressed() {

        AdManager.getInstance(context).showAd(this::exitAfterAd, AppUtils.ClickTrigger.BACK_CLICK);
    }

    private void exitAfterAd(boolean adShown) {
        // Calls the superclass directly so the overridden onBackPressed, which asks for an ad, is
        // not called again.
        FFTipsActivity.super.onBackPressed();

    }

    private void openHomeAfterAd(View view) {
        AdManager.getInstance(context).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean adShow) {
                // Starts HomePageActivity without flags, so it is pushed on top of this screen.
                startActivity(new Intent(context,HomePageActivity.class));
            }
        }, AppUtils.ClickTrigger.MAIN_CLICK);
    }
}
