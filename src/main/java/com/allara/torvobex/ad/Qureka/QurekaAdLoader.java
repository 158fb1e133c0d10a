package com.allara.torvobex.ad.Qureka;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.AppUtils;
import com.allara.torvobex.utils.MainApplication;
import com.bumptech.glide.Glide;

import java.util.Random;

/**
 * Fills the Qureka promo slots of the screens and lists, and opens the Qureka link.
 */
public class QurekaAdLoader {
    @SuppressLint("StaticFieldLeak")
    private static Activity activity;
    private static QurekaAdLoader mInstance;

    public static QurekaAdLoader getInstance(Activity act) {
        // Each call replaces the activity that Glide and show() use.
        activity = act;
        if (mInstance == null) {
            mInstance = new QurekaAdLoader();
        }
        return mInstance;
    }

    /**
     * With Qureka on and an icon to show, the container shows a random icon in the image (and in
     * the second one, when it is an image) and opens the Qureka link when tapped; otherwise it is
     * hidden.
     */
    public void loadAd(ImageView image, View secondImage, View container) {
        // An empty icon list also hides the slot, which keeps loadIcon from calling nextInt(0).
        if (MainApplication.sharedPreferencesHelper.getQurekaLite() && !AdCache.iconUrlList.isEmpty()) {
            container.setVisibility(View.VISIBLE);
            loadIcon(image);
            // A null second view, or one that is not an image, is skipped.
            if (secondImage instanceof ImageView) {
                loadIcon((ImageView) secondImage);
            }
            container.setOnClickListener(view -> show());
        } else {
            container.setVisibility(View.GONE);
        }
    }

    private void loadIcon(ImageView image) {
        // Needs a non-empty icon list, which loadAd checks first.
        Glide.with(activity).load(AdCache.iconUrlList.get(new Random().nextInt(AdCache.iconUrlList.size()))).into(image);
    }

    /**
     * Opens the Qureka link, the full-screen Qureka ad.
     */
    public void show() {
        // The link is read at tap time, so a newer stored link takes effect.
        AppUtils.openUrl(activity, MainApplication.sharedPreferencesHelper.getQurekaLink());
    }
}
