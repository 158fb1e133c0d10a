/*
 * Lists five emote categories in a grid through EmoteListAdapter, with optional Qureka markers and
 * full-width null rows. onCreate calls setupToolbar, which also builds the items and attaches the
 * adapter, so the adapter exists before onResume refreshes it. Leaving the screen, by back key or
 * toolbar arrow, first asks AdManager to show an ad and closes only in its callback.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.AppUtils;
import com.allara.torvobex.utils.MainApplication;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.adapter.EmoteListAdapter;
import com.torvobex.ffemots.skintools.modal.FullSkinItem;

import app.ui.binding.ActivityMainBinding;

import java.util.ArrayList;

public class MainActivity extends FFFBaseActivity {
    Activity activity;
    private ActivityMainBinding binding;
    ArrayList<FullSkinItem> items = new ArrayList<>();
    EmoteListAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        setupToolbar();
    }

    private void setupToolbar() {
        binding.layoutToolbar.titleText.setText(getString(R.string.app_name));
        QurekaAdLoader.getInstance(activity).loadAd(binding.layoutToolbar.qurekaImage, null, binding.layoutToolbar.qurekaLayout);
        binding.layoutToolbar.backImage.setOnClickListener(this::onBackClicked);

        // The items must be built before the adapter is created. items is never cleared, so
        // running this method twice would append a second set of cards.
        setupItems();
        adapter = new EmoteListAdapter(activity, items);
        binding.recycler.setAdapter(adapter);
    }

    private void setupItems() {
        items.add(new FullSkinItem(0, R.drawable.normal_emotes, "Normal Emotes", R.color.EatMyDust, R.color.EatMyDustLight, false));
        items.add(new FullSkinItem(1, R.drawable.rare_emotes, "Rare Emotes", R.color.Throne, R.color.ThroneLight, false));
        // Elite Pass uses Vadali for both color slots, while the other cards pair a color with its
        // Light variant.
        items.add(new FullSkinItem(2, R.drawable.elite_pass_emotes, "Elite Pass Emotes", R.color.Vadali, R.color.Vadali, false));
        items.add(new FullSkinItem(3, R.drawable.super_rare_emotes, "Super Rare Emotes", R.color.Migal, R.color.MigalLight, false));
        items.add(new FullSkinItem(4, R.drawable.iv_rare_moments, "My Emotes", R.color.Booyash, R.color.BooyashLight, false));

        // With a QUREKA_VIEW_PER_AD of 2 and five cards, markers go in at 2, 4, 6 and 8, and each
        // insertion shifts the later cards one place.
        if(MainApplication.sharedPreferencesHelper.isQurekaEnabled()) {
            for(int i = 0; i <= items.size(); i++) {
                if (i != 0 && i % AdCache.QUREKA_VIEW_PER_AD == 0) {
                    items.add(i, new FullSkinItem(4, R.drawable.dress_four, "QUREKA", R.color.DarkPurpal, R.color.DarkPurpalLight, false));
                }
            }
        }

        // When the value is 0, no grid manager or null rows are set here, and the modulo below
        // never runs with a zero divisor.
        if(AdCache.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            if(AdCache.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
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
            }
            binding.recycler.setLayoutManager(layoutManager);
            // With a value of 3, the five cards become null, c0, c1, null, c2, c3, null, c4,
            // matching the rows getSpanSize widens.
            for(int i = 0; i <= items.size(); i++) {
                if(i % AdCache.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                    items.add(i, null);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The adapter was attached in onCreate, so it is never null here; this redraws every row
        // on each return.
        adapter.notifyDataSetChanged();
        AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
    }


    private void finishBack(boolean result) {
        // This calls the superclass directly, because this class's onBackPressed would show the ad
        // again and recurse.
        super.onBackPressed();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance(activity).showAd(isAdShown -> finishBack(isAdShown), AppUtils.ClickTrigger.BACK_CLICK);
    }
}
