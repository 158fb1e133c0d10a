/*
 * Builds and shows a two-column grid of gun skins. The fixed skin list is first extended with
 * Qureka entries and null placeholders, and each null becomes a full-width row. populateGunList
 * must finish before the adapter is created, because the adapter and the span lookup both read
 * positions from this one list. Each resume redraws the grid and reloads a bottom native ad, and
 * back waits for an ad.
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
import com.torvobex.ffemots.skintools.adapter.GunAdapter;
import com.torvobex.ffemots.skintools.modal.NamedSkinItem;

import java.util.ArrayList;

import callback.AdShowCallback;
import app.ui.binding.GunSkinBinding;

public class GunActivity extends FFFBaseActivity {
    Activity hostActivity;
    /**
     * Holds real skins, "QUREKA" entries and null placeholders in display order; the adapter gets
     * this same list, so its positions must match the span lookup.
     */
    ArrayList<NamedSkinItem> gunList = new ArrayList<>();
    GunAdapter gunAdapter;

    private GunSkinBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = GunSkinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hostActivity = this;

        setupScreen();
    }

    private void populateGunList()
    {
        // Each entry gets a name, two drawables and a pair of colors; the order here is the
        // display order before any inserts.
        gunList.add(new NamedSkinItem("AN94", R.drawable.iv_an94, R.drawable.weapon_full_1, R.color.EatMyDust, R.color.EatMyDustLight));
        gunList.add(new NamedSkinItem("BAT", R.drawable.iv_bat, R.drawable.weapon_full_2, R.color.Throne, R.color.ThroneLight));
        gunList.add(new NamedSkinItem("CG15", R.drawable.iv_cg15, R.drawable.weapon_full_3, R.color.TeaTime, R.color.TeaTimeLight));
        gunList.add(new NamedSkinItem("DRAGUNOV", R.drawable.iv_dragunov, R.drawable.weapon_full_4, R.color.Dog, R.color.DogLight));
        gunList.add(new NamedSkinItem("GATLING", R.drawable.iv_gatling, R.drawable.weapon_full_5, R.color.Vadali, R.color.VadaliLight));
        gunList.add(new NamedSkinItem("GRENADE", R.drawable.iv_grenade, R.drawable.weapon_full_6, R.color.Throne, R.color.ThroneLight));
        gunList.add(new NamedSkinItem("UMP", R.drawable.iv_ump, R.drawable.weapon_full_7, R.color.DarkGreen, R.color.DarkGreenLight));
        gunList.add(new NamedSkinItem("KATANA", R.drawable.iv_katana, R.drawable.weapon_full_8, R.color.EatMyDust, R.color.EatMyDustLight));
        gunList.add(new NamedSkinItem("M60", R.drawable.iv_m60, R.drawable.weapon_full_9, R.color.TeaTime, R.color.TeaTimeLight));
        gunList.add(new NamedSkinItem("M79", R.drawable.iv_m79, R.drawable.weapon_full_10, R.color.Dog, R.color.DogLight));
        gunList.add(new NamedSkinItem("M249", R.drawable.iv_m249, R.drawable.weapon_full_11, R.color.Vadali, R.color.VadaliLight));
        gunList.add(new NamedSkinItem("MGL", R.drawable.iv_mgl140, R.drawable.weapon_full_12, R.color.Throne, R.color.ThroneLight));
        gunList.add(new NamedSkinItem("MP5", R.drawable.iv_mp5, R.drawable.weapon_full_13, R.color.DarkGreen, R.color.DarkGreenLight));
        gunList.add(new NamedSkinItem("MP40", R.drawable.iv_mp40, R.drawable.weapon_full_14, R.color.EatMyDust, R.color.EatMyDustLight));
        gunList.add(new NamedSkinItem("P90", R.drawable.iv_p90, R.drawable.weapon_full_15, R.color.TeaTime, R.color.TeaTimeLight));
        gunList.add(new NamedSkinItem("PAN", R.drawable.iv_pan, R.drawable.weapon_full_16, R.color.Dog, R.color.DogLight));
        gunList.add(new NamedSkinItem("PARANG", R.drawable.iv_prarang, R.drawable.weapon_full_17, R.color.Vadali, R.color.VadaliLight));
        gunList.add(new NamedSkinItem("RGS50", R.drawable.iv_rgs50, R.drawable.weapon_full_18, R.color.EatMyDust, R.color.EatMyDustLight));
        gunList.add(new NamedSkinItem("VSS", R.drawable.iv_vss, R.drawable.weapon_full_19, R.color.Throne, R.color.ThroneLight));
        gunList.add(new NamedSkinItem("XM8", R.drawable.iv_xm8, R.drawable.weapon_full_20, R.color.DarkGreen, R.color.DarkGreenLight));

        // The bound is re-read each pass, so entries added to the end are reached too. With a
        // spacing of 5 and 20 skins, "QUREKA" entries land at 5, 10, 15 and 20, making 24 items.
        // Each insert shifts later skins, so the first group has 5 skins and later groups have 4.
        if (MainApplication.sharedPreferencesHelper.isQurekaEnabled())
        {
            for (int i = 0; i <= gunList.size(); i++)
            {
                if (i % AdCache.QUREKA_VIEW_PER_AD == 0 && i != 0)
                {
                    gunList.add(i,
                            new NamedSkinItem("QUREKA", R.drawable.iv_xm8, R.drawable.weapon_full_20, R.color.Booyash, R.color.BooyashLight));
                }
            }
        }

        // A spacing of zero skips the block, so no nulls are added, the default one-span layout
        // stays, and the modulo in the span lookup never runs with zero.
        if (AdCache.GRID_VIEW_PER_TWO_ITEM_AD != 0)
        {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(GunActivity.this, 2);
            if (AdCache.GRID_VIEW_PER_TWO_ITEM_AD != 0)
            {
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
                {
                    @Override
                    public int getSpanSize(int position)
                    {
                        // A position that is a multiple of the spacing takes both columns, and
                        // every other position takes one. With a spacing of 3, rows go: full-width
                        // at 0, two items at 1 and 2, full-width at 3, and so on.
                        return position % AdCache.GRID_VIEW_PER_TWO_ITEM_AD == 0 ? 2 : 1;
                    }
                });
            }

            binding.recycler.setLayoutManager(gridLayoutManager);
            // Runs after the Qureka inserts, so those entries count toward positions. A null goes
            // at 0 and at each later multiple of the spacing, including the end position when it
            // is a multiple, which lines the nulls up with the full-width spans above.
            for (int i = 0; i <= gunList.size(); i++)
            {
                if (i % AdCache.GRID_VIEW_PER_TWO_ITEM_AD == 0)
                {
                    gunList.add(i, null);
                }
            }
        }
    }

    private void setupScreen()
    {
        binding.toolbar.backImage.setOnClickListener(this::onBackClick);
        binding.toolbar.titleText.setText("GUN SKINS");

        // The list has to be complete here, before the adapter is built on it.
        populateGunList();

        QurekaAdLoader.getInstance(hostActivity).loadAd(
                binding.toolbar.qurekaImage, null, binding.toolbar.qurekaLayout);

        gunAdapter = new GunAdapter(hostActivity, gunList);
        binding.recycler.setAdapter(gunAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws every row on each resume; no per-item change data is tracked.
        gunAdapter.notifyDataSetChanged();

        AdManager.getInstance(hostActivity).loadNativeAd(binding.nativeSmall.nativeAdLayout,
                AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
    }

    private void onBackClick(View view)
    {
        onBackPressed();
    }

    @Override
    public void onBackPressed()
    {
        // Back waits for the back-click ad callback and then finishes, whatever the result;
        // GunActivity.super reaches the activity's own implementation from inside the anonymous
        // class.
        AdManager.getInstance(hostActivity).showAd(
                new AdShowCallback()
                {
                    @Override
                    public void onAdShown(boolean result)
                    {
                        GunActivity.super.onBackPressed();
                    }
                }, AppUtils.ClickTrigger.BACK_CLICK);
    }
}
