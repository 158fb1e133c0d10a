/*
 * Third screen of the start sequence, reached from SecondStartActivity and leading to
 * FourStartActivity. onCreate inflates FirstActivityBinding, keeps the activity reference, then
 * wires two Qureka slots, a share button and the next button. onResume requests the big and
 * bottom-banner native ads each time the screen returns. Forward navigation waits on an AdManager
 * MAIN_CLICK ad, while back presses are routed through ExitUtils to either SecondStartActivity or
 * ExitActivity.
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

import app.ui.binding.FirstActivityBinding;

import helper.RateAppHelper;

public class ThirdStartActivity extends FFFBaseActivity {
	

	FirstActivityBinding binding;
	Activity activity;
    boolean adShown = false;

	/**
	 * Must follow inflate and setContentView in onCreate. It fills both qurekaAd and
	 * qurekaAd2.
	 */
	private void setupAdsAndClicks() {

		QurekaAdLoader.getInstance(activity).loadAd(binding.qurekaAd.imageViewQurekaOne, binding.qurekaAd.imageViewQurekaTwo, binding.qurekaAd.getRoot());
		QurekaAdLoader.getInstance(activity).loadAd(binding.qurekaAd2.imageViewQurekaOne, binding.qurekaAd2.imageViewQurekaTwo, binding.qurekaAd2.getRoot());

		binding.shareApp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// The shareApp button calls RateAppHelper.openRateDialog, whereas
				// FiveStartActivity's btnUpdate calls rateApp; neither shows an ad first.
				RateAppHelper.openRateDialog(activity);

			}
		});


		binding.btnNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Starting FourStartActivity is left to the showAd callback, so the tap navigates
				// only when AdManager calls back; this screen is not finished and stays below it.
				AdManager.getInstance(activity).showAd(adShow ->
						startActivity(new Intent(activity, FourStartActivity.class)), AppUtils.ClickTrigger.MAIN_CLICK);

			}
		});


	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = FirstActivityBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		activity = ThirdStartActivity.this;

		setupAdsAndClicks();

	}

	@Override
	protected void onResume() {
		super.onResume();

		// Requested on every resume, including when the user comes back from FourStartActivity.
		AdManager.getInstance(activity).loadNativeAd(binding.nativeBig.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG);
		AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);

	}

	@Override
	public void onBackPressed() {

		// The onBack branch returns to SecondStartActivity after a BACK_CLICK ad without
		// finishing this screen. Only onExit finishes it and opens ExitActivity.
		ExitUtils.getInstance(activity).runAdThenAction(new BackPressListener() {
			@Override
			public void onCreate() {}

			@Override
			public void onBack() {
				AdManager.getInstance(activity).showAd(adShow ->
					startActivity(new Intent(activity, SecondStartActivity.class)), AppUtils.ClickTrigger.BACK_CLICK);

			}

			@Override
			public void onExit() {
				startActivity(new Intent(activity, ExitActivity.class));
				finish();
			}

		}, 3);
	}
}
