/*
 * Shows the running diamond total from DiamondViewModel in the toolbar and offers a refer button
 * that opens the rate-app dialog from RateAppHelper. Its two native ads load again on every
 * resume. Back navigation, whether from the toolbar icon or the system, goes through
 * AdManager.showAd, and the screen finishes only in the ad callback.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.utils.AppUtils;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.DiamondViewModel;

import app.ui.binding.ReferBinding;
import callback.AdShowCallback;
import helper.RateAppHelper;

public class ReferFFCodeActivity extends FFFBaseActivity {
    DiamondViewModel viewModel;
    private ReferBinding binding;
    Activity activity;

    private void setupViewModel() {
        viewModel = new ViewModelProvider(this).get(DiamondViewModel.class);
        // The observer follows this activity's lifecycle, so updateCount runs only while the
        // screen is at least started.
        viewModel.getTotalDiamonds().observe(this, this::updateCount);
    }

    private void setupListeners() {
        binding.textViewReferNow.setOnClickListener(this::onReferClicked);
        binding.layoutToolbar.textViewTitleToolbar.setText("Refers");
        binding.layoutToolbar.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    void loadAds() {
        AdManager.getInstance(activity).loadNativeAd(binding.nativeBig.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG);
        AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setupListeners and setupViewModel both use the binding, so inflation has to come first.
        // The activity field is set before them because loadAds and the click handlers pass it on.
        super.onCreate(savedInstanceState);
        binding = ReferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = ReferFFCodeActivity.this;
        setupListeners();
        setupViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadAds();
    }

    /**
     * A null total leaves the toolbar text as it was. Any other value is written as plain decimal
     * text.
     */
    private void updateCount(Integer count) {
        if (count != null) {
            binding.layoutToolbar.textViewTotal.setText("" + count);
        }
    }

    /**
     * The refer button opens the rating dialog and does not share a code.
     */
    private void onReferClicked(View view) {
        RateAppHelper.openRateDialog(activity);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is called from the callback whether an ad was shown or not, so the
        // screen closes only after AdManager reports back.
        AdManager.getInstance(activity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean adShow) {
                ReferFFCodeActivity.super.onBackPressed();
            }
        }, AppUtils.ClickTrigger.BACK_CLICK);
    }
}
