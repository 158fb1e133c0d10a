/*
 * Shows a detail screen for one dress chosen by the "name" string extra. onCreate inflates the
 * binding and reads the name, then bindContent picks the image and text for it and wires the
 * toolbar and the activate button. Native ads are requested again on every onResume. Both forward
 * actions pass through AdManager.showAd, so the next screen opens, or the activity closes, only
 * inside the ad callback. The activate button hands the name to EmotesPlayerActivity with the
 * fixed position 999 rather than an emote number.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.utils.AppUtils;
import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.torvobex.ffemots.skintools.R;

import callback.AdShowCallback;
import app.ui.binding.ActivityProDressDetailsBinding;

public class FFDressDetailsActivity extends FFFBaseActivity {


    private ActivityProDressDetailsBinding binding;
    /**
     * Kept as the Activity handed to AdManager, QurekaAdLoader and the Intent, including from
     * inside anonymous callbacks, where this would mean the callback object.
     */
    Activity hostActivity;
    String emoteName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = ActivityProDressDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hostActivity = this;

        // Must run before bindContent, which switches on emoteName.
        readIntentExtras();
        bindContent();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so returning from the player asks for fresh
        // ads in both slots.
        AdManager.getInstance(hostActivity).loadNativeAd(binding.nativeBig.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG);
        AdManager.getInstance(hostActivity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
    }


    private void bindContent() {
        binding.layoutToolbar.backImage.setOnClickListener(this::onBackClick);
        binding.layoutToolbar.titleText.setText(emoteName);
        QurekaAdLoader.getInstance(hostActivity).loadAd(binding.layoutToolbar.qurekaImage, null, binding.layoutToolbar.qurekaLayout);
        // Switching on a String needs a non-null name, so the "name" extra is expected to be set;
        // a name matching no case leaves the layout's own image and text.
        switch (emoteName) {
            case "dbee":
                binding.ivImage.setImageResource(R.drawable.dress_one);
                binding.tvDetailsText.setText(getResources().getString(R.string.dbee_text));
                break;
            case "maro":
                binding.ivImage.setImageResource(R.drawable.dress_two);
                binding.tvDetailsText.setText(getResources().getString(R.string.maro_text));
                break;
            case "xayne":
                binding.ivImage.setImageResource(R.drawable.dress_three);
                binding.tvDetailsText.setText(getResources().getString(R.string.xayne_text));
                break;
            case "shirou":
                binding.ivImage.setImageResource(R.drawable.dress_four);
                binding.tvDetailsText.setText(getResources().getString(R.string.shirou_text));
                break;
            case "dasha":
                binding.ivImage.setImageResource(R.drawable.dress_five);
                binding.tvDetailsText.setText(getResources().getString(R.string.dasha_text));
                break;
            case "jai":
                binding.ivImage.setImageResource(R.drawable.dress_six);
                binding.tvDetailsText.setText(getResources().getString(R.string.jai_text));
                break;
            case "luqueta":
                binding.ivImage.setImageResource(R.drawable.dress_seven);
                binding.tvDetailsText.setText(getResources().getString(R.string.luqueta_text));
                break;
            case "onlyk":
                binding.ivImage.setImageResource(R.drawable.dress_eight);
                binding.tvDetailsText.setText(getResources().getString(R.string.onlyk));
                break;
        }
        binding.activateNow.setOnClickListener(this::openPlayerWithAd);


    }

    private void readIntentExtras() {
        // Null when the launching Intent has no "name" extra.
        emoteName = getIntent().getStringExtra("name");
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void openPlayerWithAd(View view) {
        // The player starts only from this callback, after the ad step. showThisTime is not read,
        // so the player starts whether or not an ad appeared.
        AdManager.getInstance(hostActivity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean showThisTime) {
                Intent intent = new Intent(hostActivity, EmotesPlayerActivity.class);
                // A fixed 999 goes in the position slot; the dress itself travels in the "Name"
                // extra.
                intent.putExtra("Position", 999);
                intent.putExtra("Name", emoteName);
                startActivity(intent);
            }
        }, AppUtils.ClickTrigger.MAIN_CLICK);
    }

    @Override
    public void onBackPressed() {
        // The real back press is deferred to the ad callback. FFDressDetailsActivity.super is
        // needed because inside the anonymous class a bare super would refer to the callback's
        // parent type, and calling onBackPressed() there would re-enter this override.
        AdManager.getInstance(hostActivity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean showThisTime) {
                FFDressDetailsActivity.super.onBackPressed();
            }
        }, AppUtils.ClickTrigger.BACK_CLICK);
    }
}
