/*
 * Lists one category of emotes in a grid, chosen by the "Position" extra. bindContent builds a
 * fixed list of SkinColorItem entries for category 1 to 4 and may insert Qureka entries. It then
 * inserts null entries, which the grid lays out as full-width rows, and hands the result to
 * EmoteAdapter. Both insertion passes run on the same list in that order, and the null positions
 * must match the span lookup, which counts every entry. onResume refreshes the adapter and reloads
 * the bottom native ad, and back navigation waits for AdManager's ad callback.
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
import com.torvobex.ffemots.skintools.adapter.EmoteAdapter;
import com.torvobex.ffemots.skintools.modal.SkinColorItem;

import java.util.ArrayList;

import app.ui.binding.ActivityEmotesBinding;

public class FFFGameEmotesActivity extends FFFBaseActivity {


    private ActivityEmotesBinding binding;
    Activity hostActivity;
    EmoteAdapter emoteAdapter;
    ArrayList<SkinColorItem> emoteList;
    /**
     * Category taken from the "Position" extra, 1 when the extra is absent.
     */
    int position;
    Boolean enabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = ActivityEmotesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hostActivity = this;

        readIntentExtras();
        bindContent();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds all rows each time the screen comes back to the foreground.
        emoteAdapter.notifyDataSetChanged();
        AdManager.getInstance(hostActivity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
    }


    private void bindContent() {
        binding.layoutToolbar.backImage.setOnClickListener(this::onToolbarBack);
        QurekaAdLoader.getInstance(hostActivity).loadAd(binding.layoutToolbar.qurekaImage, null, binding.layoutToolbar.qurekaLayout);
        // The adapter is attached before it has data; setEmotes at the end of this method supplies
        // the finished list.
        emoteAdapter = new EmoteAdapter(hostActivity);
        binding.recyclerViewEmotes.setAdapter(emoteAdapter);
        // Only positions 1 to 4 build emoteList, and the insertion steps below read it, so the
        // extra is expected to be one of these.
        switch (position){
            case 1:
                binding.layoutToolbar.titleText.setText("Normal Emotes");
                emoteList = new ArrayList<>();
                emoteList.add(new SkinColorItem(1, "Hello", R.color.EatMyDust, R.color.EatMyDustLight));
                emoteList.add(new SkinColorItem(3, "Battle Dance", R.color.TeaTime, R.color.TeaTimeLight));
                emoteList.add(new SkinColorItem(6, "Selfie", R.color.Vadali, R.color.VadaliLight));
                emoteList.add(new SkinColorItem(23, "LOL", R.color.Throne, R.color.ThroneLight));
                emoteList.add(new SkinColorItem(24, "Provoke", R.color.Migal, R.color.MigalLight));
                emoteList.add(new SkinColorItem(25, "Chicken", R.color.Booyash, R.color.BooyashLight));
                emoteList.add(new SkinColorItem(27, "Baby Shark", R.color.Dog, R.color.DogLight));
                emoteList.add(new SkinColorItem(28, "Mummy Dance", R.color.EatMyDust, R.color.EatMyDustLight));
                break;
            case 2:
                binding.layoutToolbar.titleText.setText("Rare Emotes");
                emoteList = new ArrayList<>();
                emoteList.add(new SkinColorItem(9, "Eat My Dust", R.color.EatMyDust, R.color.EatMyDustLight));
                emoteList.add(new SkinColorItem(11, "FFWC Throne", R.color.Throne, R.color.ThroneLight));
                emoteList.add(new SkinColorItem(13, "Tea Time", R.color.TeaTime, R.color.TeaTimeLight));
                emoteList.add(new SkinColorItem(14, "Doggie", R.color.Dog, R.color.DogLight));
                emoteList.add(new SkinColorItem(16, "Make it Rain", R.color.Migal, R.color.MigalLight));
                emoteList.add(new SkinColorItem(20, "I'm Saitama", R.color.Vadali, R.color.VadaliLight));
                emoteList.add(new SkinColorItem(22, "Pro FootBall", R.color.EatMyDust, R.color.EatMyDustLight));
                emoteList.add(new SkinColorItem(17, "Captain Booyash", R.color.Booyash, R.color.BooyashLight));
                break;
            case 3:
                binding.layoutToolbar.titleText.setText("Elite Pass Emotes");
                emoteList = new ArrayList<>();
                emoteList.add(new SkinColorItem(37, "Furious Slam", R.color.Dog, R.color.DogLight));
                emoteList.add(new SkinColorItem(33, "Mummy Dance", R.color.TeaTime, R.color.TeaTimeLight));
                emoteList.add(new SkinColorItem(28, "Cook Dance", R.color.EatMyDust, R.color.EatMyDustLight));
                emoteList.add(new SkinColorItem(36, "Devil's Move", R.color.Booyash, R.color.BooyashLight));
                emoteList.add(new SkinColorItem(31, "Dragon Fist", R.color.Vadali, R.color.VadaliLight));
                emoteList.add(new SkinColorItem(26, "Shoot Dance", R.color.Migal, R.color.MigalLight));
                emoteList.add(new SkinColorItem(35, "Shake with ME", R.color.Dog, R.color.DogLight));
                emoteList.add(new SkinColorItem(2, "Why? Oh Why?", R.color.TeaTime, R.color.TeaTimeLight));
                break;
            case 4:
                binding.layoutToolbar.titleText.setText("Super Rare Emotes");
                emoteList = new ArrayList<>();
                emoteList.add(new SkinColorItem(5, "FFWC Throne", R.color.Dog, R.color.DogLight));
                emoteList.add(new SkinColorItem(7, "Pirate's Flag", R.color.TeaTime, R.color.TeaTimeLight));
                emoteList.add(new SkinColorItem(4, "Flowers of Love", R.color.EatMyDust, R.color.EatMyDustLight));
                emoteList.add(new SkinColorItem(10, "Eat my Dust", R.color.Booyash, R.color.BooyashLight));
                emoteList.add(new SkinColorItem(12, "I Hert You", R.color.Vadali, R.color.VadaliLight));
                emoteList.add(new SkinColorItem(15, "I am Rich", R.color.Migal, R.color.MigalLight));
                emoteList.add(new SkinColorItem(21, "Obliteration", R.color.Dog, R.color.DogLight));
                break;
        }

        // Insert a Qureka entry after every QUREKA_VIEW_PER_AD items
        if (MainApplication.sharedPreferencesHelper.isQurekaEnabled()){
            // Each insert lengthens the list while index keeps counting, so an inserted entry
            // counts toward the next gap. With 8 items and a QUREKA_VIEW_PER_AD of 3, entries go
            // in at indices 3, 6 and 9, giving a0 a1 a2 Q a3 a4 Q a5 a6 Q a7. That leaves three
            // originals before the first entry and two before each later one. The <= bound lets an
            // entry land at the very end when the grown length reaches a multiple.
            for (int index = 0; index <= emoteList.size(); index++) {
                // Index 0 is skipped, so the list never begins with a Qureka entry.
                if (index != 0 && index % AdCache.QUREKA_VIEW_PER_AD == 0) {
                    // A new marker object is built for each slot, always with the dark green
                    // colors.
                    emoteList.add(index, new SkinColorItem(29, "QUREKA", R.color.DarkGreen, R.color.DarkGreenLight));
                }
            }
        }
        // A zero value skips the grid setup and the null pass entirely, so neither modulo below
        // ever divides by zero. No layout manager is set here in that case.
        if(AdCache.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
            // Two columns, with ordinary entries taking one span each.
            GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 2);
            if(AdCache.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
                mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Positions 0, N, 2N and so on take both spans and become full-width rows.
                        // These are exactly the positions the loop below fills with null.
                        if (position % AdCache.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                            return 2;
                        }
                        return 1;
                    }
                });
            }
            binding.recyclerViewEmotes.setLayoutManager(mGridLayoutManager);
            // Null entries mark the full-width ad rows
            for (int index = 0; index <= emoteList.size(); index++) {
                if (index % AdCache.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                    emoteList.add(index, null);
                }
            }
        }
        // The list may hold nulls for the ad rows and "QUREKA" markers, so EmoteAdapter receives
        // both alongside real emotes.
        emoteAdapter.setEmotes(emoteList);
    }

    private void readIntentExtras() {
        position = getIntent().getIntExtra("Position", 1);
    }

    /**
     * Target of the back-ad callback. It calls super directly to bypass this class's
     * onBackPressed, which would request another ad instead of leaving.
     */
    private void onBackAdClosed(boolean showThisTime) {
        super.onBackPressed();
    }


    private void onToolbarBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Leaving is deferred until the ad step calls back, whatever showThisTime says.
        AdManager.getInstance(hostActivity).showAd(this::onBackAdClosed, AppUtils.ClickTrigger.BACK_CLICK);
    }
}
