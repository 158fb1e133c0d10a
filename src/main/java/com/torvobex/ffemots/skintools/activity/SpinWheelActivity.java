/*
 * Runs a prize wheel limited by a daily spin count and by ads. Setup builds the twelve wheel
 * segments, hands them to the wheel view, and observes today's spin count and the diamond total.
 * Tapping the spin button opens a bottom-sheet offer. After the ad callback, the activity stores
 * one spin fewer, picks a random segment and asks the wheel view to stop there. The wheel view
 * reports a segment to onWheelResult, which turns it into a prize and opens the win screen. From
 * the start of a spin until the win screen opens, canSpin blocks new spins and the back button.
 */
package com.torvobex.ffemots.skintools.activity;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.utils.AppUtils;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.offlinedatabase.DailyDataBase.DailyViewModel;
import com.torvobex.ffemots.skintools.offlinedatabase.DiamondDataBase.DiamondViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import helper.BounceEffectInterpolator;
import helper.RateAppHelper;
import helper.ToastUtil;

import app.ui.binding.ActivitySpinWheelBinding;
import app.ui.binding.RewardDialogBinding;
import callback.AdShowCallback;
import wheel.WheelItem;

public class SpinWheelActivity extends FFFBaseActivity {
    DailyViewModel dailyViewModel;
    Animation slideUpAnimation;
    Animation slideDownAnimation;
    Activity activity;
    DiamondViewModel diamondViewModel;
    /**
     * Cleared when a spin starts and set again only in openWinScreen; while it is false, spin taps
     * and back presses do nothing.
     */
    boolean canSpin = true;
    /**
     * Prize for the last result; it keeps its old value if the wheel reports a segment outside 1
     * to 12.
     */
    int prizeValue = 0;
    private boolean isSpinning = false;
    /**
     * Full turns used by spinWheel; it stays 0 until startSpin sets it to 6.
     */
    private int spinRounds;
    private int selectedIndex;
    private ActivitySpinWheelBinding binding;
    /**
     * Holds the latest non-null value observed for today's date; until one arrives it is 0, so
     * taps only show the toast.
     */
    private int remainingSpins;
    /**
     * Static, so every instance shares one list, and each setupViews call replaces it with a new
     * one.
     */
    public static List<WheelItem> wheelItems;

    /**
     * Segment order matters, because onWheelResult maps the 1-based segment number to a prize
     * equal to the label at that position; for example, segment 10 has label "1" and pays 1. The
     * 1st, 3rd, 5th and other odd positions get the transparent icon, the even ones a diamond
     * drawable. The colors repeat in groups of four, except the ninth.
     */
    private void loadWheelItems() {
        wheelItems = new ArrayList<>();

        WheelItem item = new WheelItem();
        item.label = "1";
        item.iconRes = R.drawable.ic_transparent;
        item.color = Color.parseColor("#39A1E8");
        wheelItems.add(item);

        item = new WheelItem();
        item.label = "2";
        item.iconRes = R.drawable.diamond__2_;
        item.color = Color.parseColor("#CA3D77");
        wheelItems.add(item);

        item = new WheelItem();
        item.label = "3";
        item.iconRes = R.drawable.ic_transparent;
        item.color = Color.parseColor("#FBA629");
        wheelItems.add(item);

        item = new WheelItem();
        item.label = "4";
        item.iconRes = R.drawable.diamond__4_;
        item.color = Color.parseColor("#2FAF74");
        wheelItems.add(item);

        item = new WheelItem();
        item.label = "5";
        item.iconRes = R.drawable.ic_transparent;
        item.color = Color.parseColor("#39A1E8");
        wheelItems.add(item);

        item = new WheelItem();
        item.label = "6";
        item.iconRes = R.drawable.diamond__6_;
        item.color = Color.parseColor("#CA3D77");
        wheelItems.add(item);

        item = new WheelItem();
        item.label = "7";
        item.iconRes = R.drawable.ic_transparent;
        item.color = Color.parseColor("#FBA629");
        wheelItems.add(item);

        item = new WheelItem();
        item.label = "8";
        item.iconRes = R.drawable.diamond__8_;
        item.color = Color.parseColor("#2FAF74");
        wheelItems.add(item);

        item = new WheelItem();
        item.label = "9";
        item.iconRes = R.drawable.ic_transparent;
        item.color = Color.parseColor("#FF94A8");
        wheelItems.add(item);

        item = new WheelItem();
        item.label = "1";
        item.iconRes = R.drawable.diamond__10_;
        item.color = Color.parseColor("#39A1E8");
        wheelItems.add(item);

        item = new WheelItem();
        item.label = "2";
        item.iconRes = R.drawable.ic_transparent;
        item.color = Color.parseColor("#CA3D77");
        wheelItems.add(item);

        item = new WheelItem();
        item.label = "3";
        item.iconRes = R.drawable.diamond__12_;
        item.color = Color.parseColor("#FBA629");
        wheelItems.add(item);
    }

    private static void onCancelClicked(BottomSheetDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Taps during a spin are dropped silently; with spins left the ad offer opens, otherwise only
     * a toast appears.
     */
    private void onSpinClicked(View v) {
        if (canSpin) {
            if (remainingSpins > 0) {
                showSpinDialog();
            } else {
                ToastUtil.showToast(activity, "You Have Not Spin");
            }
        }
    }

    private void onWatchAdClicked(BottomSheetDialog dialog, View v) {
        dialog.dismiss();
        AdManager.getInstance(activity).showRewardedAd(this::startSpin);
    }

    /**
     * Both branches run the same spin steps. When adShow is false, another ad is shown first and
     * the spin runs inside its callback, which ignores adClose. The stored count is written as
     * remainingSpins minus one, so 3 becomes 2, and the observer then refreshes the field and the
     * label.
     */
    private void startSpin(boolean adShow) {
        if (adShow) {
            canSpin = false;
            // The spin is charged before the wheel moves.
            dailyViewModel.setSpinWheel(remainingSpins-1, RateAppHelper.formattedDate);
            setSlideDownAnimation(binding.imageViewRotate);
            int index = pickRandomIndex();
            spinRounds = 6;
            binding.spinWheel.spinToIndex(index);

        } else {
            AdManager.getInstance(activity).showAd(new AdShowCallback() {
                @Override
                public void onAdShown(boolean adClose) {
                    canSpin = false;
                    dailyViewModel.setSpinWheel(remainingSpins-1, RateAppHelper.formattedDate);
                    setSlideDownAnimation(binding.imageViewRotate);
                    int index = pickRandomIndex();
                    spinRounds = 6;
                    binding.spinWheel.spinToIndex(index);
                }
            }, AppUtils.ClickTrigger.EVERY_CLICK);
        }
    }

    /**
     * Segments 1 to 9 pay their own number and 10 to 12 wrap to 1 to 3, matching the labels;
     * segment 11 gives prizeValue 2. Any other value skips the switch, and the previous prize is
     * used.
     */
    private void onWheelResult(int segment) {
        switch (segment) {
            case 1:
                prizeValue = 1;
                break;
            case 2:
                prizeValue = 2;
                break;
            case 3:
                prizeValue = 3;
                break;
            case 4:
                prizeValue = 4;
                break;
            case 5:
                prizeValue = 5;
                break;
            case 6:
                prizeValue = 6;
                break;
            case 7:
                prizeValue = 7;
                break;
            case 8:
                prizeValue = 8;
                break;
            case 9:
                prizeValue = 9;
                break;
            case 10:
                prizeValue = 1;
                break;
            case 11:
                prizeValue = 2;
                break;
            case 12:
                prizeValue = 3;
                break;
        }
        openWinScreen();
    }

    /**
     * Spinning is re-enabled before leaving, so spin and back work again on return. The prize
     * reaches the win screen through its static field, not through the intent.
     */
    private void openWinScreen() {
        canSpin = true;
        FFDiamondWinActivity.diamondAmount = prizeValue;
        startActivity(new Intent(activity, FFDiamondWinActivity.class));
    }

    private void configureWheel() {
        binding.spinWheel.setData(wheelItems);
        binding.spinWheel.setRound(7);
        binding.spinWheel.setLuckyWheelTextColor(Color.WHITE);
    }

    /**
     * Whole degrees per segment times the index, with index 0 treated as 1. With twelve items, 360
     * / 12 = 30, so index 5 gives 150; integer division drops any remainder when the count does
     * not divide 360.
     */
    private float getSegmentAngle() {
        int effectiveIndex = (selectedIndex == 0) ? 1 : selectedIndex;
        return ((360 / wheelItems.size()) * effectiveIndex);
    }

    /**
     * With twelve items, nextInt(12) gives 0 to 11, and adding 1 gives 1 to 12. A new Random is
     * created on each call.
     */
    private int pickRandomIndex() {
        Random random = new Random();
        int min = 1;  // indices start at 1
        int max = wheelItems.size();
        return random.nextInt(max - min + 1) + min;
    }

    /**
     * A null value leaves the previous count and label unchanged.
     */
    private void updateRemainingSpins(Integer spins) {
        if (spins != null) {
            remainingSpins = spins;
            binding.textViewRemainSpinWheel.setText("Remain spin wheel : "+spins);
        }
    }

    private void updateDiamondCount(Integer total) {
        if (total != null) {
            binding.layoutToolbar.textViewTotal.setText(total + "");
        }
    }

    /**
     * Called from onResume, so a new native ad is requested each time the screen comes back to the
     * foreground.
     */
    void loadNativeAd() {
        AdManager.getInstance(activity).loadNativeAd(binding.nativeMedium.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_MEDIUM);
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * loadWheelItems must run before configureWheel, because configureWheel hands the static list
     * to the wheel view.
     */
    private void setupViews() {
        binding.layoutToolbar.imageViewBack.setOnClickListener(this::onBackClicked);
        binding.layoutToolbar.textViewTitleToolbar.setText("Spin Wheel");

        slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up_animation);
        slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down_animation);
        binding.imageViewRotate.setOnClickListener(this::onSpinClicked);
        binding.spinWheel.setLuckyRoundItemSelectedListener(this::onWheelResult);

        loadWheelItems();
        configureWheel();
    }

    /**
     * Both observers follow this activity's lifecycle. The spin query is keyed by
     * RateAppHelper.formattedDate, so the count belongs to that date string.
     */
    private void setupViewModels() {
        diamondViewModel = new ViewModelProvider(this).get(DiamondViewModel.class);
        diamondViewModel.getTotalDiamonds().observe(this, this::updateDiamondCount);

        dailyViewModel = new ViewModelProvider(this).get(DailyViewModel.class);
        dailyViewModel.getSpinWheel(RateAppHelper.formattedDate).observe(this, this::updateRemainingSpins);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpinWheelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = SpinWheelActivity.this;

        setupViews();
        // This must follow the inflate above, because both observers write into binding views.
        setupViewModels();
    }

    /**
     * Back and outside touches cannot close the sheet, so only its two buttons do. The local
     * binding shadows the activity field and refers to the dialog's own layout, which gets its own
     * small native ad.
     */
    void showSpinDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        RewardDialogBinding binding;
        binding = RewardDialogBinding.inflate(bottomSheetDialog.getLayoutInflater());
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        TextView cancel = bottomSheetDialog.findViewById(R.id.textView_Cancel);
        TextView watch = bottomSheetDialog.findViewById(R.id.textView_WatchNow);

        cancel.setOnClickListener(v -> onCancelClicked(bottomSheetDialog, v));
        watch.setOnClickListener(v -> onWatchAdClicked(bottomSheetDialog, v));

        AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BOTTOM_BANNER);

        bottomSheetDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadNativeAd();
    }

    /**
     * Turns the given arrow view so it ends past spinRounds full turns at an angle derived from
     * selectedIndex. Calls are ignored while isSpinning is true, which onAnimationStart sets.
     */
    public void spinWheel(int selectedIndex, final View arrow) {
        if (isSpinning) return;
        this.selectedIndex = selectedIndex;
        // Resetting to 0 makes the target an absolute angle from a fixed start.
        arrow.setRotation(0);
        // With spinRounds 6 and index 5 on twelve items: 2160 + 270 - 150 + 15 = 2295 degrees.
        final float rotateDegrees = (360 * spinRounds) + 270 - getSegmentAngle() + ((360 / wheelItems.size()) / 2);
        // 900 ms plus one second per round, which is 6900 ms for six rounds.
        long duration = 900 + (spinRounds * 1000L);
        arrow.animate()
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(duration)
                .setListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {
                        isSpinning = true;
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        isSpinning = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }
                })
                .rotation(rotateDegrees)
                .start();
    }

    public void setSlideDownAnimation(View btn) {
        final Animation myAnim;
        myAnim = AnimationUtils.loadAnimation(activity, R.anim.bounce);

        // Bounce-style interpolator
        BounceEffectInterpolator interpolator = new BounceEffectInterpolator(0.2, 10);
        myAnim.setInterpolator(interpolator);
        btn.startAnimation(myAnim);
    }

    /**
     * While a spin is running (canSpin false), the back press is ignored entirely; otherwise
     * leaving waits for the ad callback.
     */
    @Override
    public void onBackPressed() {
        if (canSpin) {
            AdManager.getInstance(activity).showAd(new AdShowCallback() {
                @Override
                public void onAdShown(boolean adClose) {
                    SpinWheelActivity.super.onBackPressed();
                }
            }, AppUtils.ClickTrigger.BACK_CLICK);
        }
    }
}
