/*
 * Shows a single "Tips" step screen whose Next button opens FFTipsActivity after AdManager's ad
 * callback, with a large native ad requested on each resume. Back does not return to the previous
 * screen: it starts ExitActivity and finishes this one.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.utils.AppUtils;

import app.ui.binding.StepActivityBinding;
import callback.AdShowCallback;

public class UseStepActivity extends FFFBaseActivity {

    Activity activity;
    private StepActivityBinding binding;

    private void setupViews() {
        binding.layoutToolbar.textViewTitle.setText("Tips");

        // Reads activity, so setupViews must run after onCreate assigns it.
        QurekaAdLoader.getInstance(activity).loadAd(binding.layoutToolbar.imageViewQurekaOne,null,binding.layoutToolbar.layoutQureka);

        binding.layoutNext.setOnClickListener(this::onTipsClicked);

    }
    @Override
    public void onBackPressed() {
        // The superclass handler is never called here; finishing removes this screen from the back
        // stack, so returning from ExitActivity does not land on it.
        startActivity(new Intent(activity, ExitActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StepActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();


        // Requested on every resume, so the large native ad reloads each time the screen comes
        // back.
        AdManager.getInstance(activity)
                .loadNativeAd(
                        binding.nativeBig.nativeAdLayout,
                        AppUtils.NativeAdSize.NATIVE_BIG
                );
    }

    private void onTipsClicked(View view) {
        AdManager.getInstance(activity).showAd(
                new AdShowCallback() {
                    @Override
                    public void onAdShown(boolean adShown) {
                        // adShown is ignored, so FFTipsActivity starts from the callback either
                        // way.
                        startActivity(new Intent(UseStepActivity.this, FFTipsActivity.class));
                    }
                },
                AppUtils.ClickTrigger.MAIN_CLICK
        );
    }

}
