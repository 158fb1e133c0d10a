/*
 * Shows a full-screen promotion for an in-house app, built from the SettingsResponse.InHouseApp
 * passed in the launching intent under "modal", and reports what the user does through the static
 * closeCallback. onCreate reports onAdShown, loads the banner and icon with Glide, fills the
 * rating and texts, and wires the three buttons. The two action buttons report a click and open
 * the app link, while the close button and back report a close. Each of the four ends the
 * activity. The immersive system UI flags are applied again on focus and whenever the system bars
 * come back.
 */
package com.allara.torvobex.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.NonNull;

import callback.InterstitialCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.allara.torvobex.model.SettingsResponse;
import com.allara.torvobex.utils.AppUtils;

import app.ui.binding.ActivityInterstitialBinding;

public class InterstitialActivity extends AppCompatActivity {
    /**
     * Set in onCreate before any use; the Glide targets and the click wiring all reach the views
     * through it.
     */
    private ActivityInterstitialBinding binding;
    /**
     * Static, so it outlives this activity. Every exit path sets it to null after reporting once,
     * so a second tap or back press reports nothing, yet still closes the screen.
     */
    public static InterstitialCallback closeCallback;
    /**
     * Read from the intent in onCreate. onCreate and both action handlers dereference it, so the
     * intent must carry a "modal" extra.
     */
    SettingsResponse.InHouseApp modal;
    /**
     * Cached in onCreate and compared in onWindowFocusChanged against KitKat.
     */
    private int sdkVersion;

    /**
     * Reports a click, opens the app link, then finishes. While no callback is set it only
     * finishes.
     */
    private void onPrimaryButtonClick(View view) {
        if (closeCallback != null) {
            closeCallback.onAdClicked();
            AppUtils.openUrl(this, this.modal.getAppLink());
            closeCallback = null;
        }
        this.finish();

    }

    /**
     * Runs the same steps as onPrimaryButtonClick, so both action buttons behave the same way.
     */
    private void onSecondaryButtonClick(View view) {
        if (closeCallback != null) {
            closeCallback.onAdClicked();
            AppUtils.openUrl(this, this.modal.getAppLink());
            closeCallback = null;
        }
        this.finish();

    }

    /**
     * Reports a close rather than a click, and opens no link.
     */
    private void onCloseButtonClick(View view) {
        if (closeCallback != null) {
            closeCallback.onAdClosed();
            closeCallback = null;
        }
        this.finish();

    }

    @Override
    public void onBackPressed() {
        // Back reports a close only while a callback exists, and always closes the activity.
        if (closeCallback != null) {
            closeCallback.onAdClosed();
            closeCallback = null;
        }
        this.finish();

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.sdkVersion = Build.VERSION.SDK_INT;
        // Immersive full-screen system UI flags.
        this.getWindow().getDecorView().setSystemUiVisibility(5894);
        View decorView = this.getWindow().getDecorView();
        // Called for every system UI change. keepSystemUiHidden reapplies the flags only when the
        // fullscreen bit has been cleared, for example after the bars are swiped in.
        decorView.setOnSystemUiVisibilityChangeListener((visibility) -> {
            keepSystemUiHidden(decorView, visibility);
        });
        this.binding = ActivityInterstitialBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        // The cast needs the extra to be an InHouseApp. Every later use of modal in onCreate
        // relies on this line.
        this.modal = (SettingsResponse.InHouseApp) this.getIntent().getSerializableExtra("modal");
        // Sits in onCreate, so a recreated activity reports onAdShown again while the callback is
        // still set. It is reported before either image has loaded.
        if (closeCallback != null) {
            closeCallback.onAdShown();
        }

        // CustomTarget puts the bitmap straight into the view. onLoadCleared puts the placeholder
        // back, so the view never draws a bitmap that Glide has recycled.
        Glide.with(this)
                .asBitmap()
                .load(this.modal.getBannerUrl()).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        InterstitialActivity.this.binding.bannerImage.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        InterstitialActivity.this.binding.bannerImage.setImageDrawable(placeholder);
                    }
                });


        // Loads the icon the same way as the banner, but into iconImage with its own placeholder
        // handling.
        Glide.with(this)
                .asBitmap()
                .load(this.modal.getIconUrl()).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        InterstitialActivity.this.binding.iconImage.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        InterstitialActivity.this.binding.iconImage.setImageDrawable(placeholder);
                    }
                });


        // The rating arrives as a string. For example, "4.5" becomes 4.5f, and text that is not a
        // number makes parseFloat throw.
        this.binding.ratingBar.setRating(Float.parseFloat(this.modal.getRating()));
        this.binding.titleText.setText(this.modal.getTitle());
        this.binding.subtitleText.setText(this.modal.getSubtitle());
        this.binding.descriptionText.setText(this.modal.getDescription());
        // An install count of "10000" is shown as "(10000+)".
        this.binding.installCountText.setText("(" + this.modal.getInstallCount() + "+)");
        this.binding.primaryButton.setOnClickListener((view) -> {
            this.onPrimaryButtonClick(view);
        });
        this.binding.secondaryButton.setOnClickListener((view) -> {
            this.onSecondaryButtonClick(view);
        });
        this.binding.closeButton.setOnClickListener((view) -> {
            this.onCloseButtonClick(view);
        });
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flags are reapplied only on gaining focus, because the system can show the bars
        // while a dialog or the shade has focus.
        if (this.sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            this.getWindow().getDecorView().setSystemUiVisibility(5894);
        }

    }

    // Restores the full-screen flags once the system bars become visible again.
    private static void keepSystemUiHidden(View view, int visibility) {
        // A zero result means the fullscreen bit is off, which means the bars are visible, so the
        // flags are set again.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            view.setSystemUiVisibility(5894);
        }

    }
}
