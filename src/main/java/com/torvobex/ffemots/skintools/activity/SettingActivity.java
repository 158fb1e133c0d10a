/*
 * Shows a two-column settings grid of CardColorItem tiles: privacy policy, share, terms and
 * version. When Qureka is enabled, buildItems adds extra "QUREKA" tiles, and then null
 * placeholders at the positions that the grid's span lookup makes full width. The list is built
 * once in onCreate and handed to SettingsAdapter. Back navigation waits for AdManager.showAd
 * before finishing, and the bottom native ad loads again on every resume.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.utils.AppUtils;
import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.MainApplication;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.adapter.SettingsAdapter;
import com.torvobex.ffemots.skintools.modal.CardColorItem;

import java.util.ArrayList;

import app.ui.binding.ActivitySettingBinding;
import callback.AdShowCallback;

public class SettingActivity extends FFFBaseActivity {

    ArrayList<CardColorItem> items = new ArrayList<>();
    SettingsAdapter adapter;
    Activity activity;
    private ActivitySettingBinding binding;


    /**
     * Appends to the items field, so it must run only once per activity, as setupViews does. The
     * first four tiles carry ids 0 to 3, and Qureka tiles carry id 4.
     */
    private void buildItems() {
        items.add(new CardColorItem(0, R.drawable.ic_policy,
                Color.parseColor("#E9EDFF"),
                Color.parseColor("#99BFFF"),
                "Privacy\nPolicy"));
        items.add(new CardColorItem(1, R.drawable.ic_share_setting,
                Color.parseColor("#FAECF7"),
                Color.parseColor("#F3CAEB"),
                "Share\nApp"));
        items.add(new CardColorItem(2, R.drawable.ic_terns_condtion,
                Color.parseColor("#F5FFE9"),
                Color.parseColor("#E2F6CA"),
                "Term &\nCondition"));
        items.add(new CardColorItem(3, R.drawable.ic_info,
                Color.parseColor("#FAECEC"),
                Color.parseColor("#FBE5E5"),
                "Version"));
        // Insert a Qureka item at every QUREKA_VIEW_PER_AD position
        if (MainApplication.sharedPreferencesHelper.isQurekaEnabled()) {
            // The bound is checked again as the list grows, and <= lets a tile land at the very
            // end. With QUREKA_VIEW_PER_AD = 2, the list [P,S,T,V] becomes [P,S,Q,T,Q,V,Q]. A
            // value of 0 would throw ArithmeticException from the modulo.
            for (int i = 0; i <= items.size(); i++) {
                if (i != 0 && i % AdCache.QUREKA_VIEW_PER_AD == 0) {
                    items.add(i, new CardColorItem(4, R.drawable.ic_fff_settings, R.drawable.bg_fff_settings, 0, "QUREKA"));
                }
            }
        }
        // Positions divisible by GRID_VIEW_PER_TWO_ITEM_AD span the whole row and hold a null slot
        if (AdCache.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
            // The grid is set up only when the divisor is non-zero, which also keeps the modulo
            // below from dividing by zero.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Uses the same modulus as the null-insert loop, so every null slot gets both
                    // columns and every other tile gets one.
                    return position % AdCache.GRID_VIEW_PER_TWO_ITEM_AD == 0 ? 2 : 1;
                }
            });
            binding.recyclerView.setLayoutManager(layoutManager);
            // Index 0 always matches, so the list always starts with a null. With
            // GRID_VIEW_PER_TWO_ITEM_AD = 3, [P,S,T,V] becomes [null,P,S,null,T,V,null], and
            // positions 0, 3 and 6 span the full row.
            for (int i = 0; i <= items.size(); i++) {
                if (i % AdCache.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                    items.add(i, null);
                }
            }
        }


    }

    /**
     * buildItems has to finish before the adapter is created, because the adapter receives the
     * list that buildItems fills.
     */
    private void setupViews() {
        binding.layoutToolbar.backImage.setOnClickListener(this::onBackClicked);
        binding.layoutToolbar.titleText.setText("Setting");
        QurekaAdLoader.getInstance(activity).loadAd(binding.layoutToolbar.qurekaImage, null, binding.layoutToolbar.qurekaLayout);
        buildItems();
        adapter = new SettingsAdapter(activity, items);
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = SettingActivity.this;
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The screen finishes only in the callback, whether or not an ad was shown. The toolbar
        // back icon reaches this through onBackClicked.
        AdManager.getInstance(activity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean adShow) {
                SettingActivity.super.onBackPressed();
            }
        }, AppUtils.ClickTrigger.BACK_CLICK);
    }
}
