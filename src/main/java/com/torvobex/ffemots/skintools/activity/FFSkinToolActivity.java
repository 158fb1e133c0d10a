/*
 * Builds the main menu: five coloured cards in a two-column grid, optionally mixed with Qureka
 * cards and full-width null placeholders, shown by a MainMenuAdapter. onCreate inflates the
 * binding and runs loadContent, which also shows a toast when the launching intent carries claim
 * set to ok. The adapter is created only after the list is complete, and onResume rebinds it and
 * loads a bottom native ad. Back presses request an interstitial and then bring HomePageActivity
 * forward instead of finishing this screen directly.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.binding.FfActivityBinding;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.AppUtils;
import com.allara.torvobex.utils.MainApplication;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.adapter.MainMenuAdapter;
import com.torvobex.ffemots.skintools.modal.CardColorItem;

import callback.AdShowCallback;

import java.util.ArrayList;

public class FFSkinToolActivity extends FFFBaseActivity {

Activity context;
ArrayList<CardColorItem> items=new ArrayList<>();
    MainMenuAdapter adapter;

    private FfActivityBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FfActivityBinding.inflate(getLayoutInflater());
         setContentView(binding.getRoot());
        context=this;
        loadContent();

    }

    private void loadContent() {

        String claim=getIntent().getStringExtra("claim");
        // A missing extra is skipped by the null check, and any value other than ok shows nothing.
        if(claim!=null){
            if(claim.equals("ok")){
                Toast.makeText(context,"It will be sent to your collection in 24 hours",Toast.LENGTH_LONG).show();
            }
        }

        binding.toolbar.titleText.setText(R.string.app_name);
        QurekaAdLoader.getInstance(context).loadAd(binding.toolbar.qurekaImage,null,binding.toolbar.qurekaLayout);

        binding.toolbar.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        items.add(new CardColorItem(0, R.drawable.pro_dress,R.color.EatMyDust,R.color.EatMyDustLight,"Pro\nDress"));
        items.add(new CardColorItem(1, R.drawable.iv_rare_moments,R.color.TeaTime,R.color.TeaTimeLight,"Rare\nEmotes"));
        items.add(new CardColorItem(2, R.drawable.trending_icon,R.color.Dog,R.color.DogLight,"FFF\nTrending"));
        items.add(new CardColorItem(3, R.drawable.map_icon,R.color.Vadali,R.color.VadaliLight,"FFF\nMap"));
        items.add(new CardColorItem(4, R.drawable.how_to_use,R.color.Migal,R.color.MigalLight,"How\nTo Use"));

        //Insert a Qureka item at every QUREKA_VIEW_PER_AD-th position
        if(MainApplication.sharedPreferencesHelper.isQurekaEnabled()) {
            // The size is re-read after each insert, so with five cards and a value of 3, Qureka
            // cards land at 3 and 6 and the loop ends once i passes the size of 7.
            for (int i = 0; i <= items.size(); i++) {
                if (i != 0 && i % AdCache.QUREKA_VIEW_PER_AD == 0)
                    items.add(i, new CardColorItem(4, R.drawable.ic_fff_settings,R.drawable.bg_fff_settings,0,"QUREKA"));
            }
        }
        //Insert null ad placeholders that span the full row
        if(AdCache.GRID_VIEW_PER_TWO_ITEM_AD!=0){
            GridLayoutManager layoutManager=new GridLayoutManager(this,2);
            if(AdCache.GRID_VIEW_PER_TWO_ITEM_AD!=0){
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int i) {
                        if(i%AdCache.GRID_VIEW_PER_TWO_ITEM_AD==0){
                            return 2;
                        }
                        else {
                            return 1;
                        }
                    }
                });
            }
            binding.recycler.setLayoutManager(layoutManager);
            // With five cards, no Qureka cards and a value of 3, nulls go in at 0, 3 and 6, giving
            // rows of null, cards 0 and 1, null, cards 2 and 3, null, card 4, which matches the
            // span lookup above.
            for (int i = 0; i <= items.size(); i++) {
                if(i%AdCache.GRID_VIEW_PER_TWO_ITEM_AD==0)
                    items.add(i,null);
            }
        }
        // Built after every insert so the adapter's positions line up with the span lookup.
        adapter=new MainMenuAdapter(context,items);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();
        AdManager.getInstance(context).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);

    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance(context).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean adShow) {
                // CLEAR_TOP with SINGLE_TOP reuses an existing HomePageActivity and removes the
                // activities above it, this one included, rather than stacking a new home screen;
                // the ad result is ignored.
                startActivity(new Intent(context,HomePageActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        }, AppUtils.ClickTrigger.BACK_CLICK);
    }
}
