/*
 * Shows the emotes stored in the local emote table. loadEmotes reads the rows into SkinColorItem
 * entries, each with a randomly chosen pair of dark and light colors. setupViews then hands those
 * entries to EmoteAdapter, or shows a "no emotes" text when there are none. The items list is
 * shared: the marker passes in setupViews write to it, and loadEmotes clears it, refills it and
 * returns that same list. Back navigation shows an ad before closing.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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

import app.ui.binding.MyEmoteActivityBinding;
import database.EmoteDbHelper;

import java.util.ArrayList;
import java.util.Random;

public class MyEmoteActivity extends FFFBaseActivity {
    Activity activity;
    private MyEmoteActivityBinding binding;
    Boolean enabled = true;
    EmoteAdapter adapter;
    /**
     * Every loadEmotes call reuses this list, so each call replaces what an earlier call returned.
     */
    ArrayList<SkinColorItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyEmoteActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        setupViews();
    }

    private void setupViews() {
        binding.layoutToolbar.titleText.setText("My Emotes");
        binding.layoutToolbar.backImage.setOnClickListener(this::onBackClicked);
        QurekaAdLoader.getInstance(activity).loadAd(binding.layoutToolbar.qurekaImage, null, binding.layoutToolbar.qurekaLayout);

        // The adapter starts with no data and only receives rows through setEmotes when the table
        // has any.
        adapter = new EmoteAdapter(activity);

        // items is still empty here, so this pass inserts nothing, and with a value of 3 the grid
        // pass below adds just one null at index 0; loadEmotes later clears the list before
        // filling it.
        if(MainApplication.sharedPreferencesHelper.isQurekaEnabled()) {
            for(int i = 0; i <= items.size(); i++) {
                if (i != 0 && i % AdCache.QUREKA_VIEW_PER_AD == 0) {
                    items.add(i, new SkinColorItem(29, "QUREKA", R.color.DarkGreen, R.color.DarkGreenLight));
                }
            }
        }

        if(AdCache.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            if(AdCache.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // The list given to the adapter comes from loadEmotes, which adds no
                        // nulls, yet every position divisible by the value is still drawn full
                        // width.
                        if (position % AdCache.GRID_VIEW_PER_TWO_ITEM_AD == 0){
                            return 2;
                        }else {
                            return 1;
                        }
                    }
                });
            }
            binding.recyclerViewEmotes.setLayoutManager(layoutManager);
            for(int i = 0; i <= items.size(); i++) {
                if(i % AdCache.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                    items.add(i, null);
                }
            }
        }

        binding.recyclerViewEmotes.setAdapter(adapter);

        // When rows exist, loadEmotes runs twice, once for this check and again for setEmotes. The
        // table is queried twice and the colors are drawn afresh the second time, and both calls
        // return the same items list.
        if(loadEmotes().isEmpty()) {
            binding.textViewNoEmotes.setVisibility(View.VISIBLE);
        } else {
            binding.textViewNoEmotes.setVisibility(View.GONE);
            adapter.setEmotes(loadEmotes());
        }
    }


    public ArrayList<SkinColorItem> loadEmotes() {
        items.clear();
        SQLiteDatabase db = new EmoteDbHelper(this).getReadableDatabase();
        // SQLite treats the bare age column as the condition, so only rows whose age is non-zero
        // and not NULL are returned.
        Cursor cursor = db.rawQuery("SELECT * FROM " + " emote" + " WHERE " + "age", null);
        if (cursor.moveToFirst()) {
            do {
                // Each row gets a new Random and a value from 0 to 9. The same value goes to both
                // color methods, so a row's dark and light colors come from the same pair.
                int randomNumber = new Random().nextInt(10);
                // Columns are read by position, index 1 as an int and index 2 as text, so this
                // depends on the table's column order; column 0 is never read.
                items.add(new SkinColorItem(cursor.getInt(1), cursor.getString(2), getEmoteColor(randomNumber), getEmoteLightColor(randomNumber)));
            } while (cursor.moveToNext());
        }
        // The cursor is closed before the database it reads from.
        cursor.close();
        db.close();

        return items;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The adapter exists because setupViews created it during onCreate.
        adapter.notifyDataSetChanged();
        AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
    }

    private void finishBack(boolean result) {
        // This calls the superclass directly, because this class's onBackPressed would show the ad
        // again and recurse.
        super.onBackPressed();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance(activity).showAd(isAdShown -> finishBack(isAdShown), AppUtils.ClickTrigger.BACK_CLICK);
    }

    /**
     * Values 0 to 9 map onto six colors, with 0/7, 1/8 and 2/9 each sharing one. Value 3 has no
     * case and keeps the Booyash default, as does any value outside the range.
     */
    public int getEmoteColor(int random) {
        int backgroundRepo = R.color.Booyash;
        switch (random){
            case 0:
            case 7:
                backgroundRepo = R.color.EatMyDust;
                break;
            case 1:
            case 8:
                backgroundRepo = R.color.Throne;
                break;
            case 2:
            case 9:
                backgroundRepo = R.color.Vadali;
                break;
            case 4:
                backgroundRepo = R.color.Migal;
                break;
            case 5:
                backgroundRepo = R.color.Dog;
                break;
            case 6:
                backgroundRepo = R.color.TeaTime;
                break;
        }
        return backgroundRepo;
    }

    /**
     * This mirrors getEmoteColor case for case with each color's Light variant, so a random 3
     * gives BooyashLight to match Booyash, and an 8 gives ThroneLight to match Throne.
     */
    public int getEmoteLightColor(int random) {
        int backgroundRepo = R.color.BooyashLight;
        switch (random){
            case 0:
            case 7:
                backgroundRepo = R.color.EatMyDustLight;
                break;
            case 1:
            case 8:
                backgroundRepo = R.color.ThroneLight;
                break;
            case 2:
            case 9:
                backgroundRepo = R.color.VadaliLight;
                break;
            case 4:
                backgroundRepo = R.color.MigalLight;
                break;
            case 5:
                backgroundRepo = R.color.DogLight;
                break;
            case 6:
                backgroundRepo = R.color.TeaTimeLight;
                break;
        }

        return backgroundRepo;
    }
}
