/*
 * Shows a static how-to-use screen with a toolbar title, a Qureka banner in the toolbar and two
 * native ads. The native ads are requested again on each resume. Back navigation, from the arrow
 * or the system key, waits for a back-click ad first.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.utils.AppUtils;

import app.ui.binding.HowtoUseBinding;

public class GuideHowtoUseActivity extends FFFBaseActivity {
    Activity hostActivity;

    private HowtoUseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = HowtoUseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hostActivity = this;

        setupViews();
    }

    private void setupViews()
    {

        // The Qureka banner loads into the toolbar's own image and layout views, so it depends on
        // the binding made in onCreate.
        QurekaAdLoader.getInstance(hostActivity).loadAd(
                binding.layoutToolbar.qurekaImage, null, binding.layoutToolbar.qurekaLayout);

        binding.layoutToolbar.titleText.setText("HOW TO USE");
        binding.layoutToolbar.backImage.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both native ads are requested on every resume, one big and one bottom-banner size, each
        // into its own layout.
        AdManager.getInstance(hostActivity).loadNativeAd(binding.nativeBig.nativeAdLayout,
                AppUtils.NativeAdSize.NATIVE_BIG);

        AdManager.getInstance(hostActivity).loadNativeAd(binding.nativeSmall.nativeAdLayout,
                AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
    }

    private void onBackClick(View view)
    {
        // Calls the overridden onBackPressed so the arrow shows the same ad as the system back
        // key.
        onBackPressed();
    }

    /**
     * Ignores whether the ad was shown and always completes the back navigation, so the user is
     * never stuck on this screen.
     */
    private void onBackAdResult(boolean result)
    {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance(hostActivity).showAd(
                this::onBackAdResult, AppUtils.ClickTrigger.BACK_CLICK);
    }
}
