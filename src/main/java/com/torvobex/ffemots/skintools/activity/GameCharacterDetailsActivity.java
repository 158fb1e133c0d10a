/*
 * Shows one character's image, text and name from the launching intent and lets the user ask to
 * collect after entering an ID. The collect button needs a non-empty ID and a totalDiamonds of at
 * least 200, a value written only by the DiamondViewModel observer; then a bottom sheet offers a
 * rewarded ad. A completed ad stores a Diamond of -200 through DiamondRequestTask off the main
 * thread, and on success onRequestSaved sets result code 1 and shows a toast. Back presses pass
 * through AdManager.showAd first.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.utils.AppUtils;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.Diamond;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.DaimondRoomDatabase;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.DiamondViewModel;

import java.lang.ref.WeakReference;

import callback.AdShowCallback;
import app.ui.binding.CharacterDetailsBinding;
import app.ui.binding.RewardDialogBinding;
import helper.ToastUtil;

public class GameCharacterDetailsActivity extends FFFBaseActivity {
    CharacterDetailsBinding binding;
    Activity activity;
    int logo;
    String details;
    /**
     * Compared against 200 by the collect handler.
     */
    private int totalDiamonds;
    /**
     * Assigned in setupViewModel; DiamondRequestTask copies it at construction, which only happens
     * after an ad completes, so it is set by then.
     */
    DaimondRoomDatabase database;
    DiamondViewModel diamondViewModel;
    /**
     * Holds the entry built by the latest completed rewarded ad.
     */
    Diamond diamond;
    String name;

    private void onAdRewardResult(boolean completed) {
        // A completed ad records -200, the same 200 the collect handler requires totalDiamonds to
        // reach first.
        if (completed) {

            diamond = new Diamond(-200);
            DiamondRequestTask task = new DiamondRequestTask(GameCharacterDetailsActivity.this, diamond);
            // The insert runs on a background thread, and onPostExecute reports back only while
            // this activity is still reachable.
            task.execute();

        } else {
            // Nothing is stored when the rewarded ad does not complete.
            ToastUtil.showToast(activity, "Video ad isn't Available");
        }
    }

    private void onWatchNowClick(BottomSheetDialog sheetDialog, View view1) {
        // The sheet closes before the rewarded ad starts, so an ad that fails leaves only the
        // toast.
        sheetDialog.dismiss();
        AdManager.getInstance(activity).showRewardedAd(completed -> onAdRewardResult(completed));

    }

    /**
     * A null total from the LiveData is ignored, so totalDiamonds keeps its last value, which is 0 before the
     * first update arrives. That means collecting is refused until a total has been observed.
     */
    private void showDiamonds(Integer integer) {
        if (integer != null) {
            totalDiamonds = integer;
            // The total is turned into text by concatenation, so 350 shows as "350".
            binding.layoutToolbar.textViewTotal.setText(integer + "");
        }
    }

    private void setupViewModel() {
        database = DaimondRoomDatabase.getInstance(activity);
        // Scoped to this activity's ViewModelStore, so the same DiamondViewModel is returned after
        // a configuration change.
        diamondViewModel = new ViewModelProvider(this).get(DiamondViewModel.class);
        // Tied to this activity's lifecycle. Each insert made by DiamondRequestTask comes back
        // through here and refreshes totalDiamonds and the count shown.
        diamondViewModel.getTotalDiamonds().observe(this, total -> showDiamonds(total));

    }

    /**
     * Static, and it holds the activity only through a WeakReference, so the background insert
     * does not keep a finished activity alive. The insert goes to the database itself, and only
     * an activity still held hears of it.
     */
    private static class DiamondRequestTask extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<GameCharacterDetailsActivity> activityReference;
        private final DaimondRoomDatabase database;
        private final Diamond request;
        /**
         * Takes database from the activity, so setupViewModel must already have run.
         */
        DiamondRequestTask(GameCharacterDetailsActivity context, Diamond word) {
            activityReference = new WeakReference<>(context);
            database = context.database;
            request = word;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Returns true whenever insert returns normally.
            database.getDiamondDao().insert(request);
            return true;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            GameCharacterDetailsActivity activity = activityReference.get();
            // When the activity is gone, the row stays inserted but no result is set and no toast
            // shows.
            if (success && activity != null) {
                activity.onRequestSaved(request);
            }
        }
    }

    private void onRequestSaved(Diamond request) {
        Intent intent = new Intent();
        // String.valueOf uses the Diamond's toString, so the extra holds that text rather than a
        // number.
        intent.putExtra("diamond",String.valueOf(request));
        // Result code 1 and this intent reach the caller only when the activity later finishes,
        // for example through onBackPressed.
        setResult(1,intent);
        ToastUtil.showToast(activity,"We got your Request");

    }

    private void bindDetails() {
        // Falls back to iv_char_1 when the intent carries no logo; the two string extras come back
        // null if absent.
        logo = getIntent().getIntExtra("logo", R.drawable.iv_char_1);
        details = getIntent().getStringExtra("data");
        name = getIntent().getStringExtra("name");


        // The anonymous listener at the end of bindDetails replaces this one; both call
        // onBackPressed.
        binding.layoutToolbar.imageViewBack.setOnClickListener(this::onBackButtonClick);

        binding.layoutToolbar.textViewTitleToolbar.setText(name);

        binding.imageViewItem.setImageResource(logo);
        binding.textViewDetails.setText(details);


        binding.textViewCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.editTextFreeFireId.getText().toString().isEmpty()) {
                    binding.editTextFreeFireId.setError("Enter Free Fire ID");

                } else {

                    // The ID is cleared before the total is checked, so it is gone even when the
                    // request is refused.
                    binding.editTextFreeFireId.getText().clear();
                    // With a total of 250 the sheet opens; with 150 the toast shows.
                    if (totalDiamonds >= 200) {
                        showWatchAdSheet();
                    }
                        else {
                        ToastUtil.showToast(activity,"Currently Not Available.Please try again later");
                    }
                }


            }
        });

        binding.layoutToolbar.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    void showWatchAdSheet() {
        BottomSheetDialog bottomSheetDialog=new BottomSheetDialog(activity);
        // This local binding shadows the activity's field, so its nativeSmall is the sheet's own
        // ad layout.
        RewardDialogBinding binding = RewardDialogBinding.inflate(bottomSheetDialog.getLayoutInflater());
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither the back key nor an outside touch closes the sheet, so only the two buttons
        // below dismiss it.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        // Looked up through the dialog after setContentView, so both views come from the sheet's
        // inflated layout.
        TextView no =  bottomSheetDialog.findViewById(R.id.textView_Cancel);
        TextView yes = bottomSheetDialog.findViewById(R.id.textView_WatchNow);
        no.setOnClickListener(View->dismissSheet(bottomSheetDialog,View));
        yes.setOnClickListener(view->onWatchNowClick(bottomSheetDialog,view));
        AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);

        bottomSheetDialog.show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CharacterDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // bindDetails runs first, then setupViewModel assigns database and starts observing; both
        // finish before any click can start a task.
        bindDetails();
        setupViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both native ads, large and bottom banner, are requested on every resume.
        AdManager.getInstance(activity).loadNativeAd(binding.nativeBig.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG);
        AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);

    }

    /**
     * The View argument is unused; it only fits the click listener shape.
     */
    private static void dismissSheet(BottomSheetDialog bottomSheetDialog, View View) {
        bottomSheetDialog.dismiss();
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back navigation waits for the AdManager callback and ignores isAdShown.
        AdManager.getInstance(activity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean isAdShown) {
                GameCharacterDetailsActivity.super.onBackPressed();

            }
        }, AppUtils.ClickTrigger.BACK_CLICK);

    }
}
