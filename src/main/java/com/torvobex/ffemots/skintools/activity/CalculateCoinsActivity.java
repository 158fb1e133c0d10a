/*
 * Turns a typed number into a diamond figure with one of three multipliers. The multiplier is
 * chosen by the static selectedMode, which the opening screen sets before this one starts. The
 * first calculation also reveals the result and its heading. The toolbar title comes from
 * selectedTitle, the toolbar total follows the stored diamond sum through DiamondViewModel, and
 * back navigation waits on an ad.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.utils.AppUtils;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.DiamondViewModel;

import helper.ToastUtil;
import callback.AdShowCallback;
import app.ui.binding.ActivityCalculateBinding;

public class CalculateCoinsActivity extends FFFBaseActivity {
    Activity activity;
    DiamondViewModel viewModel;
    /**
     * Static, so the last value set stays between launches. It must be set before this activity
     * starts, and only 0, 1 and 2 are handled.
     */
    public static int selectedMode;
    public static String selectedTitle;
    private ActivityCalculateBinding binding;

    private void calculateCoins(View v) {
        // An empty field shows a toast and leaves any earlier answer on screen.
        if (binding.editTextCalculate.getText().toString().isEmpty()) {
            ToastUtil.showToast(activity, "Please Enter Number");
        } else {
            // The field takes digits only, and a double holds any count of them.
            double number = Double.parseDouble(binding.editTextCalculate.getText().toString());
            double diamondCount;
            switch (selectedMode) {
                case 0:
                    // Mode 0 scales down, for example 400 gives 5.0.
                    diamondCount = number * 0.0125;
                    break;
                case 1:
                    // Mode 1 multiplies by 35, for example 10 gives 350.0.
                    diamondCount = 35.0 * number;
                    break;
                case 2:
                    // Mode 2 multiplies by 60, for example 10 gives 600.0.
                    diamondCount = 60.0 * number;
                    break;
                default:
                    // Any other mode throws when the button is tapped.
                    throw new IllegalStateException("Unexpected value: " + selectedMode);
            }
            binding.scrollView.fullScroll(View.FOCUS_DOWN);
            // The double is concatenated as it is, so whole results keep their trailing .0, as in
            // "350.0 ML Diamonds".
            binding.textViewAnswear.setText(diamondCount + " ML Diamonds");
            binding.textViewAnswear.setVisibility(View.VISIBLE);
            binding.textViewTitle.setVisibility(View.VISIBLE);
        }
    }

    private void setupViewModel() {
        viewModel = new ViewModelProvider(this).get(DiamondViewModel.class);
        viewModel.getTotalDiamonds().observe(this, this::showResult);
    }

    private void setupListeners() {
        binding.layoutToolbar.imageViewBack.setOnClickListener(this::onBackClick);
        // Read only once here, so a later change to selectedTitle does not update a screen that is
        // already open.
        binding.layoutToolbar.textViewTitleToolbar.setText(selectedTitle);

        binding.textViewCalculate.setOnClickListener(this::calculateCoins);
    }

    void loadAds() {
        AdManager.getInstance(activity).loadNativeAd(binding.nativeBig.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG);
        AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCalculateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        setupListeners();
        setupViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadAds();
    }

    private void showResult(Integer i) {
        // A null value leaves the last shown total in place.
        if (i != null) {
            binding.layoutToolbar.textViewTotal.setText("" + i);
        }

    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance(activity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean adShow) {
                // Runs whether or not an ad was shown. Calling the base method directly avoids
                // re-entering this override.
                CalculateCoinsActivity.super.onBackPressed();
            }
        }, AppUtils.ClickTrigger.BACK_CLICK);

    }
}
