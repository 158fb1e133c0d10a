/*
 * Keeps every subclass screen in sticky immersive full-screen mode. onCreate applies the flags and
 * installs a listener that puts them back whenever the status bar reappears, and
 * onWindowFocusChanged reapplies them when the window regains focus. Subclasses call
 * super.onCreate before setContentView, so the flags are on the decor view before their content is
 * set.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class FFFBaseActivity extends AppCompatActivity {

    private int sdkVersion;
    Activity baseActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseActivity = this;
        // Cached once so onWindowFocusChanged can test the platform level on each focus change.
        sdkVersion = Build.VERSION.SDK_INT;
        getWindow().getDecorView().setSystemUiVisibility(FRONT_IMMERSIVE_FLAGS);
        final View decorView = getWindow().getDecorView();
        // Re-enter immersive mode whenever the system bars become visible again
        decorView
                .setOnSystemUiVisibilityChangeListener(
                        visibility -> {
                            // A cleared FULLSCREEN bit means the bars were revealed, for example
                            // by a swipe, so the full flag set is restored.
                            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                                decorView.setSystemUiVisibility(FRONT_IMMERSIVE_FLAGS);
                            }
                        });
    }

    /**
     * The LAYOUT flags size content as if the bars were hidden, so showing them does not resize
     * the layout. IMMERSIVE_STICKY lets a swipe show the bars briefly without clearing the hide
     * flags.
     */
    static final int FRONT_IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus comes back after dialogs or full-screen ads, which can drop the flags. The KITKAT
        // check guards IMMERSIVE_STICKY, which needs that level.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(FRONT_IMMERSIVE_FLAGS);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
