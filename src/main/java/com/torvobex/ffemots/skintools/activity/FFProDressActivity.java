/*
 * Shows a two-column grid of dress entries, each with an icon, a name and a pair of colours, under
 * a toolbar with a Qureka slot and above a bottom native ad. onCreate inflates the binding and
 * calls setUpViews, which fills the shared items list through loadItems and only then hands that
 * list to a DressAdapter, so the adapter sees every inserted entry. loadItems may also install the
 * grid layout manager on the recycler. Leaving the screen goes through an interstitial request,
 * and the screen finishes from its callback.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.binding.ProDressBinding;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.AppUtils;
import com.allara.torvobex.utils.MainApplication;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.adapter.DressAdapter;
import com.torvobex.ffemots.skintools.modal.TitleColorItem;

import java.util.ArrayList;

public class FFProDressActivity extends FFFBaseActivity {

    Activity context;

    private ProDressBinding binding;
    ArrayList<TitleColorItem> items=new ArrayList<>();
    DressAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProDressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context=this;
        setUpViews();
    }

    private void setUpViews() {

        binding.layoutToolbar.backImage.setOnClickListener(this::onBackClick);
        binding.layoutToolbar.titleText.setText("Pro Dress");
        QurekaAdLoader.getInstance(context).loadAd(binding.layoutToolbar.qurekaImage,null,binding.layoutToolbar.qurekaLayout);
        // loadItems must run before the adapter is built, because the adapter receives this same
        // list and the inserts in loadItems shift positions.
        loadItems();
        adapter=new DressAdapter(context,items);
        binding.recycler.setAdapter(adapter);
    }

    private void loadItems() {

        items.add(new TitleColorItem(0,R.drawable.dbee_icon,"D - BEE",R.color.EatMyDust,R.color.EatMyDustLight));
        items.add(new TitleColorItem(1,R.drawable.maro_icon,"MARO",R.color.Dog,R.color.DogLight));
        items.add(new TitleColorItem(2,R.drawable.xayne_icon,"XAYNE",R.color.Booyash,R.color.BooyashLight));
        items.add(new TitleColorItem(3,R.drawable.dress_four,"SHAROLI",R.color.Migal,R.color.MigalLight));
        items.add(new TitleColorItem(4,R.drawable.dasha_icon,"DASHA",R.color.Throne,R.color.ThroneLight));
        items.add(new TitleColorItem(5,R.drawable.jai_icon,"JAI",R.color.TeaTime,R.color.TeaTimeLight));
        items.add(new TitleColorItem(6,R.drawable.dress_seven,"WQUETA",R.color.Vadali,R.color.VadaliLight));
        items.add(new TitleColorItem(7,R.drawable.dress_eight,"K",R.color.EatMyDust,R.color.EatMyDustLight));

        //Insert a Qureka item at every QUREKA_VIEW_PER_AD-th position
        if(MainApplication.sharedPreferencesHelper.isQurekaEnabled()) {
            // The bound is re-read after each insert and lets i equal the size, so an entry can
            // land at the end; with the eight dresses and a value of 3, Qureka entries go in at 3,
            // 6 and 9, and the loop stops at 12 against a size of 11.
            for (int i = 0; i <= items.size(); i++) {
                if (i != 0 && i % AdCache.QUREKA_VIEW_PER_AD == 0)
                    items.add(i, new TitleColorItem(7, R.drawable.dress_eight, "QUREKA", R.color.DarkGreen, R.color.DarkGreenLight));
            }
        }

        //Insert null ad placeholders that span the full row
        if (AdCache.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            if (AdCache.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int i) {
                        // Uses the same modulus as the null inserts below, so each placeholder
                        // position takes both columns and the entries between them pair up.
                        if (i % AdCache.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                            return 2;
                        } else {
                            return 1;
                        }
                    }
                });
            }
            binding.recycler.setLayoutManager(layoutManager);
            // Runs after the Qureka inserts, so nulls land on final positions 0, N, 2N and so on,
            // pushing dresses and Qureka entries down by one per placeholder.
            for (int i = 0; i <= items.size(); i++) {
                if (i % AdCache.GRID_VIEW_PER_TWO_ITEM_AD == 0)
                    items.add(i, null);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds every row each time the screen becomes visible again.
        adapter.notifyDataSetChanged();
        AdManager.getInstance(context).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
    }


    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {

        AdManager.getInstance(context).showAd(this::exitAfterAd, AppUtils.ClickTrigger.BACK_CLICK);
    }

    private void exitAfterAd(boolean adShown) {
        // Calls the superclass version directly so the overridden onBackPressed, which would
        // request another ad, is not re-entered; adShown is ignored, so the screen closes whether
        // or not an ad appeared.
        FFProDressActivity.super.onBackPressed();

    }
}
