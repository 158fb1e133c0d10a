/*
 * Menu of three calculator modes. A tap writes CalculateCoinsActivity's static mode and title,
 * then opens that screen after an ad. The list gets the same two passes as the other menus, extra
 * entries first and then null ad slots, before it reaches MixedItemAdapter. The toolbar shows the
 * stored diamond total from DiamondViewModel, and back navigation also waits on an ad.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.AppUtils;
import com.allara.torvobex.utils.MainApplication;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.adapter.MixedItemAdapter;
import com.torvobex.ffemots.skintools.modal.LogoTitleItem;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.DiamondViewModel;

import java.util.ArrayList;

import app.ui.binding.CalculatorBinding;
import callback.AdShowCallback;
import listener.ItemClickListener;

public class CalculatorDiamondsActivity extends FFFBaseActivity {
    Activity activity;
    DiamondViewModel viewModel;
    private CalculatorBinding binding;

    private ArrayList<LogoTitleItem> items = new ArrayList<>();

    private void setupViewModel() {
        viewModel = new ViewModelProvider(this).get(DiamondViewModel.class);
        viewModel.getTotalDiamonds().observe(this, this::showResult);
    }

    private void setupList() {
        items.clear();
        // Ids 0 to 2 are the values the click switch below maps to modes 0 to 2.
        items.add(new LogoTitleItem(0, R.drawable.ic_guide_for_free_diamond, R.drawable.bg_guide_for_free_diamond, "Basic Calculator"));
        items.add(new LogoTitleItem(1, R.drawable.ic_get_free_diamond, R.drawable.bg_get_free_diamond, "Normal Calculator"));
        items.add(new LogoTitleItem(2, R.drawable.ic_fff_skin_tool, R.drawable.bg_fff_skin_tool, "Advance Calculator"));
        // Insert a Qureka entry at regular intervals
        if (MainApplication.sharedPreferencesHelper.isQurekaEnabled()) {
            // With three rows and an interval of 3, one entry goes in at index 3, the end of the
            // list, because the loop bound includes the size.
            for (int i = 0; i <= items.size(); i++) {
                if (i != 0 && i % AdCache.QUREKA_VIEW_PER_AD == 0) {

                    // The click switch has no case for id 4, so a tap that delivers this id does
                    // nothing there.
                    items.add(i, new LogoTitleItem(4, R.drawable.ic_fff_settings, R.drawable.bg_fff_settings, "QUREKA"));


                }
            }

        }
        // Null entries reserve the slots for list ads
        if(AdCache.LIST_VIEW_PER_AD!=0) {
            for (int j = 0; j <= items.size(); j++) {
                // Index 0 always matches. Starting from four entries with an interval of 2, nulls
                // land at 0, 2, 4, 6 and 8, leaving nine entries.
                if (j % AdCache.LIST_VIEW_PER_AD == 0) {

                    items.add(j, null);
                }
            }
        }

        MixedItemAdapter adapter = new MixedItemAdapter(activity, items, new ItemClickListener() {
            @Override
            public void onItemClick(int id) {
                // Each case writes the static fields before calling openCalculator, so they are in
                // place when CalculateCoinsActivity reads them. The titles differ from the row
                // labels: row 0 sets "Basic Advance".
                switch (id) {
                    case 0:
                        CalculateCoinsActivity.selectedMode = 0;
                        CalculateCoinsActivity.selectedTitle = "Basic Advance";
                       openCalculator();
                        break;
                    case 1:
                        CalculateCoinsActivity.selectedMode = 1;
                        CalculateCoinsActivity.selectedTitle = "Calculator Normal";
                        openCalculator();
                        break;
                    case 2:
                        CalculateCoinsActivity.selectedMode = 2;
                        CalculateCoinsActivity.selectedTitle = "Calculator Advance";
                        openCalculator();
                        break;
                }
            }
        });
        binding.recyclerViewButton.setAdapter(adapter);
        binding.layoutToolbar.imageViewBack.setOnClickListener(this::onBackClick);
        binding.layoutToolbar.textViewTitleToolbar.setText("FFF Calculator");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        setupList();
        setupViewModel();


    }

    @Override
    protected void onResume() {
        super.onResume();
        loadBannerAd();
    }

    private void openCalculator() {
        AdManager.getInstance(activity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean adShow) {
                // Started only from the ad callback, whether or not an ad was shown.
                startActivity(new Intent(activity, CalculateCoinsActivity.class));
            }
        }, AppUtils.ClickTrigger.MAIN_CLICK);
    }

    private void showResult(Integer i) {
        // A null value leaves the last shown total in place.
        if (i != null) {
            binding.layoutToolbar.textViewTotal.setText("" + i);
        }

    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    void loadBannerAd() {
        // Requested again on every resume, so returning from the calculator loads a fresh bottom
        // banner.
        AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);


    }


    @Override
    public void onBackPressed() {
        AdManager.getInstance(activity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean adShow) {
                // Calls the base method directly so the back press does not re-enter this override
                // and show another ad.
                CalculatorDiamondsActivity.super.onBackPressed();
            }
        }, AppUtils.ClickTrigger.BACK_CLICK);

    }
}
