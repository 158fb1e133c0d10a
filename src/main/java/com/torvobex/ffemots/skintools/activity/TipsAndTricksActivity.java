/*
 * Shows a fixed list of four tips in a RecyclerView, interleaved with Qureka promo cards when that
 * preference is on and with null entries as ad slots, and opens a detail screen for a tapped tip.
 * onCreate inflates the binding and stores the activity before populateTips runs, because
 * populateTips needs both. A tap writes a header and description into static fields of
 * FFTipsAndTricksDetailsActivity. It then asks AdManager to show an ad and starts the detail
 * screen from the ad callback. Back presses also go through an ad before the normal back handling
 * runs.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.AppUtils;
import com.allara.torvobex.utils.MainApplication;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.adapter.SkinAdapter;
import com.torvobex.ffemots.skintools.modal.IdTitleItem;

import java.util.ArrayList;

import app.ui.binding.TipsAndTricksBinding;

public class TipsAndTricksActivity extends FFFBaseActivity {

    TipsAndTricksBinding binding;
    /**
     * Holds this same activity; it is assigned in onCreate before any AdManager or adapter call
     * reads it.
     */
    Activity activity;
    ArrayList<IdTitleItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TipsAndTricksBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        populateTips();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the bottom native banner is requested again each time the
        // screen comes back to the foreground.
        AdManager.getInstance(activity)
                .loadNativeAd(
                        binding.nativeSmall.nativeAdLayout,
                        AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER
                );
    }

    private void populateTips() {
        items.add(new IdTitleItem(0, "Explore Military Sites"));
        items.add(new IdTitleItem(1, "Please pay attention to\n the safe Area"));
        items.add(new IdTitleItem(2, "Look At The Mini Map"));
        items.add(new IdTitleItem(3, "Take Cover"));

		// Insert Qureka card if enabled
        if (MainApplication.sharedPreferencesHelper.isQurekaEnabled()) {

            // The bound is re-read on each pass, so cards already inserted shift later tips and
            // count toward the spacing, and q may equal size to append at the end. With a spacing
            // of 2 the four tips become T0, T1, Q, T2, Q, T3, Q. Unlike the ad-slot step there is
            // no zero check here, so the modulo needs QUREKA_VIEW_PER_AD to be non-zero.
            for (int q = 0; q <= items.size(); q++) {

                if (q != 0 && q % AdCache.QUREKA_VIEW_PER_AD == 0) {
                    items.add(
                            q,
                            new IdTitleItem(
                                    4,                         // unique type for Qureka
                                    "QUREKA"
                            )
                    );
                }
            }
        }
		
		
		// Insert ad slots
        if (AdCache.LIST_VIEW_PER_AD != 0) {
            // Index 0 is included, so the list always starts with a null slot. With
            // LIST_VIEW_PER_AD of 3 and four tips, nulls land at 0, 3 and 6, giving N, T0, T1, N,
            // T2, T3, N.
            for (int i = 0; i <= items.size(); i++) {
                if (i % AdCache.LIST_VIEW_PER_AD == 0) {
                    items.add(i, null);
                }
            }
        }

        // The adapter gets this same list instance, nulls and Qureka entries included, and
        // receives openTipDetails as its click callback.
        SkinAdapter adapter = new SkinAdapter(activity, items, this::openTipDetails);


        binding.recyclerViewTipsTricks.setAdapter(adapter);
        QurekaAdLoader.getInstance(activity).loadAd(binding.layoutToolbar.qurekaImage,null,binding.layoutToolbar.qurekaLayout);

        binding.layoutToolbar.backImage.setOnClickListener(this::onBackClicked);
        binding.layoutToolbar.titleText.setText("Tips And Tricks");

    }

    private void openTipDetails(int position) {
        // Values 0 to 4 each set a header and description; any other value falls through and opens
        // nothing.
        switch (position){
            case 0:
                // The text travels through static fields rather than Intent extras, so it must be
                // set before showAdThenOpenDetails starts the screen.
                FFTipsAndTricksDetailsActivity.header="Militry Sites";
                FFTipsAndTricksDetailsActivity.description= getResources().getString(R.string.explore_military_sites);
                showAdThenOpenDetails();
                break;
            case 1:
                FFTipsAndTricksDetailsActivity.header="Safe Area";
                FFTipsAndTricksDetailsActivity.description=getResources().getString(R.string.please_pay_attention_to_the_safe_area);
                showAdThenOpenDetails();
                break;
            case 2:
                FFTipsAndTricksDetailsActivity.header="Mini Map";
                FFTipsAndTricksDetailsActivity.description=getResources().getString(R.string.look_at_the_mini_map);
                showAdThenOpenDetails();
                break;
            case 3:
                FFTipsAndTricksDetailsActivity.header="Take Cover";
                FFTipsAndTricksDetailsActivity.description=getResources().getString(R.string.take_cover);
                showAdThenOpenDetails();
                break;
            case 4:
                FFTipsAndTricksDetailsActivity.header="Use Vehicale";
                FFTipsAndTricksDetailsActivity.description=getResources().getString(R.string.use_the_vehiclecarefully);
                showAdThenOpenDetails();
                break;

        }



    }
    private void showAdThenOpenDetails() {
        // The adShown flag is ignored, so the detail screen starts from the callback whether or
        // not an ad appeared; it opens only once AdManager calls back.
        AdManager.getInstance(activity).showAd(adShown -> startActivity(new Intent(TipsAndTricksActivity.this, FFTipsAndTricksDetailsActivity.class)), AppUtils.ClickTrigger.MAIN_CLICK
        );
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Normal back handling is deferred until the ad callback fires.
        AdManager.getInstance(activity).showAd(
                adShown -> superBackPressed(adShown),
                AppUtils.ClickTrigger.BACK_CLICK
        );
    }
    private void superBackPressed(boolean adShown) {
        // Calls the superclass directly, because calling onBackPressed here would re-enter the ad
        // flow.
        super.onBackPressed();
    }

}
