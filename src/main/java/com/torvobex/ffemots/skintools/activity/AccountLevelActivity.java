/*
 * Shows six fixed ID-level ranges, padded with extra entries and null ad slots, and forwards to
 * LevelAndRankingActivity. The Position and Name extras are read once in onCreate and passed on
 * unchanged, whichever row is tapped. Forward and back navigation both go through
 * AdManager.showAd, and the real navigation only happens in its callback.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.AppUtils;
import com.allara.torvobex.utils.MainApplication;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.adapter.MixedItemAdapter;
import com.torvobex.ffemots.skintools.modal.LogoTitleItem;

import java.util.ArrayList;

import app.ui.binding.ActivityIdlevelBinding;

public class AccountLevelActivity extends FFFBaseActivity {
    /**
     * Set to this in onCreate, and used as the context for the ad and list helpers.
     */
    Activity activity;
    private ActivityIdlevelBinding binding;
    private int position;
    private ArrayList<LogoTitleItem> items = new ArrayList<>();
    String name;

    private void openLevelRanking() {
        Intent mIntent = new Intent(activity, LevelAndRankingActivity.class);
        mIntent.putExtra("Position", position);
        mIntent.putExtra("Name", name);
        // startIntentAfterAd starts the screen whether or not an ad was shown, so the boolean only
        // reports the ad outcome.
        AdManager.getInstance(activity).showAd(adShown -> startIntentAfterAd(mIntent, adShown), AppUtils.ClickTrigger.MAIN_CLICK);
    }

    private void readIntentExtras() {
        // Position falls back to 1 when the extra is absent, while Name stays null and is
        // forwarded as null.
        position = getIntent().getIntExtra("Position", 1);
        name = getIntent().getStringExtra("Name");
    }

    private void setupList() {
        items.clear();
        items.add(new LogoTitleItem(0, R.drawable.ic_guide_for_free_diamond, R.drawable.bg_guide_for_free_diamond, "0 - 25"));
        items.add(new LogoTitleItem(1, R.drawable.ic_guide_for_free_diamond, R.drawable.bg_guide_for_free_diamond, "26 - 40"));
        items.add(new LogoTitleItem(2, R.drawable.ic_guide_for_free_diamond, R.drawable.bg_guide_for_free_diamond, "41 - 50"));
        items.add(new LogoTitleItem(3, R.drawable.ic_guide_for_free_diamond, R.drawable.bg_guide_for_free_diamond, "51 - 60"));
        items.add(new LogoTitleItem(4, R.drawable.ic_guide_for_free_diamond, R.drawable.bg_guide_for_free_diamond, "61 - 70"));
        items.add(new LogoTitleItem(5, R.drawable.ic_guide_for_free_diamond, R.drawable.bg_guide_for_free_diamond, "70 +"));

        // Insert a Qureka entry at regular intervals
        if (MainApplication.sharedPreferencesHelper.isQurekaEnabled()) {
            // The bound is re-read on each pass, so i can reach the grown size and inserted
            // entries count toward the spacing. With six rows and an interval of 3, entries go in
            // at 3 and 6, giving a0 a1 a2 X a3 a4 X a5.
            for (int i = 0; i <= items.size(); i++) {
                if (i != 0 && i % AdCache.QUREKA_VIEW_PER_AD == 0) {

                    // The inserted entry reuses id 4, the same id as the "61 - 70" row.
                    items.add(i, new LogoTitleItem(4, R.drawable.ic_fff_settings, R.drawable.bg_fff_settings, "QUREKA"));


                }
            }

        }
        // Null entries reserve the slots for list ads
        if(AdCache.LIST_VIEW_PER_AD!=0) {
            for (int j = 0; j <= items.size(); j++) {
                // j = 0 always matches, so the list always starts with a null slot. Continuing the
                // eight-entry example with an interval of 4, nulls go in at 0, 4 and 8, leaving
                // eleven entries.
                if (j % AdCache.LIST_VIEW_PER_AD == 0) {

                    items.add(j, null);
                }
            }
        }

        // Built after both insert passes, so the adapter receives the final list with its nulls.
        MixedItemAdapter adapter = new MixedItemAdapter(activity, items, this::onItemClick);
        binding.recyclerViewButton.setAdapter(adapter);
        QurekaAdLoader.getInstance(activity).loadAd(binding.layoutToolbar.qurekaImage, null, binding.layoutToolbar.qurekaLayout);
        binding.layoutToolbar.backImage.setOnClickListener(this::onBackClick);
        binding.layoutToolbar.titleText.setText("Select your ID Level");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIdlevelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        readIntentExtras();
        setupList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
    }

    private void startIntentAfterAd(Intent mIntent, boolean adShown) {
        startActivity(mIntent);
    }

    private void finishAfterAd(boolean adShown) {
        super.onBackPressed();
    }

    /**
     * The id is ignored, so every row opens the same screen with the same extras.
     */
    private void onItemClick(int id) {
        openLevelRanking();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }
    @Override
    public void onBackPressed() {
        // finishAfterAd calls the base onBackPressed, which skips this override and so does not
        // loop back into showAd.
        AdManager.getInstance(activity).showAd(this::finishAfterAd, AppUtils.ClickTrigger.BACK_CLICK);

    }
}
