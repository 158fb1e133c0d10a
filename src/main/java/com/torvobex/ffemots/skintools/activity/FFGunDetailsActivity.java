/*
 * Shows a gun skin chosen by the "name" string extra. setupDetail reads the name, titles the
 * toolbar with it, picks a background drawable for it and wires the back and activate buttons. The
 * activate button passes the name to EmotesPlayerActivity with the fixed position 999 after
 * AdManager's ad step. Back navigation likewise finishes only in the ad callback. Only the big
 * native ad is loaded on resume.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.utils.AppUtils;
import com.torvobex.ffemots.skintools.R;

import callback.AdShowCallback;
import app.ui.binding.GunSkinDetailsBinding;

public class FFGunDetailsActivity extends FFFBaseActivity {
    private GunSkinDetailsBinding binding;
    Activity hostActivity;
    String gunName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = GunSkinDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hostActivity = this;
        setupDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.getInstance(hostActivity).loadNativeAd(binding.nativeBig.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG);
    }

    private void setupDetail() {
        // Must be read before the switch below, which needs a non-null String; the title shows
        // whatever arrives.
        gunName = getIntent().getStringExtra("name");
        binding.layoutToolbar.backImage.setOnClickListener(this::onBackClick);
        binding.layoutToolbar.titleText.setText(gunName);
        QurekaAdLoader.getInstance(hostActivity).loadAd(binding.layoutToolbar.qurekaImage, null, binding.layoutToolbar.qurekaLayout);
        // The picture is set as the view's background, so it is stretched to the view's bounds. A
        // name matching no case leaves the layout's default.
        switch (gunName) {
            case "mag_7":
                binding.ivImage.setBackgroundResource(R.drawable.mag_7_detail);
                break;
            case "parafal":
                binding.ivImage.setBackgroundResource(R.drawable.parafal_detail);
                break;
            case "aug":
                binding.ivImage.setBackgroundResource(R.drawable.aug_detail);
                break;
            case "mp5":
                binding.ivImage.setBackgroundResource(R.drawable.mp5_detail);
                break;
            case "m1887":
                binding.ivImage.setBackgroundResource(R.drawable.m1887_detail);
                break;
            case "bayfront":
                binding.ivImage.setBackgroundResource(R.drawable.bayfront_image);
                break;
            // Callers select this drawable with the key "vvs".
            case "vvs":
                binding.ivImage.setBackgroundResource(R.drawable.vss_detail);
                break;
            case "catarina":
                binding.ivImage.setBackgroundResource(R.drawable.catarina_image);
                break;
            case "hampton":
                binding.ivImage.setBackgroundResource(R.drawable.hampton_image);
                break;
            case "council":
                binding.ivImage.setBackgroundResource(R.drawable.council_image);
                break;
        }

        binding.activateNow.setOnClickListener(this::openPlayerWithAd);
    }


    private void onBackClick(View view) {
        onBackPressed();
    }

    private void openPlayerWithAd(View view) {
        // The player starts only from this callback, after the ad step, and whether or not an ad
        // appeared.
        AdManager.getInstance(hostActivity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean showThisTime) {
                Intent intent = new Intent(hostActivity, EmotesPlayerActivity.class);
                // A fixed 999 goes in the position slot; the gun itself travels in the "Name"
                // extra.
                intent.putExtra("Position", 999);
                intent.putExtra("Name", gunName);
                startActivity(intent);
            }
        }, AppUtils.ClickTrigger.MAIN_CLICK);
    }

    @Override
    public void onBackPressed() {
        // Back finishes only from the ad callback. The qualified super skips this override, so no
        // second ad is requested.
        AdManager.getInstance(hostActivity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean showThisTime) {
                FFGunDetailsActivity.super.onBackPressed();
            }
        }, AppUtils.ClickTrigger.BACK_CLICK);
    }
}
