/*
 * Feeds a RecyclerView of CardImageItem cards in which some positions are ad rows instead of
 * content. getItemViewType sorts each position into a content card, a native ad slot or a second
 * ad row marked by its title, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills it. Native ad views are looked up by adapter position in the static
 * AdCache map, which the constructor empties first. Taps on content cards are passed back to the
 * hosting FreeDiamondsActivity as the item's id.
 */
package com.torvobex.ffemots.skintools.adapter;

import android.app.Activity;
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
import com.torvobex.ffemots.skintools.activity.FreeDiamondsActivity;
import com.torvobex.ffemots.skintools.modal.CardImageItem;

import java.util.ArrayList;

import app.ui.binding.FreeDiamondBinding;
import app.ui.binding.HomeQurekaItemBinding;
import app.ui.binding.NativeBigBinding;
import app.ui.binding.NoViewBinding;

public class FreeDiamondsAdapter extends RecyclerView.Adapter {
    /**
     * Row kind codes shared by getItemViewType and onCreateViewHolder; each must stay distinct so
     * that one code maps to one holder class.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_NATIVE_AD = 1;
    private static final int TYPE_QUREKA_AD = 3;
    private static final int TYPE_PLACEHOLDER = 2;

    /**
     * Starts empty, so getItemCount returns 0 until setItems supplies a list.
     */
    ArrayList<CardImageItem> items = new ArrayList<>();
    /**
     * Used for inflating, resolving colors and ad calls, and cast to FreeDiamondsActivity on tap,
     * so that is the activity type this adapter expects.
     */
    Activity activity;


    public FreeDiamondsAdapter(Activity activity) {
        // The cache is static and keyed only by position, so clearing it keeps a view cached at
        // position 3 by another list from appearing at position 3 here.
        AdCache.nativeAdViewHashMapBig.clear();
        this.activity = activity;

    }

    /**
     * The null test must come first, because getTitle on a null slot would throw; every non-null
     * item needs a non-null title, since equals is called on it.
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
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The kind is recomputed from the list, so the casts below match the holder only while the
        // entry at this position is unchanged since the holder was created.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_ITEM:
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                // Image and both colors are resource ids; getColor turns the two color ids into
                // color values through the activity's resources.
                itemViewHolder.binding.image.setImageResource(items.get(position).getImage());
                itemViewHolder.binding.titleText.setText(items.get(position).getTitle());
                itemViewHolder.binding.smallCard.setCardBackgroundColor(activity.getResources().getColor(items.get(position).getColors()));
                itemViewHolder.binding.background.setCardBackgroundColor(activity.getResources().getColor(items.get(position).getCardcolor()));
                // The lambda captures the bind-time position, and the tap reads items at that
                // index when it happens.
                itemViewHolder.itemView.setOnClickListener(view -> openFreeDiamonds(position, view));
                break;
            case TYPE_NATIVE_AD:
                NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
                // A cached view for this position is reused; otherwise AdManager is asked to load
                // one into this slot's layout, with the position passed along.
                NativeAdView nativeAdView = AdCache.nativeAdViewHashMapBig.get(position);
                if (nativeAdView == null) {
                    AdManager.getInstance(activity).loadNativeAd(nativeAdViewHolder.binding.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG, position);
                } else {
                    // A view can have only one parent, so the cached view is detached from the
                    // slot it last sat in; addView would throw IllegalStateException otherwise.
                    if (nativeAdView.getParent() != null) {
                        ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                    }
                    // Clears whatever the recycled holder showed before, so the slot holds only
                    // this ad view.
                    nativeAdViewHolder.binding.nativeAdLayout.removeAllViews();
                    nativeAdViewHolder.binding.nativeAdLayout.addView(nativeAdView);
                }
                break;
            case TYPE_QUREKA_AD:
                AdViewHolder adViewHolder = (AdViewHolder) holder;
                // The singleton loader gets the row's image view and root, with null as the middle
                // argument, and fills the row itself.
                QurekaAdLoader.getInstance(activity).loadAd(adViewHolder.binding.imageView2, null, adViewHolder.binding.getRoot());
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ITEM:
                FreeDiamondBinding freeDiamondBinding = FreeDiamondBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new ItemViewHolder(freeDiamondBinding);
            case TYPE_NATIVE_AD:
                NativeBigBinding nativeBigBinding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new NativeAdViewHolder(nativeBigBinding);
            case TYPE_QUREKA_AD:
                return new FreeDiamondsAdapter.AdViewHolder(HomeQurekaItemBinding.inflate(LayoutInflater.from(activity), parent, false));
            case TYPE_PLACEHOLDER:
                // Inflates with the parent's context, where the other branches use the activity.
                return new PlaceholderViewHolder(NoViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return null;
        }
    }

    /**
     * Passes the tapped item's id, not its position; a non-FreeDiamondsActivity host throws
     * ClassCastException here.
     */
    private void openFreeDiamonds(int position, View view) {
        ((FreeDiamondsActivity) activity).onCardClick(items.get(position).getId());
    }

    /**
     * Stores the caller's list by reference and notifies nothing, so the RecyclerView redraws only
     * once the caller triggers a notify or a new layout.
     */
    public void setItems(ArrayList<CardImageItem> guideModelArrayList) {
        items = guideModelArrayList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        FreeDiamondBinding binding;

        public ItemViewHolder(@NonNull FreeDiamondBinding itemView) {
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
     * Inner class, so each holder keeps a reference to its adapter.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {
        HomeQurekaItemBinding binding;

        public AdViewHolder(HomeQurekaItemBinding qurekaItemBinding) {
            super(qurekaItemBinding.getRoot());
            binding = qurekaItemBinding;
        }
    }
}
