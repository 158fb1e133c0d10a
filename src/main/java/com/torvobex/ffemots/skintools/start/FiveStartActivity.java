/*
 * Last step of the start screens, reached from FourStartActivity and leading to HomePageActivity.
 * onCreate inflates ThirdActivityBinding and stores the activity reference, then fills two Qureka
 * slots and wires two buttons, so every later call reads binding and activity. The next button
 * waits on an AdManager MAIN_CLICK ad before opening HomePageActivity, while btnUpdate hands off
 * to RateAppHelper.rateApp. Native ads are requested again on each onResume, and back presses go
 * through ExitUtils, whose listener either steps back to FourStartActivity or exits.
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
import com.torvobex.ffemots.skintools.activity.HomePageActivity;

import app.events.listener.BackPressListener;

import app.ui.binding.ThirdActivityBinding;

import helper.RateAppHelper;

public class FiveStartActivity extends FFFBaseActivity {


	ThirdActivityBinding binding;
	Activity activity;
    boolean adShown = false;

	/**
	 * Must run after binding is inflated in onCreate. It fills two separate Qureka slots,
	 * qurekaAd and qurekaAd2.
	 */
	private void setupAdsAndClicks() {

		QurekaAdLoader.getInstance(activity).loadAd(binding.qurekaAd.imageViewQurekaOne, binding.qurekaAd.imageViewQurekaTwo, binding.qurekaAd.getRoot());
		QurekaAdLoader.getInstance(activity).loadAd(binding.qurekaAd2.imageViewQurekaOne, binding.qurekaAd2.imageViewQurekaTwo, binding.qurekaAd2.getRoot());

		// Method references route both taps to the private handlers below; each receives the
		// clicked View, which neither of them reads.
		binding.btnNext.setOnClickListener(this::openHomePage);
		binding.btnUpdate.setOnClickListener(this::openExternalLink);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ThirdActivityBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		activity = FiveStartActivity.this;

		setupAdsAndClicks();

	}

	@Override
	protected void onResume() {
		super.onResume();

		// This runs on every resume and not only after onCreate, so coming back from
		// HomePageActivity, which is opened without finishing this screen, requests both native
		// layouts again.
		AdManager.getInstance(activity).loadNativeAd(binding.nativeBig.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG);
		AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);

	}


	private void openHomePage(View view)
	{
		// HomePageActivity starts only from inside the showAd callback, so the tap navigates only
		// once AdManager calls back; the adShow argument is ignored.
		AdManager.getInstance(activity).showAd(adShow -> {

			startActivity(new Intent(activity, HomePageActivity.class));

		}, AppUtils.ClickTrigger.MAIN_CLICK);

	}


	private void openExternalLink(View view)
	{
		// No ad is shown before this call, unlike the next button.
		RateAppHelper.rateApp(activity);
	}



	@Override
	public void onBackPressed() {

		// Only the onExit branch finishes this screen. The onBack branch runs a BACK_CLICK ad
		// and then opens FourStartActivity without calling finish, so this activity stays on the
		// back stack.
		ExitUtils.getInstance(activity).runAdThenAction(new BackPressListener() {
			@Override
			public void onCreate() {}

			@Override
			public void onBack() {
				AdManager.getInstance(activity).showAd(adShow ->
					startActivity(new Intent(activity, FourStartActivity.class)), AppUtils.ClickTrigger.BACK_CLICK);

			}

			@Override
			public void onExit() {
				startActivity(new Intent(activity, ExitActivity.class));
				finish();
			}

		}, 1);
	}
}
