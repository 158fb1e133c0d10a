/*
 * Shows a section menu as a RecyclerView of CardColorItem cards mixed with ad rows. Each position
 * is classed as a native ad slot for a null entry, an ad row for the marker title, or a section
 * card, and the create and bind methods build and fill the matching holder. Native ad views come
 * from the static, position-keyed AdCache map, which the constructor clears. A card tap goes
 * through handleItemClick, which waits on AdManager.showAd, and then openSectionActivity picks a
 * screen from the item's id.
 */
package com.torvobex.ffemots.skintools.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.AppUtils;
import com.torvobex.ffemots.skintools.activity.FreeFFDiamondsActivity;
import com.torvobex.ffemots.skintools.activity.GameCharacterActivity;
import com.torvobex.ffemots.skintools.activity.GunActivity;
import com.torvobex.ffemots.skintools.activity.TipsAndTricksActivity;
import com.torvobex.ffemots.skintools.activity.VehiclesActivity;
import com.torvobex.ffemots.skintools.modal.CardColorItem;

import java.util.ArrayList;

import app.ui.binding.HomeItemBinding;
import app.ui.binding.HomeQurekaItemBinding;
import app.ui.binding.NativeBigBinding;
import app.ui.binding.NoViewBinding;

public class MenuAdapter extends RecyclerView.Adapter {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_NATIVE_AD = 1;
    private static final int TYPE_QUREKA_AD = 3;
    private static final int TYPE_PLACEHOLDER = 2;

    /**
     * The caller's list, kept by reference and read on every count, type check and bind.
     */
    ArrayList<CardColorItem> items;
    Activity activity;

    public MenuAdapter(Activity activity, ArrayList<CardColorItem> list) {
        // Clears the static cache so positions of an earlier list do not hand their ad views to
        // this one.
        AdCache.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        items = list;
    }

    /**
     * Null is tested before getTitle to avoid a NullPointerException; non-null items need a
     * non-null title.
     */
    @Override
    public int getItemViewType(int position) {
        // null entries mark native ad slots
        if (items.get(position) == null) {
            return TYPE_NATIVE_AD;
        } else if (items.get(position).getTitle().equals("QUREKA")) {
            return TYPE_QUREKA_AD;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_ITEM:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                itemViewHolder.binding.imageViewLogo.setImageResource(items.get(position).getLogo());
                // Color values are applied directly, so getColors and getCardColor must return
                // colors, not resource ids.
                itemViewHolder.binding.bgView.setCardBackgroundColor(items.get(position).getColors());
                itemViewHolder.binding.smallCard.setCardBackgroundColor(items.get(position).getCardColor());
                itemViewHolder.binding.txtTitle.setText(items.get(position).getTitle());
                // The lambda keeps the bind-time position for the later id lookup.
                itemViewHolder.itemView.setOnClickListener(view -> handleItemClick(position, view));
                break;
            case TYPE_NATIVE_AD:
                NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
                // Reuses a cached view for this position, or asks AdManager to load one into the
                // slot's layout.
                NativeAdView nativeAdView = AdCache.nativeAdViewHashMapBig.get(position);
                if (nativeAdView == null) {
                    AdManager.getInstance(activity).loadNativeAd(nativeAdViewHolder.binding.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG, position);
                } else {
                    // Detaches the cached view from its previous parent, as a view can belong to
                    // only one parent at a time.
                    if (nativeAdView.getParent() != null) {
                        ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                    }
                    // Clears the recycled slot so this ad view is its only child.
                    nativeAdViewHolder.binding.nativeAdLayout.removeAllViews();
                    nativeAdViewHolder.binding.nativeAdLayout.addView(nativeAdView);
                }
                break;
            case TYPE_QUREKA_AD:
                AdViewHolder adViewHolder = (AdViewHolder) holder;
                // The singleton loader fills the row from its image view and root, with null as
                // the middle argument.
                QurekaAdLoader.getInstance(activity).loadAd(adViewHolder.binding.imageView2, null, adViewHolder.binding.getRoot());
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case TYPE_ITEM:
                return new ItemViewHolder(HomeItemBinding.inflate(LayoutInflater.from(activity), parent, false));
            case TYPE_NATIVE_AD:
                NativeBigBinding nativeBigBinding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new NativeAdViewHolder(nativeBigBinding);
            case TYPE_QUREKA_AD:
                return new MenuAdapter.AdViewHolder(HomeQurekaItemBinding.inflate(LayoutInflater.from(activity), parent, false));
            case TYPE_PLACEHOLDER:
                // Inflates from the parent's context instead of the activity.
                return new PlaceholderViewHolder(NoViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return null;
        }
    }

    /**
     * Opening the section waits for the callback from showAd, and the MAIN_CLICK trigger is passed
     * through with the request.
     */
    private void handleItemClick(int position, View view) {
        AdManager.getInstance(activity)
                .showAd(
                        adShow -> {
                            openSectionActivity(position, adShow);
                        },
                        AppUtils.ClickTrigger.MAIN_CLICK);
    }


    /**
     * adShow is accepted but not read; only the id decides, so id 1 opens GunActivity and any id
     * outside 0 to 4 opens nothing.
     */
    private void openSectionActivity(int position, boolean adShow) {
        switch (items.get(position).getId()) {
            case 0:
                activity.startActivity(new Intent(activity, TipsAndTricksActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, GunActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, GameCharacterActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, VehiclesActivity.class));
                break;
            case 4:
                activity.startActivity(new Intent(activity, FreeFFDiamondsActivity.class));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner class, so each holder holds a reference to this adapter.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        HomeItemBinding binding;

        public ItemViewHolder(@NonNull HomeItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public static class NativeAdViewHolder extends RecyclerView.ViewHolder {
        NativeBigBinding binding;

        public NativeAdViewHolder(NativeBigBinding nativeBigBinding) {
            super(nativeBigBinding.getRoot());
            binding = nativeBigBinding;
        }
    }

    public static class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderViewHolder(@NonNull NoViewBinding itemView) {
            super(itemView.getRoot());
        }
    }

    /**
     * Inner class like ItemViewHolder, keeping an adapter reference.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {
        HomeQurekaItemBinding binding;

        public AdViewHolder(HomeQurekaItemBinding nativeBigBinding) {
            super(nativeBigBinding.getRoot());
            binding = nativeBigBinding;
        }
    }
}
