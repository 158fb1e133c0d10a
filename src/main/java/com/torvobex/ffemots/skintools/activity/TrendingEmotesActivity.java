/*
 * Shows four fixed trending cards: a dress, a vehicle, a gun and an emote. Each card opens its own
 * detail screen with a hard-coded item name after AdManager's ad callback. onCreate inflates the
 * binding and stores the activity before setupViews, which needs both for the toolbar, the Qureka
 * loader and the card listeners. Each resume requests a large and a bottom native ad. Back presses
 * also wait for an ad callback before the default back handling runs.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.utils.AppUtils;

import app.ui.binding.TrendingBinding;
import callback.AdShowCallback;

public class TrendingEmotesActivity extends FFFBaseActivity {

    Activity activity;
    private TrendingBinding binding;

    /**
     * Wires the back button, title, Qureka toolbar slot and the four card taps; it must run after
     * binding and activity are set.
     */
    private void setupViews() {
        binding.layoutToolbar.backImage.setOnClickListener(this::onBackClicked);
        binding.layoutToolbar.titleText.setText("Trending");

        QurekaAdLoader.getInstance(activity).loadAd(binding.layoutToolbar.qurekaImage,null,binding.layoutToolbar.qurekaLayout);

        binding.jaiCard.setOnClickListener(this::onDressClicked);
        binding.sportCarCard.setOnClickListener(this::onVehicleClicked);
        binding.catarinaCard.setOnClickListener(this::onGunClicked);
        binding.provokeCard.setOnClickListener(this::onEmoteClicked);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TrendingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both native ads are requested again on every resume, not only when the activity is first
        // created.
        AdManager.getInstance(activity).loadNativeAd(
                binding.nativeBig.nativeAdLayout,
                AppUtils.NativeAdSize.NATIVE_BIG
        );

        AdManager.getInstance(activity)
                .loadNativeAd(
                        binding.nativeSmall.nativeAdLayout,
                        AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER
                );

    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onDressClicked(View view) {
        AdManager.getInstance(activity).showAd(
                new AdShowCallback() {
                    @Override
                    public void onAdShown(boolean adShown) {
                        // The adShown flag is not checked, so the detail screen opens whether or
                        // not an ad was shown.
                        startActivity(new Intent(TrendingEmotesActivity.this, FFDressDetailsActivity.class)
                                .putExtra("name", "jai")
                        );
                    }
                },
                AppUtils.ClickTrigger.MAIN_CLICK
        );
    }

    private void onVehicleClicked(View view) {
        AdManager.getInstance(activity).showAd(
                new AdShowCallback() {
                    @Override
                    public void onAdShown(boolean adShown) {
                        startActivity(new Intent(TrendingEmotesActivity.this, FFVehiclesDetailsActivity.class)
                                .putExtra("name", "sport_car")
                        );
                    }
                },
                AppUtils.ClickTrigger.MAIN_CLICK
        );
    }

    private void onGunClicked(View view) {
        AdManager.getInstance(activity).showAd(
                new AdShowCallback() {
                    @Override
                    public void onAdShown(boolean adShown) {
                        startActivity(new Intent(TrendingEmotesActivity.this, FFGunDetailsActivity.class)
                                .putExtra("name", "catarina")
                        );
                    }
                },
                AppUtils.ClickTrigger.MAIN_CLICK
        );
    }

    private void onEmoteClicked(View view) {
        AdManager.getInstance(activity).showAd(
                new AdShowCallback() {
                    @Override
                    public void onAdShown(boolean adShown) {
                        // The extra keys here are capitalised, "Name" and "Position" with 24 as
                        // the position, and differ from the "name" key used by the other three
                        // cards.
                        startActivity(new Intent(TrendingEmotesActivity.this, FFGameEmoteActivity.class)
                                .putExtra("Name", "Provoke")
                                .putExtra("Position", 24)
                        );
                    }
                },
                AppUtils.ClickTrigger.MAIN_CLICK
        );
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance(activity).showAd(
                new AdShowCallback() {
                    @Override
                    public void onAdShown(boolean adShown) {
                        // The qualified super call reaches the superclass handler from inside the
                        // anonymous callback and skips this override, so the ad is not requested
                        // again.
                        TrendingEmotesActivity.super.onBackPressed();
                    }
                },
                AppUtils.ClickTrigger.BACK_CLICK
        );
    }
}
