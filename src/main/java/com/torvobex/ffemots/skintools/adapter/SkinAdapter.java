/*
 * Shows a RecyclerView of text buttons built from IdTitleItem entries and reports taps to a
 * caller-supplied listener instead of starting a screen itself. getItemViewType picks a big native
 * ad slot for a null entry, a house ad card for the title "QUREKA", and a text button for
 * everything else. onBindViewHolder fills each kind, and big native ad views come from the static
 * AdCache map, which is keyed by position and emptied when the adapter is created.
 */
package com.torvobex.ffemots.skintools.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.AppUtils;
import com.torvobex.ffemots.skintools.modal.IdTitleItem;

import java.util.ArrayList;

import app.ui.binding.ItemButtonBinding;
import app.ui.binding.ItemButtonQurekaBinding;
import app.ui.binding.NativeBigBinding;
import app.ui.binding.NoViewBinding;
import listener.ItemClickListener;

public class SkinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    ArrayList<IdTitleItem> skins;

    /**
     * Receives the id of the tapped entry, never its position or its title.
     */
    ItemClickListener listener;

    private static final int TYPE_TEXT = 0;
    private static final int TYPE_NATIVE_BIG = 1;
    private static final int TYPE_NATIVE_SMALL = 2;
    private static final int TYPE_QUREKA = 3;

    /**
     * Clears the shared position-keyed ad cache, so ad views cached by another adapter are not
     * shown in this list's slots.
     */
    public SkinAdapter(Activity activity, ArrayList<IdTitleItem> skins, ItemClickListener listener) {
        AdCache.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        this.skins = skins;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks a native ad slot
        if (skins.get(position) == null) {
            return TYPE_NATIVE_BIG;
        }
        // Uses getTitle rather than a name; the match is exact and case sensitive, and a null
        // title would throw here.
        if (skins.get(position).getTitle().equals("QUREKA")) {
            return TYPE_QUREKA;
        }
        return TYPE_TEXT;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        switch (getItemViewType(position)) {
            case TYPE_TEXT:
                TextHolder textHolder = (TextHolder) holder;
                textHolder.binding.textViewButton.setText(skins.get(position).getTitle());
                // The lambda captures the position of this bind and goes through onItemClick,
                // which looks up the entry's id at that position when the tap happens.
                textHolder.itemView.setOnClickListener(view -> onItemClick(position, view));
                break;
            case TYPE_NATIVE_BIG:
                NativeBigAdHolder nativeAdsViewHolder = (NativeBigAdHolder) holder;
                // If this position has a cached ad view it is detached from any previous parent
                // and placed here; otherwise a load for this position is started.
                FrameLayout nativeAdView = AdCache.nativeAdViewHashMapBig.get(position);
                if (nativeAdView == null) {
                    AdManager.getInstance(activity).loadNativeAd(nativeAdsViewHolder.binding.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG, position);
                } else {
                    if (nativeAdView.getParent() != null) {
                        ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                    }
                    nativeAdsViewHolder.binding.nativeAdLayout.removeAllViews();
                    nativeAdsViewHolder.binding.nativeAdLayout.addView(nativeAdView);
                }

                break;
            case TYPE_QUREKA:
                QurekaAdHolder qurekaHolder = (QurekaAdHolder) holder;
                // This card layout has two image views, and both are handed to the loader together
                // with the root view.
                QurekaAdLoader.getInstance(activity).loadAd(qurekaHolder.binding.imageViewQurekaOne, qurekaHolder.binding.imageViewQurekaTwo,qurekaHolder.binding.getRoot());

                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_TEXT:
                return new TextHolder(ItemButtonBinding.inflate(LayoutInflater.from(activity), parent, false));
            case TYPE_QUREKA:
                // The house ad uses its own button-style layout, separate from the card layout
                // that the other two adapters use.
                ItemButtonQurekaBinding itemButtonQurekaBinding = ItemButtonQurekaBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new QurekaAdHolder(itemButtonQurekaBinding);
            case TYPE_NATIVE_BIG:
                NativeBigBinding nativeBigBinding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new NativeBigAdHolder(nativeBigBinding);
            case TYPE_NATIVE_SMALL:
                NoViewBinding noViewBinding = NoViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new NativeSmallAdHolder(noViewBinding);
            default:
                return null;
        }
    }

    /**
     * Looks up skins at pos when the tap happens, so if the list has changed since binding, the id
     * sent is the one now at that index. The view argument is not used.
     */
    private void onItemClick(int pos, View view) {
        listener.onItemClick(skins.get(pos).getId());
    }

    @Override
    public int getItemCount() {
        // Ad slots are included, so 3 titles with 1 null entry give 4 rows.
        return skins.size();
    }

    public class TextHolder extends RecyclerView.ViewHolder {
        ItemButtonBinding binding;

        public TextHolder(@NonNull ItemButtonBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public static class NativeBigAdHolder extends RecyclerView.ViewHolder {
        NativeBigBinding binding;

        public NativeBigAdHolder(NativeBigBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class NativeSmallAdHolder extends RecyclerView.ViewHolder {
        public NativeSmallAdHolder(@NonNull NoViewBinding itemView) {
            super(itemView.getRoot());

        }
    }

    public class QurekaAdHolder extends RecyclerView.ViewHolder {
        ItemButtonQurekaBinding binding;

        public QurekaAdHolder(ItemButtonQurekaBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
