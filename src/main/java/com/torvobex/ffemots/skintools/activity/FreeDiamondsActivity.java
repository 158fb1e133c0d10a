/*
 * Shows a two-column grid of reward cards and sends each card tap to a scratch, spin-wheel, wallet
 * or referral screen, always through an AdManager ad callback. onCreate sets hostActivity first.
 * It then builds the adapter before filling it with cards, and then observes the total-diamond
 * LiveData to update the toolbar count. Scratch variants reach GrabScratchCardActivity only
 * through its static scratchType field, so that field must be set before each launch. A result
 * with the diamond request code stores a five-diamond row on a background AsyncTask, which then
 * sets this screen's own result if the screen is still alive.
 */
package com.torvobex.ffemots.skintools.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.AppUtils;
import com.allara.torvobex.utils.MainApplication;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.adapter.FreeDiamondsAdapter;
import com.torvobex.ffemots.skintools.modal.CardImageItem;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.Diamond;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.DaimondRoomDatabase;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.DiamondViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import callback.AdShowCallback;

import helper.ToastUtil;

import app.ui.binding.FreeDiamondsBinding;

public class FreeDiamondsActivity extends FFFBaseActivity {

    private FreeDiamondsBinding binding;

    DiamondViewModel viewModel;

    Diamond diamond;

    /**
     * Request code matched in onActivityResult; any result carrying it adds five diamonds,
     * whatever its result code or data.
     */
    int diamondRequestCode = 1;

    /**
     * Room database set in setupViews; SaveDiamondTask copies this reference when it is built, so
     * its background insert never reads the activity.
     */
    DaimondRoomDatabase database;

    /**
     * Same object as this, assigned in onCreate before setupViews, because setupAdapter and every
     * ad callback use it as their Context.
     */
    Activity hostActivity;
    /**
     * Adapter rows: the six cards, optional QUREKA cards and, when grid spacing is on, null
     * placeholders; the adapter is given this same list.
     */
    ArrayList<CardImageItem> cards;
    FreeDiamondsAdapter cardAdapter;

    @SuppressLint("NotifyDataSetChanged")
    private void setupCards() {
        cards = new ArrayList<>();
        // The third argument is the type that onCardClick switches on; the six cards use 0 to 5 in
        // display order.
        cards.add(new CardImageItem(
                R.drawable.ic_silver_scratch,
                "Silver Scratch",
                0,
                R.color.silverCard,
                R.color.card_one_color
        ));
        cards.add(new CardImageItem(
                R.drawable.ic_gold_scratch,
                "Gold Scratch",
                1,
                R.color.goldCard,
                R.color.card_two_color
        ));
        cards.add(new CardImageItem(
                R.drawable.ic_spi_wheel,
                "Spin Wheel",
                2,
                R.color.spinWheel,
                R.color.card_three_color
        ));
        cards.add(new CardImageItem(
                R.drawable.ic_lucky_scratch,
                "Lucky Scratch",
                3,
                R.color.luckyScratch,
                R.color.card_four_color
        ));
        cards.add(new CardImageItem(
                R.drawable.ic_withdraw,
                "Withdraw",
                4,
                R.color.withdraw,
                R.color.card_five_color
        ));
        cards.add(new CardImageItem(
                R.drawable.ic_share_and_get,
                "Share and get",
                5,
                R.color.shareGet,
                R.color.card_six_color
        ));

        // Inserts a QUREKA card at every nonzero multiple of QUREKA_VIEW_PER_AD, re-reading the
        // bound as the list grows, and i may equal size, which appends. With a spacing of 3 and
        // six cards, inserts land at 3 (size 7) and 6 (size 8), and the loop ends after i reaches
        // 8.
        if (MainApplication.sharedPreferencesHelper.isQurekaEnabled()) {
            for (int i = 0; i <= cards.size(); i++) {
                if (i != 0) {
                    if (i % AdCache.QUREKA_VIEW_PER_AD == 0) {
                        // The QUREKA card carries type 5, the same type as the Share and get card.
                        cards.add(i, new CardImageItem(R.drawable.ic_share_and_get, "QUREKA", 5, R.color.shareGet, R.color.card_six_color));
                    }
                }
            }
        }
        // A spacing of zero skips both the span lookup and the null slots, leaving the item list
        // as built above.
        if (AdCache.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
            GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);
            if(AdCache.GRID_VIEW_PER_TWO_ITEM_AD!=0){
                // Any position that is a multiple of the spacing spans both columns, so position 0
                // is always full width.
                mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if(position % AdCache.GRID_VIEW_PER_TWO_ITEM_AD==0){
                            return 2;
                        }else {
                            return 1;
                        }
                    }
                });
            }
            binding.recyclerViewList.setLayoutManager(mLayoutManager);
            // null entries mark the full-width ad slots
            for (int i = 0; i <= cards.size(); i++) {
                // Nulls go at every multiple of the spacing, starting at 0, so they line up with
                // the full-width positions. With spacing 3 and six cards, nulls land at 0, 3, 6
                // and 9; the last is appended when i equals the size of 9, giving ten rows.
                if(i%AdCache.GRID_VIEW_PER_TWO_ITEM_AD==0){
                    cards.add(i,null);
                }
            }
        }
        // setupViews calls this only after setupAdapter; called earlier, cardAdapter would still
        // be null.
        cardAdapter.setItems(cards);
        cardAdapter.notifyDataSetChanged();
    }

    private void setupViewModel() {
        viewModel = new ViewModelProvider(this).get(DiamondViewModel.class);
        // The observer is bound to this activity's lifecycle, so count updates stop once it is
        // destroyed.
        viewModel.getTotalDiamonds().observe(this, this::showDiamondCount);
    }


    private void setupViews() {
        database = DaimondRoomDatabase.getInstance(this);

        binding.layoutToolbar.imageViewBack.setOnClickListener(this::onBackButtonClick);

        // The adapter must exist before setupCards, which hands it the list.
        setupAdapter();
        setupCards();
        binding.layoutToolbar.textViewTitleToolbar.setText("Free Diamonds");
    }

    /**
     * Types 0, 1 and 3 choose scratch variants 0, 1 and 2; types 2, 4 and 5 open the spin wheel,
     * wallet and referral screens. Any other value does nothing.
     */
    public void onCardClick(int type) {
        switch (type) {
            case 0:
                GrabScratchCardActivity.scratchType = 0;
                openGrabScratchCard();
                break;
            case 1:
                GrabScratchCardActivity.scratchType = 1;
                openGrabScratchCard();
                break;
            case 2:
                // The next screen opens inside the ad callback whatever adShow reports, so
                // navigation waits until AdManager calls back.
                AdManager.getInstance(hostActivity).showAd(new AdShowCallback() {
                    @Override
                    public void onAdShown(boolean adShow) {
                        startActivity(new Intent(hostActivity, SpinWheelActivity.class));
                    }
                }, AppUtils.ClickTrigger.MAIN_CLICK);
                break;
            case 3:
                GrabScratchCardActivity.scratchType = 2;
                openGrabScratchCard();
                break;
            case 4:
                AdManager.getInstance(hostActivity).showAd(new AdShowCallback() {
                    @Override
                    public void onAdShown(boolean adShow) {
                        startActivity(new Intent(hostActivity, FFWalletActivity.class));
                    }
                }, AppUtils.ClickTrigger.MAIN_CLICK);
                break;
            case 5:
                // Referral uses the BACK_CLICK trigger, unlike the MAIN_CLICK used by the other
                // cards.
                AdManager.getInstance(hostActivity).showAd(new AdShowCallback() {
                    @Override
                    public void onAdShown(boolean adShow) {
                        startActivity(new Intent(hostActivity, ReferFFCodeActivity.class));
                    }
                }, AppUtils.ClickTrigger.BACK_CLICK);
                break;
        }
    }

    void setupAdapter() {
        cardAdapter = new FreeDiamondsAdapter(hostActivity);
        binding.recyclerViewList.setAdapter(cardAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The toast appears at once, before the background insert has finished.
        if (requestCode == diamondRequestCode) {
            diamond = new Diamond(5);
            new SaveDiamondTask(this, diamond).execute();
            ToastUtil.showToast(hostActivity, "Diamond Successfully Added");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FreeDiamondsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hostActivity = this;
        setupViews();
        setupViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws every card on return from another screen, and a new bottom banner ad is
        // requested on each resume.
        cardAdapter.notifyDataSetChanged();
        AdManager.getInstance(hostActivity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);
    }


    /**
     * Shared by card types 0, 1 and 3; the intent carries no extras, so scratchType must already
     * hold the chosen variant.
     */
    private void openGrabScratchCard() {
        AdManager.getInstance(hostActivity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean adShow) {
                startActivity(new Intent(hostActivity, GrabScratchCardActivity.class));
            }
        }, AppUtils.ClickTrigger.MAIN_CLICK);
    }

    private void showDiamondCount(Integer count) {
        // A null count is skipped, leaving the previous toolbar text in place.
        if (count != null) {
            binding.layoutToolbar.textViewTotal.setText(count + "");
        }
    }


    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    private void setDiamondResult(Diamond diamond) {
        // Result code 1 with the diamond's String.valueOf text under the key diamond; only
        // SaveDiamondTask calls this, after its insert returns.
        setResult(1, new Intent().putExtra("diamond", String.valueOf(diamond)));
    }

    @Override
    public void onBackPressed() {
        // Back is deferred: the activity closes only when the ad callback runs
        // super.onBackPressed.
        AdManager.getInstance(hostActivity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean adShow) {
                FreeDiamondsActivity.super.onBackPressed();
            }
        }, AppUtils.ClickTrigger.BACK_CLICK);
    }

    /**
     * The activity is held weakly so a pending task does not keep a finished screen alive. The
     * insert goes to the database itself, and only a screen still held hears of it.
     */
    private static class SaveDiamondTask extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<FreeDiamondsActivity> activityRef;
        private final DaimondRoomDatabase database;
        private final Diamond diamond;

        SaveDiamondTask(FreeDiamondsActivity activity, Diamond diamond) {
            this.activityRef = new WeakReference<>(activity);
            this.database = activity.database;
            this.diamond = diamond;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Runs off the main thread; true is returned once the insert call has returned.
            database.getDiamondDao().insert(diamond);
            return true;
        }

        @Override
        protected void onPostExecute(Boolean inserted) {
            FreeDiamondsActivity activity = activityRef.get();
            // Runs on the main thread; the null check covers a screen collected while the insert
            // was running.
            if (inserted && activity != null) activity.setDiamondResult(diamond);
        }
    }
}
