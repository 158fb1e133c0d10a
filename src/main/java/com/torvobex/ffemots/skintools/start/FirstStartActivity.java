package com.torvobex.ffemots.skintools.start;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.utils.AppUtils;
import com.allara.torvobex.utils.ExitUtils;
import com.torvobex.ffemots.skintools.activity.ExitActivity;
import com.torvobex.ffemots.skintools.activity.FFFBaseActivity;

import app.events.listener.BackPressListener;

import app.ui.binding.FourActivityBinding;

/**
 * First screen of the start flow. Next leads to SecondStartActivity, and back leads to
 * ExitActivity instead of an earlier start screen.
 */
public class FirstStartActivity extends FFFBaseActivity {
	

	FourActivityBinding binding;
	Activity activity;
    boolean adShown = false;

	/**
	 * Runs from onCreate after binding is set, because it reads binding.qurekaAd and
	 * binding.btnNext.
	 */
	private void setupAdAndNext() {

		QurekaAdLoader.getInstance(activity).loadAd(binding.qurekaAd.imageViewQurekaOne, binding.qurekaAd.imageViewQurekaTwo, binding.qurekaAd.getRoot());

		binding.btnNext.setOnClickListener(view -> {

			// The next screen opens only from the showAd callback, so the ad step always runs
			// before SecondStartActivity starts.
			AdManager.getInstance(activity).showAd(adShow ->
					startActivity(new Intent(activity, SecondStartActivity.class)), AppUtils.ClickTrigger.MAIN_CLICK);

		});


	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = FourActivityBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		activity = FirstStartActivity.this;

		setupAdAndNext();

	}

	@Override
	protected void onResume() {
		super.onResume();

		// Called on every resume rather than once in onCreate, so the native containers get a new
		// load request each time the screen returns to the front.
		AdManager.getInstance(activity).loadNativeAd(binding.nativeBig.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG);
		AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);

	}

	@Override
	public void onBackPressed() {

		// Both the onBack and onExit callbacks open ExitActivity and finish this screen, so
		// back leaves the flow either way. The 5 is passed as it stands, and each start screen
		// passes a different value.
		ExitUtils.getInstance(activity).runAdThenAction(new BackPressListener() {
			@Override
			public void onCreate() {}

			@Override
			public void onBack() {
				startActivity(new Intent(activity, ExitActivity.class));
				finish();
			}

			@Override
			public void onExit() {
				startActivity(new Intent(activity, ExitActivity.class));
				finish();
			}

		}, 5);

	}
}
