/*
 * Builds the home menu list from CardColorItem entries. Null entries are shown as big native ads,
 * items titled "QUREKA" as QurekaAdLoader rows, and the rest as screen cards. A tap goes through
 * onItemClick, which asks AdManager to show an ad, and then openScreen, which picks the activity
 * from the item's id once the ad callback runs. Native ad views are reused per position through
 * the static AdCache map, which the constructor empties first.
 */
package com.torvobex.ffemots.skintools.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.AppUtils;
import com.torvobex.ffemots.skintools.activity.FFProDressActivity;
import com.torvobex.ffemots.skintools.activity.GameMapActivity;
import com.torvobex.ffemots.skintools.activity.GuideHowtoUseActivity;
import com.torvobex.ffemots.skintools.activity.MainActivity;
import com.torvobex.ffemots.skintools.activity.TrendingEmotesActivity;
import com.torvobex.ffemots.skintools.modal.CardColorItem;

import java.util.ArrayList;

import app.ui.binding.HomeQurekaItemBinding;
import app.ui.binding.ItemFfScreenBinding;
import app.ui.binding.NativeBigBinding;
import app.ui.binding.NoViewBinding;

public class MainMenuAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CATEGORY = 0;
    private static final int TYPE_NATIVE_AD = 1;
    private static final int TYPE_EMPTY = 2;
    private static final int TYPE_QUREKA_AD = 3;
    Activity activity;
    /**
     * The same reference the caller passed; its size, ad slots included, is the row count.
     */
    ArrayList<CardColorItem> items;

    /**
     * Emptying the position-keyed cache keeps views saved for another list's positions from
     * showing up here.
     */
    public MainMenuAdapter(Activity mainActivity, ArrayList<CardColorItem> items) {
        AdCache.nativeAdViewHashMapBig.clear();
        activity = mainActivity;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Checking for null before reading the title is required, because ad slots have no item to
        // call getTitle on.
        if (items.get(position) == null)
            return TYPE_NATIVE_AD;
        else if (items.get(position).getTitle().equals("QUREKA")) {
            // Only an exact, case-sensitive "QUREKA" title selects this type.
            return TYPE_QUREKA_AD;
        }
        return TYPE_CATEGORY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_NATIVE_AD:
                NativeBigBinding binding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new NativeAdHolder(binding);

            case TYPE_EMPTY:
                return new EmptyAdHolder(NoViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            case TYPE_QUREKA_AD:
                return new QurekaAdHolder(HomeQurekaItemBinding.inflate(LayoutInflater.from(activity), parent, false));

            case TYPE_CATEGORY:
                return new CategoryHolder(ItemFfScreenBinding.inflate(LayoutInflater.from(activity), parent, false));

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 @SuppressLint("RecyclerView") int position) {
        // Uses the same classification as getItemViewType, keeping each cast paired with the
        // holder created for that type.
        switch (getItemViewType(position)) {
            case TYPE_NATIVE_AD:
                NativeAdHolder adHolder = (NativeAdHolder) holder;
                // Looks up a view saved for this exact position; on a miss, loadNativeAd receives
                // the position as well.
                NativeAdView nativeAdView = AdCache.nativeAdViewHashMapBig.get(position);
                if (nativeAdView == null) {
                    AdManager.getInstance(activity).loadNativeAd(adHolder.binding.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG, position);
                } else {
                    // A view can belong to only one parent, so it is detached from any previous
                    // row before being added here.
                    if (nativeAdView.getParent() != null) {
                        ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                    }
                    // Empties the container so the recycled holder does not keep an earlier ad
                    // next to the new one.
                    adHolder.binding.nativeAdLayout.removeAllViews();
                    adHolder.binding.nativeAdLayout.addView(nativeAdView);
                }
                break;

            case TYPE_QUREKA_AD:
                QurekaAdHolder qurekaAdHolder = (QurekaAdHolder) holder;
                QurekaAdLoader.getInstance(activity).loadAd(qurekaAdHolder.binding.imageView2, null, qurekaAdHolder.binding.getRoot());
                break;

            case TYPE_CATEGORY:
                CategoryHolder categoryHolder = (CategoryHolder) holder;
                // The logo is a drawable resource id; the two colors are color resource ids
                // resolved through getResources.
                categoryHolder.binding.imageViewLogo.setImageResource(items.get(position).getLogo());
                categoryHolder.binding.txtTitle.setText(items.get(position).getTitle());
                categoryHolder.binding.bgView.setCardBackgroundColor(activity.getResources().getColor(items.get(position).getColors()));
                categoryHolder.binding.smallCard.setCardBackgroundColor(activity.getResources().getColor(items.get(position).getCardColor()));
                // The lambda keeps the position from this bind; a later bind replaces it.
                categoryHolder.itemView.setOnClickListener(view -> onItemClick(position, view));
                break;
        }
    }

    private void onItemClick(int position, View view) {
        // The callback's boolean is forwarded to openScreen as shown, which does not read it, so
        // the screen opens after the ad step whether or not an ad appeared.
        AdManager.getInstance(activity).showAd(enabled -> openScreen(position, enabled), AppUtils.ClickTrigger.MAIN_CLICK);
    }

    private void openScreen(int position, boolean shown) {
        // Ids 0 to 4 each start one activity; for example, id 3 opens GameMapActivity. Any other
        // id does nothing after the ad step.
        switch (items.get(position).getId()) {
            case 0:
                activity.startActivity(new Intent(activity, FFProDressActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, TrendingEmotesActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, GameMapActivity.class));
                break;
            case 4:
                activity.startActivity(new Intent(activity, GuideHowtoUseActivity.class));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Wraps the native ad binding whose nativeAdLayout hosts the ad view.
     */
    public static class NativeAdHolder extends RecyclerView.ViewHolder {
        NativeBigBinding binding;

        public NativeAdHolder(NativeBigBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public static class EmptyAdHolder extends RecyclerView.ViewHolder {
        public EmptyAdHolder(@NonNull NoViewBinding itemView) {
            super(itemView.getRoot());
        }
    }

    /**
     * Menu card binding with a logo, a title and two colored cards.
     */
    public class CategoryHolder extends RecyclerView.ViewHolder {
        ItemFfScreenBinding binding;

        public CategoryHolder(@NonNull ItemFfScreenBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }


    }

    /**
     * Binding whose imageView2 and root view are passed to QurekaAdLoader.
     */
    public class QurekaAdHolder extends RecyclerView.ViewHolder {
        HomeQurekaItemBinding binding;

        public QurekaAdHolder(HomeQurekaItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


}
