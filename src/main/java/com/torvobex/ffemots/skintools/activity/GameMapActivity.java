/*
 * Lists four game maps in a grid built entirely inside loadMaps, which onCreate calls once after
 * inflating the binding. loadMaps wires the toolbar, splices in a Qureka entry and null full-width
 * slots by the same index rules as the character screen, and then gives the list to
 * GunCategoryAdapter. Back presses go through AdManager.showAd before leaving.
 */
package com.torvobex.ffemots.skintools.activity;

import static com.allara.torvobex.utils.AdCache.GRID_VIEW_PER_TWO_ITEM_AD;
import static com.allara.torvobex.utils.AdCache.QUREKA_VIEW_PER_AD;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.utils.AppUtils;
import com.allara.torvobex.utils.MainApplication;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.adapter.GunCategoryAdapter;
import com.torvobex.ffemots.skintools.modal.CardColorItem;

import java.util.ArrayList;

import callback.AdShowCallback;
import app.ui.binding.MapActivityBinding;

public class GameMapActivity extends FFFBaseActivity {
Activity activity;
    private MapActivityBinding binding;
    Boolean enabled = true;
    ArrayList<CardColorItem> maps = new ArrayList<>();

    private void loadMaps() {
        // Cleared first so a second call does not duplicate the maps.
        maps.clear();
        // The first argument numbers the maps 0 to 3; the Qureka entry below uses 4.
        maps.add(new CardColorItem(0, R.drawable.catarina_image, R.color.EatMyDust, R.color.EatMyDustLight, "Santa Catarina"));
        maps.add(new CardColorItem(1, R.drawable.bayfront_image, R.color.Throne, R.color.ThroneLight, "Bay Front"));
        maps.add(new CardColorItem(2, R.drawable.council_image, R.color.Vadali, R.color.VadaliLight, "Council hall"));
        maps.add(new CardColorItem(3, R.drawable.hampton_image, R.color.Booyash, R.color.BooyashLight, "Old hampton"));



        binding.layoutToolbar.backImage.setOnClickListener(this::onBackButtonClick);

        binding.layoutToolbar.titleText.setText("MAP");


        QurekaAdLoader.getInstance(activity).loadAd(binding.layoutToolbar.qurekaImage,null,binding.layoutToolbar.qurekaLayout);

        //region Integrate AD here GRID Size item
        boolean isQureka = MainApplication.sharedPreferencesHelper.isQurekaEnabled();
        if (isQureka) {
            // With four maps and a QUREKA_VIEW_PER_AD of 4, the only match is index 4, equal to
            // the size, so one Qureka entry is appended at the end and the loop stops at 5.
            for (int item = 0; item <= maps.size(); item++) {
                if (item != 0 && item % QUREKA_VIEW_PER_AD == 0) {
                    // Unlike the maps, its third argument is a drawable rather than a color, and
                    // its fourth is 0.
                    maps.add(item, new CardColorItem(4, R.drawable.ic_fff_settings, R.drawable.bg_fff_settings, 0, "QUREKA"));
                }
            }
        }
        // A zero value leaves the recycler's layout manager untouched here and adds no nulls.
        if (GRID_VIEW_PER_TWO_ITEM_AD!=0) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Full width exactly at the indices where nulls are inserted below.
                    if (position % GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                        return 2; // Occupy 2 columns for ad position
                    }
                    return 1;
                }
            });
            binding.recycler.setLayoutManager(gridLayoutManager);


            //region Integrate AD here GRID Size 2 item
            for (int item1 = 0; item1 <= maps.size(); item1++) {
                // With a value of 3, the list becomes null, Santa Catarina, Bay Front, null,
                // Council hall, Old hampton, null, QUREKA, so the Qureka entry sits alone in the
                // last row.
                if (item1 % GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                    maps.add(item1, null);
                }
            }

            //endregion

        }
//endregion

        GunCategoryAdapter adapter = new GunCategoryAdapter(activity, maps);
        // No reference to the adapter is kept, and onResume does not refresh the list.
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MapActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        loadMaps();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the bottom banner is requested on each resume.
        AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);

    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back navigation waits for the AdManager callback, whatever isAdShown reports.
        AdManager.getInstance(activity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean isAdShown) {
                GameMapActivity.super.onBackPressed();

            }
        }, AppUtils.ClickTrigger.BACK_CLICK);

    }
}
