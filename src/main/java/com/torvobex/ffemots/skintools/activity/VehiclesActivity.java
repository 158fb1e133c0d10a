/*
 * Builds a two-column grid of six vehicle cards, with optional Qureka promo cards and null entries
 * that serve as full-width ad rows. The list is bound to a CharacterCardAdapter. setupViews fills
 * the list in loadVehicles before it creates the adapter, so the adapter receives the list already
 * complete. When ad rows are on, the span lookup and the null insertion both use
 * GRID_VIEW_PER_TWO_ITEM_AD, which is what places each null on a row spanning both columns. Back
 * presses wait for an ad callback before the default back handling runs.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.AppUtils;
import com.allara.torvobex.utils.MainApplication;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.adapter.CharacterCardAdapter;
import com.torvobex.ffemots.skintools.modal.SkinItem;

import java.util.ArrayList;

import app.ui.binding.VehiclesBinding;
import callback.AdShowCallback;

public class VehiclesActivity extends FFFBaseActivity {

    Activity activity;
    ArrayList<SkinItem> items = new ArrayList<>();
    CharacterCardAdapter adapter;
    private VehiclesBinding binding;

    /**
     * Appends to the items field, so a second call would add the six vehicles again; setupViews
     * calls it once, from onCreate.
     */
    private void loadVehicles() {
        items.add(new SkinItem("AMPHIBIAN", getResources().getString(R.string.vehicle_1), R.drawable.iv_car_1, R.color.Dog, R.color.DogLight, false));
        items.add(new SkinItem("Military", getResources().getString(R.string.vehicle_2), R.drawable.iv_car_2, R.color.TeaTime, R.color.TeaTimeLight, false));
        items.add(new SkinItem("MONSTER", getResources().getString(R.string.vehicle_3), R.drawable.iv_car_3, R.color.Vadali, R.color.VadaliLight, false));
        items.add(new SkinItem("MOTO", getResources().getString(R.string.vehicle_4), R.drawable.iv_car_4, R.color.EatMyDust, R.color.EatMyDustLight, false));
        items.add(new SkinItem("SPORTS CAR", getResources().getString(R.string.vehicle_5), R.drawable.iv_car_5, R.color.Migal, R.color.MigalLight, false));
        items.add(new SkinItem("TUKTUK", getResources().getString(R.string.vehicle_6), R.drawable.iv_car_6, R.color.Booyash, R.color.BooyashLight, false));

        // Insert Qureka card
        if (MainApplication.sharedPreferencesHelper.isQurekaEnabled()) {

            // Uses the same growing-bound loop as the tip list: inserted cards shift later
            // vehicles and count toward the spacing, and the modulo needs QUREKA_VIEW_PER_AD to be
            // non-zero. Each promo card reuses the seventh vehicle's string, image and colours
            // under the name "QUREKA".
            for (int q = 0; q <= items.size(); q++) {

                if (q != 0 && q % AdCache.QUREKA_VIEW_PER_AD == 0) {
                    items.add(
                            q, new SkinItem(
                                            "QUREKA",
                                            getResources().getString(R.string.vehicle_7),
                                            R.drawable.iv_car_7,
                                            R.color.JeriGreen,
                                            R.color.JeriGreenLight,
                                            false
                                    )
                    );
                }
            }
        }

        // Insert ad slots
        if (AdCache.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
            // Created only when ad rows are on; with a zero spacing this method sets no layout
            // manager.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
            if (AdCache.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Position 0 and every multiple of the spacing take both columns, which
                        // matches exactly the indices where the loop below puts null.
                        if (position % AdCache.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                            return 2;   // FULL WIDTH for ad
                        }
                        return 1;       // Normal card width
                    }
                });
            }

            binding.recycler.setLayoutManager(gridLayoutManager);

            // Inserting at i shifts the rest, so nulls end up at every multiple of the spacing.
            // Six vehicles with a spacing of 3 give N, a, b, N, c, d, N, e, f, N, and positions 0,
            // 3, 6 and 9 each span two columns.
            for (int i = 0; i <= items.size(); i++) {
                if (i % AdCache.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                    items.add(i, null);
                }
            }
        }
    }

    private void setupViews() {
        binding.toolbar.backImage.setOnClickListener(this::onBackClicked);
        binding.toolbar.titleText.setText("Vehicles");

        loadVehicles();

        QurekaAdLoader.getInstance(activity).loadAd(binding.toolbar.qurekaImage,null,binding.toolbar.qurekaLayout);

        adapter = new CharacterCardAdapter(activity, items);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VehiclesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // adapter is non-null here because onCreate always runs setupViews before the first
        // onResume; every row is rebound on each resume.
        adapter.notifyDataSetChanged();

        AdManager.getInstance(activity)
                .loadNativeAd(
                        binding.nativeSmall.nativeAdLayout,
                        AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER
                );
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance(activity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean adShown) {
                // The qualified super call skips this override, so the back ad is not requested a
                // second time.
                VehiclesActivity.super.onBackPressed();
            }
        }, AppUtils.ClickTrigger.BACK_CLICK);
    }

}
