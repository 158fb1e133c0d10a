/*
 * Reward screen for the static diamondAmount. The collect button inserts a Diamond row through a
 * background AsyncTask, shows a toast, and finishes after an ad. If the insert completes while the
 * activity is still reachable, it stores a result with code 1 and sets collected, which unlocks
 * back navigation. The toolbar total follows the stored sum through DiamondViewModel.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.utils.AppUtils;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.Diamond;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.DiamondViewModel;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.DaimondRoomDatabase;

import java.lang.ref.WeakReference;

import app.ui.binding.ActivityWinBinding;
import callback.AdShowCallback;
import helper.ToastUtil;

public class FFDiamondWinActivity extends FFFBaseActivity {
    /**
     * Static and set by the opener before start. It is read in setupDatabase for both labels and
     * again on each collect tap.
     */
    public static int diamondAmount;
    Activity activity;
    DaimondRoomDatabase database;
    DiamondViewModel viewModel;
    private ActivityWinBinding binding;
    Diamond diamond;
    /**
     * Set only from onPostExecute, and back presses are refused until then.
     */
    boolean collected = false;

    private void onAddDiamondClick(View view) {
        diamond = new Diamond(diamondAmount);
        // Taps are not blocked, so each tap inserts another row: two taps store the amount twice.
        new SaveDiamondTask(this, diamond).execute();
        // Shown right away, before the background insert has finished.
        ToastUtil.showToast(activity, "Diamond Successfully Added");
        AdManager.getInstance(activity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean adShow) {
                FFDiamondWinActivity.this.finish();
            }
        }, AppUtils.ClickTrigger.MAIN_CLICK);
    }
    private void setupDatabase() {
        database = DaimondRoomDatabase.getInstance(this);
        viewModel = new ViewModelProvider(this).get(DiamondViewModel.class);
        viewModel.getTotalDiamonds().observe(this, this::showDiamondCount);
        binding.textViewWinDiamond.setText("" + diamondAmount);
        binding.textViewGetDiamond.setText("Get your " + diamondAmount + " diamond");
    }

    private static class SaveDiamondTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * Held weakly so a pending task does not keep a finished activity alive, which is why
         * onPostExecute checks it for null.
         */
        private final WeakReference<FFDiamondWinActivity> activityRef;
        private final DaimondRoomDatabase database;
        private final Diamond diamond;

        SaveDiamondTask(FFDiamondWinActivity context, Diamond diamond) {
            this.activityRef = new WeakReference<>(context);
            // Copied from the activity field, so setupDatabase must run before any task is built.
            // onCreate does this before any click can arrive.
            this.database = context.database;
            this.diamond = diamond;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {

            // The database is held by the task, so the insert runs even once the activity is gone.
            database.getDiamondDao().insert(diamond);
            return true;
        }

        @Override
        protected void onPostExecute(Boolean success) {

            FFDiamondWinActivity activity = activityRef.get();
            // When the activity is no longer reachable, no result is set and collected stays
            // false.
            if (success && activity != null)
                activity.setResultDiamond(diamond);

        }
    }

    private void setResultDiamond(Diamond diamond) {
        // The extra is String.valueOf of the Diamond object, so its text depends on Diamond's
        // toString.
        setResult(1, new Intent().putExtra("diamond", String.valueOf(diamond)));
        collected = true;

    }

    private void setupListeners() {
        binding.layoutToolbar.imageViewBack.setOnClickListener(this::onBackClick);
        binding.textViewGetDiamond.setOnClickListener(this::onAddDiamondClick);

    }

    void loadAds() {
        AdManager.getInstance(activity).loadNativeAd(binding.nativeBig.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG);
        AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        setupListeners();
        // Runs after setupListeners, but taps only arrive after onCreate returns, so database is
        // set by then.
        setupDatabase();

    }
    @Override
    protected void onResume() {
        super.onResume();
        loadAds();
    }

    private void finishAfterAd(boolean adShown) {
        super.onBackPressed();
    }

    private void showDiamondCount(Integer integer) {
        if (integer != null) {
            binding.layoutToolbar.textViewTotal.setText("" + integer);
        }

    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Until collected is true, back only shows a toast and the screen stays open.
        if (collected) {
            AdManager.getInstance(activity).showAd(this::finishAfterAd, AppUtils.ClickTrigger.BACK_CLICK);
        } else {
            ToastUtil.showToast(activity, "Please Collect Diamond!");
        }


    }
}
