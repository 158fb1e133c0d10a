/*
 * Second screen of the start sequence, between FirstStartActivity and ThirdStartActivity. It fills
 * one Qureka slot in onCreate and two native ad layouts on every onResume. Its next button waits
 * on an AdManager MAIN_CLICK ad before starting ThirdStartActivity. Back presses go through
 * ExitUtils, whose listener either returns to FirstStartActivity or exits to ExitActivity.
 */
package com.torvobex.ffemots.skintools.start;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.utils.AppUtils;
import com.allara.torvobex.utils.ExitUtils;
import com.torvobex.ffemots.skintools.activity.ExitActivity;
import com.torvobex.ffemots.skintools.activity.FFFBaseActivity;

import app.events.listener.BackPressListener;

import app.ui.binding.FifthActivityBinding;

public class SecondStartActivity extends FFFBaseActivity {
	

	/**
	 * Both fields are assigned in onCreate and read by the click listener, onResume and the back
	 * listener, so nothing may use them before onCreate runs.
	 */
	FifthActivityBinding binding;
	Activity activity;

	private void setupAdAndNext() {

		QurekaAdLoader.getInstance(activity).loadAd(binding.qurekaAd.imageViewQurekaOne, binding.qurekaAd.imageViewQurekaTwo, binding.qurekaAd.getRoot());

		binding.btnNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// startActivity runs inside the showAd callback, so if AdManager never calls back,
				// the tap does not navigate; this screen is not finished and stays below the next
				// one.
				AdManager.getInstance(activity).showAd(adShow ->
						startActivity(new Intent(activity, ThirdStartActivity.class)), AppUtils.ClickTrigger.MAIN_CLICK);

			}
		});

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = FifthActivityBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		activity = SecondStartActivity.this;

		setupAdAndNext();

	}

	@Override
	protected void onResume() {
		super.onResume();

		AdManager.getInstance(activity).loadNativeAd(binding.nativeBig.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG);
		AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);

	}

	@Override
	public void onBackPressed() {

		// The onBack branch goes back to FirstStartActivity after a BACK_CLICK ad and keeps this
		// screen alive. The onExit branch opens ExitActivity and finishes.
		ExitUtils.getInstance(activity).runAdThenAction(new BackPressListener() {
			@Override
			public void onCreate() {}

			@Override
			public void onBack() {
				AdManager.getInstance(activity).showAd(adShow ->
					startActivity(new Intent(activity, FirstStartActivity.class)), AppUtils.ClickTrigger.BACK_CLICK);

			}

			@Override
			public void onExit() {
				startActivity(new Intent(activity, ExitActivity.class));
				finish();
			}

		}, 4);
	}
}
