/*
 * Fourth screen of the start sequence, reached from ThirdStartActivity and leading to
 * FiveStartActivity. It shows two Qureka slots and two native ad layouts. Its privacy button opens
 * PrivacyPolicyActivity directly, and its next button goes through an AdManager MAIN_CLICK ad
 * first. onCreate must inflate SecondBinding and set activity before setupAdsAndClicks, since the
 * setup reads both. Back presses are handed to ExitUtils with a listener whose branches either
 * step back to ThirdStartActivity or exit.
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
import com.torvobex.ffemots.skintools.activity.PrivacyPolicyActivity;

import app.events.listener.BackPressListener;

import app.ui.binding.SecondBinding;

public class FourStartActivity extends FFFBaseActivity {
	

	SecondBinding binding;
	Activity activity;
    boolean adShown = false;

	/**
	 * Called once from onCreate. It loads both Qureka slots and attaches the two button listeners,
	 * all of which read binding and activity, which are set just before it runs.
	 */
	private void setupAdsAndClicks() {

		QurekaAdLoader.getInstance(activity).loadAd(binding.qurekaAd.imageViewQurekaOne, binding.qurekaAd.imageViewQurekaTwo, binding.qurekaAd.getRoot());
		QurekaAdLoader.getInstance(activity).loadAd(binding.qurekaAd2.imageViewQurekaOne, binding.qurekaAd2.imageViewQurekaTwo, binding.qurekaAd2.getRoot());

		binding.btnPrivacy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// There is no ad gate here, unlike btnNext, so the privacy page opens at once on
				// every tap.
				startActivity(new Intent(activity, PrivacyPolicyActivity.class));

			}
		});

		binding.btnNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				AdManager.getInstance(activity).showAd(adShow ->
						startActivity(new Intent(activity, FiveStartActivity.class)), AppUtils.ClickTrigger.MAIN_CLICK);

			}
		});

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = SecondBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		activity = FourStartActivity.this;

		setupAdsAndClicks();

	}

	@Override
	protected void onResume() {
		super.onResume();

		// Unlike the other start screens, this one requests the bottom banner before the big
		// native ad; both are requested again on every resume.
		AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
		AdManager.getInstance(activity).loadNativeAd(binding.nativeBig.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG);

	}

	@Override
	public void onBackPressed() {

		// The onBack branch moves back to ThirdStartActivity after a BACK_CLICK ad and does not
		// finish this screen. Only onExit finishes it and opens ExitActivity.
		ExitUtils.getInstance(activity).runAdThenAction(new BackPressListener() {
			@Override
			public void onCreate() {}

			@Override
			public void onBack() {
				AdManager.getInstance(activity).showAd(adShow ->
					startActivity(new Intent(activity, ThirdStartActivity.class)), AppUtils.ClickTrigger.BACK_CLICK);

			}

			@Override
			public void onExit() {
				startActivity(new Intent(activity, ExitActivity.class));
				finish();
			}

		}, 2);
	}
}
