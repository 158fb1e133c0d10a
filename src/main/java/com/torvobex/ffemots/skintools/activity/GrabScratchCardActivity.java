/*
 * Runs one scratch-card screen whose card type comes from the static scratchType (0 silver, 1
 * gold, 2 lucky). onCreate first picks and shows the matching scratch view, then connects the view
 * models that feed today's remaining-card count and the diamond total. Scratching takes one card
 * from the stored daily count and clears canReveal. Finishing the reveal then shows a rewarded ad,
 * or an interstitial as fallback, before opening the win screen with the pre-drawn reward. Back,
 * wallet and back-arrow clicks all go through an ad call before they navigate.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.utils.AppUtils;
import com.torvobex.ffemots.skintools.offlinedatabase.DailyDataBase.DailyViewModel;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.DiamondViewModel;

import callbacks.AdResultCallback;
import callback.AdShowCallback;
import app.ui.binding.ScratchCardBinding;
import helper.RateAppHelper;
import helper.ToastUtil;

import java.util.Random;

public class GrabScratchCardActivity extends FFFBaseActivity {
    /**
     * Kept so the anonymous reveal and ad callbacks, where this means the callback object, can
     * pass the activity as a Context and start activities from it.
     */
    Activity hostActivity;
    DiamondViewModel diamondViewModel;
    DailyViewModel dailyViewModel;

    /**
     * Drawn once per screen in setupViewModels and not redrawn on later scratches; the same value
     * is shown on the card and handed to the win screen.
     */
    int rewardAmount;
    ScratchView scratchView;
    /**
     * Static, so it must be set before this activity starts, and it stays set for later instances;
     * both setup methods and the reveal listener switch on it.
     */
    public static int scratchType = 0;

    Random random = new Random();

    private ScratchCardBinding binding;

    /**
     * Local copies of the stored daily counts, written only by the observers below; only the field
     * for the current scratchType is ever observed, so the other two stay 0.
     */
    private int silverCount;
    private int goldCount;
    private int luckyCount;
    /**
     * True until a card is taken on this screen; false means a count has already been decremented
     * and the reward is pending. It is set back to true once the win screen is started.
     */
    private boolean canReveal = true;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before both setup methods, which reach
        // every view through it.
        binding = ScratchCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hostActivity = this;

        // setupScratchView runs first, but its listener only reads dailyViewModel when the user
        // scratches, and by then setupViewModels has assigned it.
        setupScratchView();
        setupViewModels();
    }

    private void updateDiamondCount(Integer integer)
    {
        // A null emission is ignored and the previous total stays on screen; otherwise the number
        // is turned into text by string concatenation.
        if (integer != null)
        {
            binding.layoutToolbar.textViewTotal.setText(integer + "");
        }
    }

    private void updateSilverCount(Integer integer)
    {
        if (integer != null)
        {
            // The field is what the reveal listener checks, so it must follow each emission; a
            // write from that listener comes back here and updates both the field and the label.
            silverCount = integer;
            // The three count updaters write to the same label, which is safe because only one of
            // them is observed per screen.
            binding.textViewRemainScratchCard.setText("Remain Scratch card : " + integer);
        }
    }

    private void updateGoldCount(Integer integer)
    {
        if (integer != null)
        {
            goldCount = integer;
            binding.textViewRemainScratchCard.setText("Remain Scratch card : " + integer);
        }
    }

    private void updateLuckyCount(Integer integer)
    {
        if (integer != null)
        {
            luckyCount = integer;
            binding.textViewRemainScratchCard.setText("Remain Scratch card : " + integer);
        }
    }

    private void setupViewModels()
    {
        // Scoped to this activity, so the view model survives configuration changes of the same
        // activity.
        diamondViewModel = new ViewModelProvider(this).get(DiamondViewModel.class);

        // Observed with this activity as lifecycle owner, so updates stop when the screen is
        // destroyed.
        diamondViewModel.getTotalDiamonds().observe(this, integer -> updateDiamondCount(integer));

        dailyViewModel = new ViewModelProvider(this).get(DailyViewModel.class);

        // Only the counter for the current card type is observed, keyed by
        // RateAppHelper.formattedDate, so each date string has its own count. Until the first
        // value arrives, the matching field is still 0.
        switch (scratchType)
        {
            case 0: // SILVER
                dailyViewModel.getSilverScratch(RateAppHelper.formattedDate).observe(this, this::updateSilverCount);
                break;
            case 1: // GOLD
                dailyViewModel.getGoldScratch(RateAppHelper.formattedDate).observe(this, integer -> updateGoldCount(integer));
                break;
            case 2: // LUCKY
                dailyViewModel.getLuckyScratch(RateAppHelper.formattedDate).observe(this, this::updateLuckyCount);
                break;
        }

        // nextInt(5) returns 0 to 4, so the reward is 5 to 9; a draw of 3 gives 8 diamonds.
        rewardAmount = random.nextInt(5) + 5;
        binding.diamondWinTextview.setText("" + rewardAmount);
    }

    private void setupScratchView()
    {
        // The back arrow routes through onBackPressed, so it also shows the back-click ad.
        binding.layoutToolbar.imageViewBack.setOnClickListener(this::onBackClick);

        // Makes the chosen scratch view the live one and hides the other two, so the reveal
        // listener below is attached to the only visible card.
        switch (scratchType)
        {
            case 0: // SILVER
                binding.layoutToolbar.textViewTitleToolbar.setText("Silver Scratch");
                scratchView = binding.scratchViewSilver;
                binding.scratchViewSilver.setVisibility(View.VISIBLE);
                binding.scratchViewGold.setVisibility(View.GONE);
                binding.scratchViewLucky.setVisibility(View.GONE);
                break;
            case 1: // GOLD
                binding.layoutToolbar.textViewTitleToolbar.setText("Gold Scratch");
                scratchView = binding.scratchViewGold;
                binding.scratchViewSilver.setVisibility(View.GONE);
                binding.scratchViewGold.setVisibility(View.VISIBLE);
                binding.scratchViewLucky.setVisibility(View.GONE);
                break;
            case 2: // LUCKY
                binding.layoutToolbar.textViewTitleToolbar.setText("Lucky Scratch");
                scratchView = binding.scratchViewLucky;
                binding.scratchViewSilver.setVisibility(View.GONE);
                binding.scratchViewGold.setVisibility(View.GONE);
                binding.scratchViewLucky.setVisibility(View.VISIBLE);
                break;
        }

        binding.textWallet.setOnClickListener(this::onWalletClick);

        setupExtras();

        // Both callbacks run on the selected view; the percent callback takes the card, and
        // onRevealed pays out only if a card was taken.
        scratchView.setRevealListener(new ScratchView.IRevealListener() {
            @Override
            public void onRevealPercentChangedListener(ScratchView scratchView, float visiblePixels)
            {
                // The first percent-change event with a count above zero writes count minus one
                // and clears canReveal, so later events while scratching the same card write
                // nothing more. With silverCount 3, today's stored value becomes 2.
                if (canReveal)
                {
                    switch (scratchType)
                    {
                        case 0: // SILVER
                            if (silverCount > 0)
                            {
                                dailyViewModel.setSilverScratch(silverCount - 1, RateAppHelper.formattedDate);
                                canReveal = false;
                            }
                            else
                            {
                                // With a count of zero, canReveal stays true, so this toast
                                // repeats on each percent-change event.
                                ToastUtil.showToast(hostActivity, "You Have Not Scratch");
                            }
                            break;
                        case 1: // GOLD
                            if (goldCount > 0)
                            {
                                dailyViewModel.setGoldScratch(goldCount - 1, RateAppHelper.formattedDate);
                                canReveal = false;
                            }
                            else
                            {
                                ToastUtil.showToast(hostActivity, "You Have Not Scratch");
                            }
                            break;
                        case 2: // LUCKY
                            if (luckyCount > 0)
                            {
                                dailyViewModel.setLuckyScratch(luckyCount - 1, RateAppHelper.formattedDate);
                                canReveal = false;
                            }
                            else
                            {
                                ToastUtil.showToast(hostActivity, "You Have Not Scratch");
                            }
                            break;
                    }

                }

            }

            @Override
            public void onRevealed(ScratchView scratchView)
            {
                // Only a card that a() took is rewarded; the count has already gone down by then.
                // With none taken, only the toast is shown and no reward screen opens.
                switch (scratchType)
                {
                    case 0: // SILVER
                        if (!canReveal)
                        {
                            // The rewarded ad is tried first. If it is not shown, an interstitial
                            // with the EVERY_CLICK trigger is requested, and its callback opens
                            // the win screen whatever its result, so a taken card always leads to
                            // the reward screen.
                            AdManager.getInstance(hostActivity).showRewardedAd(new AdResultCallback()
                                    {
                                        @Override
                                        public void onResult(boolean adShow)
                                        {
                                            if (adShow)
                                            {
                                                // The amount goes through a static field on the win
                                                // screen before it starts. finish removes this
                                                // screen so back does not return to a used card.
                                                FFDiamondWinActivity.diamondAmount = rewardAmount;
                                                startActivity(new Intent(hostActivity, FFDiamondWinActivity.class));
                                                finish();
                                                canReveal = true;
                                            }
                                            else
                                            {
                                                AdManager.getInstance(hostActivity).showAd(new AdShowCallback() {
                                                    @Override
                                                    public void onAdShown(boolean result) {
                                                        FFDiamondWinActivity.diamondAmount = rewardAmount;
                                                        startActivity(new Intent(hostActivity, FFDiamondWinActivity.class));
                                                        finish();
                                                        canReveal = true;
                                                    }
                                                }, AppUtils.ClickTrigger.EVERY_CLICK);
                                            }
                                        }
                                    }
                            );
                        }
                        else
                        {
                            ToastUtil.showToast(hostActivity, "You Have Not Scratch");
                        }
                        break;
                    case 1: // GOLD
                        if (!canReveal)
                        {
                            // Same flow as the silver case, with the gold count already
                            // decremented by the percent callback.
                            AdManager.getInstance(hostActivity).showRewardedAd(new AdResultCallback()
                                    {
                                        @Override
                                        public void onResult(boolean adShow)
                                        {
                                            if (adShow)
                                            {
                                                FFDiamondWinActivity.diamondAmount = rewardAmount;
                                                startActivity(new Intent(hostActivity, FFDiamondWinActivity.class));
                                                finish();
                                                canReveal = true;
                                            }
                                            else
                                            {
                                                AdManager.getInstance(hostActivity).showAd(new AdShowCallback() {
                                                    @Override
                                                    public void onAdShown(boolean result) {
                                                        FFDiamondWinActivity.diamondAmount = rewardAmount;
                                                        startActivity(new Intent(hostActivity, FFDiamondWinActivity.class));
                                                        finish();
                                                        canReveal = true;
                                                    }
                                                }, AppUtils.ClickTrigger.EVERY_CLICK);
                                            }
                                        }
                                    }
                            );
                        }
                        else
                        {
                            ToastUtil.showToast(hostActivity, "You Have Not Scratch");
                        }
                        break;
                    case 2: // LUCKY
                        if (!canReveal)
                        {
                            // Same flow as the silver case, with the lucky count already
                            // decremented by the percent callback.
                            AdManager.getInstance(hostActivity).showRewardedAd(new AdResultCallback()
                                    {
                                        @Override
                                        public void onResult(boolean adShow)
                                        {
                                            if (adShow)
                                            {
                                                FFDiamondWinActivity.diamondAmount = rewardAmount;
                                                startActivity(new Intent(hostActivity, FFDiamondWinActivity.class));
                                                finish();
                                                canReveal = true;
                                            }
                                            else
                                            {
                                                AdManager.getInstance(hostActivity).showAd(new AdShowCallback() {
                                                    @Override
                                                    public void onAdShown(boolean result) {
                                                        FFDiamondWinActivity.diamondAmount = rewardAmount;
                                                        startActivity(new Intent(hostActivity, FFDiamondWinActivity.class));
                                                        finish();
                                                        canReveal = true;
                                                    }
                                                }, AppUtils.ClickTrigger.EVERY_CLICK);
                                            }
                                        }
                                    }
                            );
                        }
                        else
                        {
                            ToastUtil.showToast(hostActivity, "You Have Not Scratch");
                        }
                        break;
                }
            }
        });
    }

    private void setupExtras()
    {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a fresh native ad is requested each time the user comes back to
        // this screen.
        loadNativeAd();
    }

    void loadNativeAd()
    {
        AdManager.getInstance(hostActivity).loadNativeAd(binding.nativeMediam.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_MEDIUM);
    }

    private void onBackClick(View view)
    {
        onBackPressed();
    }

    private void onWalletClick(View view)
    {
        // The wallet opens only from the ad callback, and the callback's result is ignored.
        AdManager.getInstance(hostActivity).showAd(
                new AdShowCallback()
                {
                    @Override
                    public void onAdShown(boolean result)
                    {
                        startActivity(new Intent(hostActivity, FFWalletActivity.class));
                    }
                }, AppUtils.ClickTrigger.EVERY_CLICK);
    }

    @Override
    public void onBackPressed()
    {
        // Navigation waits for the ad callback. GrabScratchCardActivity.super is needed because a
        // plain super inside the anonymous class would refer to the callback type.
        AdManager.getInstance(hostActivity).showAd(
                new AdShowCallback()
                {
                    @Override
                    public void onAdShown(boolean result)
                    {
                        GrabScratchCardActivity.super.onBackPressed();
                    }
                }, AppUtils.ClickTrigger.BACK_CLICK);
    }
}
