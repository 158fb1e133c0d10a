/*
 * Player-category menu with three fixed rows. Any tap forwards the received Position and Name
 * extras to AccountLevelActivity after an ad. The list gets the same two insert passes as the
 * other menus, first extra entries and then null ad slots. Back navigation also waits on an ad
 * before finishing.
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

import app.ui.binding.PlayerActivityBinding;
import callback.AdShowCallback;

public class EmotesPlayerActivity extends FFFBaseActivity {
    Activity activity;
    private PlayerActivityBinding binding;
    ArrayList<LogoTitleItem> items = new ArrayList<>();
    String name;
    int position;

    private void openAccountLevel() {
        // The intent is built before the ad, so the callback starts it with the extras that were
        // read at creation.
        Intent mIntent = new Intent(activity, AccountLevelActivity.class);
        mIntent.putExtra("Position", position);
        mIntent.putExtra("Name", name);
        AdManager.getInstance(activity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean adShow) {
                startActivity(mIntent);
            }
        }, AppUtils.ClickTrigger.MAIN_CLICK);

    }

    private void readIntentExtras() {
        // Position falls back to 1 when the extra is missing, while Name stays null and is
        // forwarded as null.
        position = getIntent().getIntExtra("Position", 1);
        name = getIntent().getStringExtra("Name");
    }

    private void setupList() {
        items.clear();
        items.add(new LogoTitleItem(0, R.drawable.ic_guide_for_free_diamond, R.drawable.bg_guide_for_free_diamond, "Pro Player"));
        items.add(new LogoTitleItem(1, R.drawable.ic_get_free_diamond, R.drawable.bg_get_free_diamond, "Casual player"));
        items.add(new LogoTitleItem(2, R.drawable.ic_fff_skin_tool, R.drawable.bg_fff_skin_tool, "Mixed Player"));
        // Insert a Qureka entry at regular intervals
        if (MainApplication.sharedPreferencesHelper.isQurekaEnabled()) {
            // With three rows and an interval of 3, one entry goes in at index 3, the tail,
            // because the loop bound includes the size.
            for (int i = 0; i <= items.size(); i++) {
                if (i != 0 && i % AdCache.QUREKA_VIEW_PER_AD == 0) {

                    items.add(i, new LogoTitleItem(4, R.drawable.ic_fff_settings, R.drawable.bg_fff_settings, "QUREKA"));


                }
            }

        }
        // Null entries reserve the slots for list ads
        if (AdCache.LIST_VIEW_PER_AD != 0) {
            for (int j = 0; j <= items.size(); j++) {
                // Continuing with four entries and an interval of 3, nulls go in at 0, 3 and 6,
                // leaving seven entries.
                if (j % AdCache.LIST_VIEW_PER_AD == 0) {

                    items.add(j, null);
                }
            }
        }

        MixedItemAdapter adapter = new MixedItemAdapter(activity, items, this::onCategoryClick);
        binding.recyclerViewButton.setAdapter(adapter);
        QurekaAdLoader.getInstance(activity).loadAd(binding.layoutToolbar.qurekaImage, null, binding.layoutToolbar.qurekaLayout);
        binding.layoutToolbar.backImage.setOnClickListener(this::onBackClick);
        binding.layoutToolbar.titleText.setText("Select Player Category");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PlayerActivityBinding.inflate(getLayoutInflater());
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

    private void finishAfterAd(boolean adShown) {
        super.onBackPressed();
    }

    /**
     * The category id is not used, so every row leads to the same screen.
     */
    private void onCategoryClick(int id) {
        openAccountLevel();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // finishAfterAd calls the base onBackPressed, so the back press finishes without coming
        // back into showAd.
        AdManager.getInstance(activity).showAd(this::finishAfterAd, AppUtils.ClickTrigger.BACK_CLICK);

    }
}
