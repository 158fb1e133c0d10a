/*
 * Shows the rank choices as a two-column grid. setupItems builds six fixed entries, optional
 * Qureka markers and full-width null rows, and passes them to RewardCoinsAdapter with the Position
 * and Name values from the launching intent. setupItems must run in onCreate before onResume,
 * which refreshes the adapter and reloads the bottom native ad. Both the system back key and the
 * toolbar arrow show an ad before the screen closes.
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
import com.torvobex.ffemots.skintools.adapter.RewardCoinsAdapter;
import com.torvobex.ffemots.skintools.modal.LogoTitleItem;

import app.ui.binding.RankBinding;

import java.util.ArrayList;

public class LevelAndRankingActivity extends FFFBaseActivity {
    Activity activity;
    private RankBinding binding;
    ArrayList<LogoTitleItem> items = new ArrayList<>();
    RewardCoinsAdapter adapter;
    String name;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        setupItems();
        setupToolbar();
    }


    private void setupItems() {
        // "Position" falls back to 1 when the extra is absent, while name stays null without a
        // "Name" extra; both go unchanged to the adapter.
        position = getIntent().getIntExtra("Position",1);
        name = getIntent().getStringExtra("Name");

        items.clear();
        items.add(new LogoTitleItem(0,R.drawable.ri_broze, R.color.Pink,"Pro Player"));
        items.add(new LogoTitleItem(1,R.drawable.ri_diamond,R.color.Blue,"Casual player"));
        items.add(new LogoTitleItem(2,R.drawable.ri_platinum,R.color.DarkGreen,"Mixed Player"));
        // The last four entries share id 2 and the title "Mixed Player", and differ only in icon
        // and color.
        items.add(new LogoTitleItem(2,R.drawable.ri_silver,R.color.Migal,"Mixed Player"));
        items.add(new LogoTitleItem(2,R.drawable.ri_heroic,R.color.Orange,"Mixed Player"));
        items.add(new LogoTitleItem(2,R.drawable.ri_gold,R.color.DarkPurpal,"Mixed Player"));

        // Puts a QUREKA entry at each nonzero multiple of QUREKA_VIEW_PER_AD, counting entries
        // already inserted. With a value of 2 and six ranks, markers land at 2, 4, 6, 8 and 10.
        if(MainApplication.sharedPreferencesHelper.isQurekaEnabled()) {
            for(int i = 0; i <= items.size(); i++) {
                if (i != 0 && i % AdCache.QUREKA_VIEW_PER_AD == 0) {
                    items.add(i, new LogoTitleItem(4, R.drawable.ic_fff_settings, R.drawable.bg_fff_settings, "QUREKA"));
                }
            }
        }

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
            // Nulls go in after the markers so they sit exactly at the full-width positions from
            // getSpanSize. A value of 3 puts them at 0, 3, 6 and so on.
            for(int i = 0; i <= items.size(); i++) {
                if(i % AdCache.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                    items.add(i, null);
                }
            }
        }

        adapter = new RewardCoinsAdapter(activity, items, position, name);
        binding.recycler.setAdapter(adapter);
    }

    private void setupToolbar() {
        QurekaAdLoader.getInstance(activity).loadAd(binding.layoutToolbar.qurekaImage, null, binding.layoutToolbar.qurekaLayout);
        binding.layoutToolbar.backImage.setOnClickListener(this::onToolbarBackClicked);
        binding.layoutToolbar.titleText.setText("Select Your Rank");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The adapter already exists here because onCreate built it, and every row is redrawn on
        // each return to this screen.
        adapter.notifyDataSetChanged();
        AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
    }


    /**
     * This calls the superclass directly, because calling this class's onBackPressed would show
     * the ad again and recurse. The ad-shown flag is not used.
     */
    private void finishBack(boolean result) {
        super.onBackPressed();
    }

    private void onToolbarBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The screen closes only inside the ad callback, so it stays open until showAd reports
        // back.
        AdManager.getInstance(activity).showAd(isAdShown -> finishBack(isAdShown), AppUtils.ClickTrigger.BACK_CLICK);
    }
}
