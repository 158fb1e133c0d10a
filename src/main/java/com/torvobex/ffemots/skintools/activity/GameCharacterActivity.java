/*
 * Shows the game characters in a list whose layout and extra entries are decided in
 * loadCharacters, which onCreate reaches through setupContent. setupContent wires the toolbar,
 * fills the characters list, and then gives that same list to CharacterAdapter, so the adapter
 * sees every Qureka entry and null slot spliced in. Whether those entries appear depends on the
 * Qureka preference and on GRID_VIEW_PER_TWO_ITEM_AD, and the span lookup must agree with where
 * the nulls land. Leaving the screen goes through AdManager.showAd before the normal back
 * handling.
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
import com.torvobex.ffemots.skintools.adapter.CharacterAdapter;
import com.torvobex.ffemots.skintools.modal.SkinItem;

import java.util.ArrayList;

import callback.AdShowCallback;
import app.ui.binding.CharacterBinding;

public class GameCharacterActivity extends FFFBaseActivity {
    CharacterBinding binding;
    Activity activity;
    CharacterAdapter adapter;

    /**
     * Clears first, so each call rebuilds the same fifteen entries; everything after the adds
     * works on indices of this growing list.
     */
    ArrayList<SkinItem> characters=new ArrayList<>(); private void loadCharacters() {
        characters.clear();

        characters.add(new SkinItem("ANDREW",getResources().getString(R.string.char_1), R.drawable.iv_char_1, R.color.EatMyDust, R.color.EatMyDustLight,false));
        characters.add(new SkinItem("ANTONIO",getResources().getString(R.string.char_2), R.drawable.iv_char_2, R.color.Dog, R.color.DogLight,false));
        characters.add(new SkinItem("CAROLINE",getResources().getString(R.string.char_3), R.drawable.iv_char_3, R.color.Booyash, R.color.BooyashLight,false));
        characters.add(new SkinItem("FORD",getResources().getString(R.string.char_4), R.drawable.iv_char_4, R.color.Migal, R.color.MigalLight,false));
        characters.add(new SkinItem("HAYATO",getResources().getString(R.string.char_5), R.drawable.iv_char_5, R.color.Throne, R.color.ThroneLight,false));
        characters.add(new SkinItem("KELLY",getResources().getString(R.string.char_6), R.drawable.iv_char_6, R.color.EatMyDust, R.color.EatMyDustLight,false));
        characters.add(new SkinItem("KLA",getResources().getString(R.string.char_7), R.drawable.iv_char_7, R.color.Dog, R.color.DogLight,false));
        characters.add(new SkinItem("MAXIM",getResources().getString(R.string.char_8), R.drawable.iv_char_8, R.color.TeaTime, R.color.TeaTimeLight,false));
        characters.add(new SkinItem("MIGUEL",getResources().getString(R.string.char_9), R.drawable.iv_char_9, R.color.Migal, R.color.MigalLight,false));
        characters.add(new SkinItem("MISHA",getResources().getString(R.string.char_10), R.drawable.iv_char_10, R.color.Vadali, R.color.VadaliLight,false));
        characters.add(new SkinItem("MOCO",getResources().getString(R.string.char_11), R.drawable.iv_char_11, R.color.Throne, R.color.ThroneLight,false));
        characters.add(new SkinItem("NIKITA",getResources().getString(R.string.char_12), R.drawable.iv_char_12, R.color.EatMyDust, R.color.EatMyDustLight,false));
        characters.add(new SkinItem("OLIVIA",getResources().getString(R.string.char_13), R.drawable.iv_char_13, R.color.Dog, R.color.DogLight,false));
        characters.add(new SkinItem("PALOMA",getResources().getString(R.string.char_14), R.drawable.iv_char_14, R.color.Migal, R.color.MigalLight,false));
        characters.add(new SkinItem("WUKONG",getResources().getString(R.string.char_15), R.drawable.iv_char_15, R.color.TeaTime, R.color.TeaTimeLight,false));

        //region Integrate AD here GRID Size item
        boolean isQureka = MainApplication.sharedPreferencesHelper.isQurekaEnabled();
        if (isQureka) {
            // The bound is re-read each pass while inserts grow the list, so indices count
            // positions in the final list, and an index equal to the size appends at the end. With
            // 15 characters and a QUREKA_VIEW_PER_AD of 4, inserts land at 4, 8, 12 and 16,
            // leaving three characters between ads after the first four, and the list ends with 19
            // entries.
            for (int item = 0; item <= characters.size(); item++) {
                // Index 0 is skipped, so no Qureka entry leads the list; a zero QUREKA_VIEW_PER_AD
                // would make the modulo throw ArithmeticException from index 1 on.
                if (item != 0 && item % QUREKA_VIEW_PER_AD == 0) {
                    // Reuses the char_15 text and iv_char_15 image, with the JeriGreen colors in
                    // place of a character's pair.
                    characters.add(item, new SkinItem("QUREKA", getResources().getString(R.string.char_15), R.drawable.iv_char_15, R.color.JeriGreen, R.color.JeriGreenLight,false));
                }
            }
        }
        // When this is zero, no layout manager is set here and no nulls are added, which also
        // keeps both modulo checks below from dividing by zero.
        if (GRID_VIEW_PER_TWO_ITEM_AD!=0){
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            if (GRID_VIEW_PER_TWO_ITEM_AD!=0) {
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Positions 0, N, 2N and so on take both columns, matching the indices
                        // where the loop below puts nulls, so entries between them sit two per
                        // row.
                        if (position % GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                            return 2; // Occupy 2 columns for ad position
                        }
                        return 1;
                    }
                });
            }
            binding.recycler.setLayoutManager(gridLayoutManager);


            //region Integrate AD here GRID Size 2 item
            for (int item1 = 0; item1 <= characters.size(); item1++) {
                // Nulls go in at increasing indices, so earlier ones keep their place and each
                // lands on a multiple, index 0 included. Because this runs after the Qureka pass,
                // it shifts Qureka entries off their own multiples. With a value of 3, the list
                // starts null, ANDREW, ANTONIO, null, CAROLINE.
                if (item1 % GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                    characters.add(item1, null);
                }
            }
            //endregion

        }
//endregion


    }

    private void setupContent() {

        // The last line of setupContent replaces this listener with onBottomBackClick; both lead
        // to onBackPressed.
        binding.layoutToolbar.backImage.setOnClickListener(this::onTopBackClick);

        binding.layoutToolbar.titleText.setText("Characters");

        // Must run before the adapter is built, since the adapter is given this list with every
        // inserted entry.
        loadCharacters();

        QurekaAdLoader.getInstance(activity).loadAd(binding.layoutToolbar.qurekaImage,null,binding.layoutToolbar.qurekaLayout);


        adapter = new CharacterAdapter(activity, characters);
        binding.recycler.setAdapter(adapter);

        binding.layoutToolbar.backImage.setOnClickListener(this::onBottomBackClick);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before setupContent because every step there reaches views through binding.
        binding = CharacterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set before setupContent, which passes activity to QurekaAdLoader and the adapter.
        this.activity = this;
        setupContent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // adapter is created in onCreate through setupContent(), and onResume always runs after that,
        // so adapter is not null here.
        adapter.notifyDataSetChanged();
        // The bottom banner is asked for again on every resume, into the same layout.
        AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
    }

    private void onTopBackClick(View view) {
        onBackPressed();
    }

    private void onBottomBackClick(View view) {
        onBackPressed();

    }

    @Override
    public void onBackPressed() {
        // Back navigation happens only inside this callback, which ignores isAdShown, so the
        // screen closes once AdManager calls back, whether or not an ad appeared.
        AdManager.getInstance(activity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean isAdShown) {
                GameCharacterActivity.super.onBackPressed();

            }
        }, AppUtils.ClickTrigger.BACK_CLICK);

    }
}
