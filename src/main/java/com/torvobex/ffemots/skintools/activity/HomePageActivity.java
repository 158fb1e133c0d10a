/*
 * Builds the home menu from five fixed cards, optionally mixed with Qureka marker entries and with
 * null entries that span both grid columns, and hands the list to HomeMenuAdapter on a two-column
 * RecyclerView. onCreate inflates the binding before setupList runs, because the list setup writes
 * to binding.recycler. Every resume reloads the bottom native ad. Back presses go to ExitUtils,
 * which picks between the exit screen and an ad followed by the rating screen.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.AppUtils;
import com.allara.torvobex.utils.ExitUtils;
import com.allara.torvobex.utils.MainApplication;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.adapter.HomeMenuAdapter;
import com.torvobex.ffemots.skintools.modal.CardColorItem;
import com.torvobex.ffemots.skintools.start.FiveStartActivity;

import app.events.listener.BackPressListener;
import app.ui.binding.HomeBinding;
import callback.AdShowCallback;

import java.util.ArrayList;

public class HomePageActivity extends FFFBaseActivity {
    Activity activity;
    private HomeBinding binding;
    HomeMenuAdapter adapter;
    /**
     * After populateItems this holds the five cards plus any Qureka markers and null entries.
     */
    ArrayList<CardColorItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        setupList();
    }

    private void populateItems() {
        // Clearing first makes a repeated call rebuild the list instead of appending a second set
        // of cards.
        items.clear();
        items.add(new CardColorItem(0, R.drawable.ic_guide_for_free_diamond, Color.parseColor("#E9EDFF"), Color.parseColor("#99BFFF"), "Guide For\nFree Diamond"));
        items.add(new CardColorItem(1, R.drawable.ic_get_free_diamond, Color.parseColor("#FAECF7"),Color.parseColor("#F3CAEB"),"Get\nFree Diamond"));
        items.add(new CardColorItem(2, R.drawable.ic_fff_skin_tool, Color.parseColor("#F5FFE9"),Color.parseColor("#E2F6CA"),"FFF\nSkin Tool"));
        items.add(new CardColorItem(3, R.drawable.ic_free_calculator, Color.parseColor("#FAECEC"),Color.parseColor("#FBE5E5"),"FFF\nCalculator"));
        items.add(new CardColorItem(4, R.drawable.ic_fff_settings, Color.parseColor("#ECEEFA"),Color.parseColor("#E5E9FF"),"FFF\nSetting"));

        // Puts a QUREKA marker at each nonzero index that is a multiple of QUREKA_VIEW_PER_AD,
        // counting markers already inserted. With a value of 2 and five cards, markers go in at 2,
        // 4, 6 and 8; the last one is appended because the loop runs while i <= size. Markers
        // reuse id 4, the settings card's id, and differ only by their title.
        if(MainApplication.sharedPreferencesHelper.isQurekaEnabled()) {
            for(int i = 0; i <= items.size(); i++) {
                if (i != 0 && i % AdCache.QUREKA_VIEW_PER_AD == 0) {
                    items.add(i, new CardColorItem(4, R.drawable.ic_fff_settings, R.drawable.bg_fff_settings, 0, "QUREKA"));
                }
            }
        }

        // A zero value skips the grid setup entirely, so the modulo operations below never divide
        // by zero.
        if(AdCache.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (position % AdCache.GRID_VIEW_PER_TWO_ITEM_AD == 0){
                        return 2;
                    }else {
                        return 1;
                    }
                }
            });
            binding.recycler.setLayoutManager(layoutManager);
            // This pass runs after the Qureka pass, so the nulls end up exactly at the positions
            // getSpanSize widens. With a value of 3 and five cards, nulls go in at 0, 3 and 6,
            // leaving pairs of cards between them.
            for(int i = 0; i <= items.size(); i++) {
                if(i % AdCache.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                    items.add(i, null);
                }
            }
        }
    }

    private void setupList() {
        populateItems();
        adapter = new HomeMenuAdapter(activity, items);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only at creation, so the ad is requested again each time
        // the screen returns to the front.
        AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
    }

    @Override
    public void onBackPressed() {
        // ExitUtils decides which callback runs. onExit opens the exit screen and closes this
        // one. onBack shows an interstitial and then opens the rating screen, whether or not the
        // ad was shown.
        ExitUtils.getInstance(activity).runAdThenAction(new BackPressListener() {
            @Override
            public void onExit() {
                startActivity(new Intent(activity, ExitActivity.class));
                finish();
            }

            // Left empty, so this callback does nothing.
            @Override
            public void onCreate() {

            }

            @Override
            public void onBack() {
                AdManager.getInstance(activity).showAd(new AdShowCallback() {
                    @Override
                    public void onAdShown(boolean adShow) {
                        // There is no finish here, so the home screen stays underneath the rating
                        // screen.
                        startActivity(new Intent(activity, FiveStartActivity.class));
                    }
                }, AppUtils.ClickTrigger.BACK_CLICK);
            }
        }, 0);

    }
}
