/*
 * Builds a two-column menu of five guide cards and hands the list to MenuAdapter. QUREKA cards and
 * null full-width ad slots may be mixed into the list first. setupViews must fill the list before
 * it builds the adapter, because the adapter is created with the finished list. Back does not
 * close the screen directly: after an ad callback it starts HomePageActivity with clear-top and
 * single-top flags.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.AppUtils;
import com.allara.torvobex.utils.MainApplication;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.adapter.MenuAdapter;
import com.torvobex.ffemots.skintools.modal.CardColorItem;

import java.util.ArrayList;

import app.ui.binding.GuideBinding;

import callback.AdShowCallback;

public class FreeGuideActivity extends FFFBaseActivity {
    GuideBinding binding;
    MenuAdapter guideAdapter;
    /**
     * Filled once by setupGuideItems and never cleared, so a second call would append duplicates.
     */
    ArrayList<CardColorItem> guides = new ArrayList<CardColorItem>();
    Activity activity;

    /**
     * Handling onCreate() functionality
     *
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        setupViews();
    }

    /**
     * Handling Create Guide configuration for each guide.
     */
    private void setupGuideItems() {
        // The first argument is the card id, 0 to 4 in display order, followed by the icon and two
        // parsed colors.
        guides.add(new CardColorItem(0, R.drawable.ic_tip_and_tricks, Color.parseColor("#E9EDFF"), Color.parseColor("#99BFFF"), "Tips And\nTricks"));
        guides.add(new CardColorItem(1, R.drawable.ic_fff_weapons, Color.parseColor("#FAECF7"), Color.parseColor("#F3CAEB"), "FFF\nWeapons"));
        guides.add(new CardColorItem(2, R.drawable.ic_fff_characters, Color.parseColor("#F5FFE9"), Color.parseColor("#E2F6CA"), "FFF\nCharacters"));
        guides.add(new CardColorItem(3, R.drawable.ic_fff_vehicles, Color.parseColor("#FAECEC"), Color.parseColor("#FBE5E5"), "FFF\nVehicles"));
        guides.add(new CardColorItem(4, R.drawable.ic_fff_diamonds, Color.parseColor("#ECEEFA"), Color.parseColor("#E5E9FF"), "FFF\nDiamonds"));

        // QUREKA cards go at every nonzero multiple of QUREKA_VIEW_PER_AD, re-reading the bound as
        // the list grows. With a spacing of 2 and five guides, inserts land at 2, 4, 6 and 8; the
        // last is appended at size 8, leaving nine items.
        if (MainApplication.sharedPreferencesHelper.isQurekaEnabled()) {
            for (int i = 0; i <= guides.size(); i++) {
                if (i != 0) {
                    if (i % AdCache.QUREKA_VIEW_PER_AD == 0) {
                        // Each QUREKA card reuses id 4, the id of the FFF Diamonds card, and
                        // passes a drawable and 0 in the two slots where the guide cards pass
                        // colors.
                        guides.add(i, new CardColorItem(4, R.drawable.ic_fff_settings, R.drawable.bg_fff_settings, 0, "QUREKA"));
                    }
                }
            }
        }
        // Zero spacing skips the full-width rows; otherwise multiples of the spacing span both
        // columns and get null entries at the same indexes, 0 included.
        if (AdCache.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
            GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);
            if(AdCache.GRID_VIEW_PER_TWO_ITEM_AD!=0){
                mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if(position % AdCache.GRID_VIEW_PER_TWO_ITEM_AD==0){
                            return 2;
                        }else {
                            return 1;
                        }
                    }
                });
            }
            binding.recycler.setLayoutManager(mLayoutManager);
            // null entries mark the full-width ad slots
            for (int i = 0; i <= guides.size(); i++) {
                // With spacing 3 and five guides, nulls land at 0, 3 and 6, leaving eight items
                // whose full-width positions match the span lookup.
                if(i%AdCache.GRID_VIEW_PER_TWO_ITEM_AD==0){
                    guides.add(i,null);
                }
            }
        }
    }

    /**
     * Initializing basic things with UI
     */
    private void setupViews() {
        binding.toolbar.titleText.setText("Guide For Free Diamond");
        QurekaAdLoader.getInstance(activity).loadAd(binding.toolbar.qurekaImage, null, binding.toolbar.qurekaLayout);
        binding.toolbar.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        setupGuideItems();
        // The adapter is given the finished list, so setupGuideItems must run first.
        guideAdapter = new MenuAdapter(activity, guides);
        binding.recycler.setAdapter(guideAdapter);
    }

    /**
     * Update all item onResume()
     * Load ads onResume()
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Redraws every card when the screen comes back to the foreground.
        guideAdapter.notifyDataSetChanged();
        // Loading native ads
        AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
    }

    @Override
    public void onBackPressed() {
        // Back brings HomePageActivity to the front after the ad callback, which clears this
        // screen from the back stack.
        AdManager.getInstance(activity).showAd(new AdShowCallback() {
            // super.onBackPressed is never called here; the HomePageActivity intent alone takes
            // the user away from this screen.
            @Override
            public void onAdShown(boolean adShow) {
                startActivity(new Intent(activity, HomePageActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        }, AppUtils.ClickTrigger.BACK_CLICK);
    }
}
