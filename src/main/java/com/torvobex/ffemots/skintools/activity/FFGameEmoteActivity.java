/*
 * Plays one emote's preview video and offers actions for it. The "Position" extra selects a raw
 * video resource and the "Name" extra fills the title; both are read before setupContent uses
 * them. The main button opens EmotesPlayerActivity with the same position and name after
 * AdManager's ad step, and back navigation waits for that step too. Share goes to RateAppHelper
 * and download only shows a toast.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.utils.AppUtils;

import callback.AdShowCallback;
import helper.RateAppHelper;
import helper.ToastUtil;
import app.ui.binding.ActivityEmoteBinding;

public class FFGameEmoteActivity extends FFFBaseActivity {


    private ActivityEmoteBinding binding;
    Activity hostActivity;
    int position;
    String emoteName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = ActivityEmoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hostActivity = this;

        readIntentExtras();
        setupContent();
    }


    @Override
    protected void onResume() {
        super.onResume();
        AdManager.getInstance(hostActivity).loadNativeAd(binding.nativeBig.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG);
    }


    private void setupContent() {
        QurekaAdLoader.getInstance(hostActivity).loadAd(binding.layoutToolbar.qurekaImage, null, binding.layoutToolbar.qurekaLayout);
        // Pulses the main button with no end; the animation keeps repeating for as long as the
        // view is shown.
        YoYo.with(Techniques.Flash).duration(1500L).repeat(YoYo.INFINITE).playOn(binding.layoutGetEmoteInMyId);
        binding.layoutToolbar.backImage.setOnClickListener(this::onBackClick);
        // Concatenating with "" turns a missing name into the text "null" instead of passing null.
        binding.layoutToolbar.titleText.setText(emoteName + "");
        VideoView videoView = binding.videoView;
        // The video is found by name in res/raw: position 9 gives raw/d9, and the default position
        // 1 gives raw/d1.
        Uri video = Uri.parse("android.resource://" + this.getPackageName() + "/raw/" +
                "d" + position);
        videoView.setVideoURI(video);
        videoView.start();
        binding.layoutGetEmoteInMyId.setOnClickListener(this::openPlayerWithAd);
        binding.layoutPreview.setOnClickListener(this::togglePlayback);
        binding.layoutShare.setOnClickListener(this::onActionClick);
        binding.layoutDownload.setOnClickListener(this::onComingSoonClick);
    }

    private void readIntentExtras() {
        // Position falls back to 1 when absent, while the name stays null.
        position = getIntent().getIntExtra("Position", 1);
        emoteName = getIntent().getStringExtra("Name");
    }


    /**
     * Target of the back-ad callback. It calls super so this class's onBackPressed is not
     * re-entered, which would request another ad.
     */
    private void onBackAdClosed(boolean showThisTime) {
        super.onBackPressed();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onActionClick(View view) {
        RateAppHelper.share(hostActivity);
    }

    private void onComingSoonClick(View view) {
        ToastUtil.showToast(hostActivity, "Feature Coming Soon..");
    }


    private void openPlayerWithAd(View view) {
        // The Intent is built before the ad and captured by the callback, so it carries the
        // position and name as they were at click time.
        Intent intent = new Intent(hostActivity, EmotesPlayerActivity.class);
        intent.putExtra("Position", position);
        intent.putExtra("Name", emoteName);
        AdManager.getInstance(hostActivity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean showThisTime) {
                startActivity(intent);
            }
        }, AppUtils.ClickTrigger.MAIN_CLICK);
    }

    private void togglePlayback(View view) {
        // Only restarts a stopped or finished video; a tap while it plays does nothing, so this
        // never pauses.
        if (!binding.videoView.isPlaying()) {
            binding.videoView.start();
        }
    }


    @Override
    public void onBackPressed() {
        AdManager.getInstance(hostActivity).showAd(this::onBackAdClosed, AppUtils.ClickTrigger.BACK_CLICK);
    }
}
