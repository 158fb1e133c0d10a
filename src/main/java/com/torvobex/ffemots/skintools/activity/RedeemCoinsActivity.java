/*
 * Shows the user's coin balance and lets them redeem the diamond amount held in the static
 * availableDiamonds field. The balance comes from DiamondViewModel's total LiveData through
 * updateCoins. When a request passes its checks, onRedeemClicked builds a negative Diamond entry
 * and RedeemTask inserts it on a background thread. When the insert finishes and the activity can
 * still be reached, onRedeemSuccess returns the entry as a string extra with result code 1 and
 * closes the screen. Back navigation first asks AdManager to show an ad, and the screen finishes
 * only from the ad callback.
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
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.DaimondRoomDatabase;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.Diamond;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.DiamondViewModel;

import java.lang.ref.WeakReference;

import app.ui.binding.RedeemBinding;
import callback.AdShowCallback;
import helper.ToastUtil;

public class RedeemCoinsActivity extends FFFBaseActivity {
    Activity activity;
    /**
     * The amount to redeem. This class only reads it: it is shown once in setupViewModel and used
     * as the size of the deduction.
     */
    public static int availableDiamonds;
    /**
     * Holds the last non-null total from the view model and starts at 0. So a tap that comes
     * before the first emission fails the balance check whenever availableDiamonds is above 0.
     */
    private int availableCoins;
    DiamondViewModel viewModel;
    DaimondRoomDatabase database;
    /**
     * Stays null until the first accepted request. Once it is set, later taps fall through every
     * branch and do nothing, not even show a toast.
     */
    Diamond pendingDiamond;
    private RedeemBinding binding;

    /**
     * A null emission keeps the previous balance and text. Otherwise the new value updates both
     * the toolbar total and the field that onRedeemClicked compares against.
     */
    private void updateCoins(Integer coins) {
        if (coins != null) {
            availableCoins = coins;
            binding.layoutToolbar.textViewTotal.setText("" + coins);
        }
    }

    /**
     * The checks run in order: an empty ID field, then the balance, then whether a request already
     * exists. For example, with availableDiamonds 100 and a balance of 80 the user sees "Diamond
     * Not Available". With a balance of 150, a Diamond(-100) is queued for insert.
     */
    private void onRedeemClicked(View view) {
        if (binding.editTextFreeFireId.getText().toString().isEmpty()) {
            binding.editTextFreeFireId.setError("Please Enter Free Fire ID");
        } else if (availableDiamonds > availableCoins) {
            ToastUtil.showToast(activity, "Diamond Not Available");
        } else if (pendingDiamond == null) {
            // Stored as a negative entry so it is deducted from the balance, once per screen
            pendingDiamond = new Diamond(-availableDiamonds);
            new RedeemTask(this, pendingDiamond).execute();
            ToastUtil.showToast(activity, "We got your Request");
        }
    }

    /**
     * The database field has to be set here, before any click, because the RedeemTask constructor
     * reads it from the activity. The observer is tied to this activity's lifecycle.
     */
    private void setupViewModel() {
        database = DaimondRoomDatabase.getInstance(this);
        viewModel = new ViewModelProvider(this).get(DiamondViewModel.class);
        viewModel.getTotalDiamonds().observe(this, this::updateCoins);
        binding.textViewDiamonds.setText("" + availableDiamonds);
    }

    /**
     * The extra is String.valueOf(diamond), which is the entry's toString text. Result code 1 has
     * the same value as Activity.RESULT_FIRST_USER.
     */
    private void onRedeemSuccess(Diamond diamond) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("diamond", String.valueOf(diamond));
        setResult(1, returnIntent);
        ToastUtil.showToast(activity, "We got your Request");
        finish();
    }

    /**
     * Static with a weak reference so a pending insert does not keep the activity alive. The
     * insert goes to the database itself, and only a screen still held hears of it.
     */
    private static class RedeemTask extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<RedeemCoinsActivity> activityRef;
        /**
         * Copied at construction time so that doInBackground never has to touch the activity.
         */
        private final DaimondRoomDatabase database;
        private final Diamond diamond;

        RedeemTask(RedeemCoinsActivity context, Diamond diamond) {
            this.activityRef = new WeakReference<>(context);
            this.database = context.database;
            this.diamond = diamond;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            database.getDiamondDao().insert(diamond);
            return true;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            // The reference is null if the activity has been collected, and in that case the
            // inserted row gets no result and no finish. onPostExecute runs on the main thread, so
            // it can call UI code.
            RedeemCoinsActivity activity = activityRef.get();
            if (success && activity != null) {
                activity.onRedeemSuccess(diamond);
            }
        }
    }

    private void setupListeners() {
        binding.layoutToolbar.imageViewBack.setOnClickListener(this::onCloseClicked);
        binding.layoutToolbar.textViewTitleToolbar.setText("Redeem Diamonds");
        binding.textViewWithdraw.setOnClickListener(this::onRedeemClicked);
    }

    void loadAds() {
        AdManager.getInstance(activity).loadNativeAd(binding.nativeBig.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG);
       AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must be inflated before setupListeners and setupViewModel, since both use
        // it. The activity field must also be set before any toast, ad or RedeemTask uses it.
        super.onCreate(savedInstanceState);
        binding = RedeemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = RedeemCoinsActivity.this;
        setupListeners();
        setupViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so both native ads load again each time the screen comes back to
        // the front.
        loadAds();
    }

    private void onCloseClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The toolbar back icon also leads here, through onCloseClicked. The activity finishes in
        // the callback whatever the adShow flag says.
        AdManager.getInstance(activity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean adShow) {
                RedeemCoinsActivity.super.onBackPressed();
            }
        }, AppUtils.ClickTrigger.BACK_CLICK);
    }
}
