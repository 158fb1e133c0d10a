/*
 * Fills a RecyclerView with titled button rows, native ad slots and a two-image promo row, all
 * taken from one list of LogoTitleItem entries. getItemViewType classifies each entry,
 * onCreateViewHolder inflates for that type and onBindViewHolder fills it. A button tap passes the
 * item's id to the ItemClickListener given at construction, so the owning screen decides what the
 * tap does. Ad views are looked up by position in the static AdCache map, which the other adapters
 * also clear and read.
 */
package com.torvobex.ffemots.skintools.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.torvobex.ffemots.skintools.modal.LogoTitleItem;

import java.util.ArrayList;

import app.ui.binding.ItemButtonBinding;
import app.ui.binding.ItemButtonQurekaBinding;
import app.ui.binding.NativeBigBinding;
import app.ui.binding.NoViewBinding;

import listener.ItemClickListener;

public class MixedItemAdapter extends RecyclerView.Adapter {

    private static final int TYPE_TEXT = 0;
    private static final int TYPE_AD = 1;
    private static final int TYPE_PLACEHOLDER = 2;
    private static final int TYPE_QUREKA = 3;
    /**
     * Receives item ids from onItemClick, not list positions.
     */
    ItemClickListener clickListener;
    ArrayList<LogoTitleItem> items;
    Activity activity;

    /**
     * Clears the shared ad view cache first, so views cached for another list are not reused at
     * the same positions. The list is stored by reference.
     */
    public MixedItemAdapter(Activity activity, ArrayList<LogoTitleItem> data,ItemClickListener clickListener) {
        AdCache. nativeAdViewHashMapBig.clear();
        this.activity = activity;
        this.items = data;
        this.clickListener=clickListener;
    }

    /**
     * The null test must run before getTitle, which would throw on a null entry, and each non-null
     * entry needs a non-null title.
     */
    @Override
    public int getItemViewType(int position) {

            // null entries mark native ad slots
            if (items.get(position) == null) {
                return TYPE_AD;
            }else
            if(items.get(position).getTitle().equals("QUREKA")){
                return TYPE_QUREKA;
            }

        return TYPE_TEXT; // Text item
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        int viewType = getItemViewType(position);


            switch (viewType) {
                case TYPE_TEXT:
                    TextViewHolder textViewHolder = (TextViewHolder) holder;
                    // Only the title is bound for button rows.
                    textViewHolder.binding.textViewButton.setText(items.get(position).getTitle());
                    // The lambda keeps the bind-time position, and onItemClick reads the item at
                    // that index when tapped.
                    textViewHolder.itemView.setOnClickListener(v -> onItemClick(position,v));
                    break;

                case TYPE_AD:
                    NativeAdViewHolder adViewHolder = (NativeAdViewHolder) holder;
                    // The cache key is the adapter position, so a cached ad view belongs to the
                    // slot index rather than to an item.
                    NativeAdView nativeAdViewBig = AdCache.nativeAdViewHashMapBig.get(position);
                    if (nativeAdViewBig == null) {
                        // With no cached view for this position, AdManager loads a big native ad
                        // into nativeAdLayout for that position.
                        AdManager.getInstance(activity).loadNativeAd(adViewHolder.binding.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG,position);

                    } else {

                        // reuse the cached ad view, detaching it from its previous parent
                        if (nativeAdViewBig.getParent() != null) {
                            ((ViewGroup) nativeAdViewBig.getParent()).removeView(nativeAdViewBig);
                        }

                        // Empties the recycled container before attaching. The earlier detach is
                        // needed because a View that still has a parent cannot be added to another
                        // ViewGroup.
                        adViewHolder.binding.nativeAdLayout.removeAllViews();
                        adViewHolder.binding.nativeAdLayout.addView(nativeAdViewBig);

                    }


                    break;

                case TYPE_PLACEHOLDER:
                    // Do nothing for placeholder
                    break;
                case TYPE_QUREKA:
                    QurekaViewHolder  burekaAdViewHolder = (QurekaViewHolder) holder;
                    // This promo layout has two image views, and both go to the loader along with
                    // the row's root view.
                    QurekaAdLoader.getInstance(activity).loadAd(burekaAdViewHolder.binding.imageViewQurekaOne,burekaAdViewHolder.binding.imageViewQurekaTwo,burekaAdViewHolder.binding.getRoot());

                    break;

            }
        }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // Each case must match a type from getItemViewType. Text rows use ItemButtonBinding
            // and promo rows use ItemButtonQurekaBinding, whose fields onBindViewHolder reads.
            switch (viewType) {
                case TYPE_TEXT:
                    return new TextViewHolder(ItemButtonBinding.inflate(LayoutInflater.from(activity), parent, false));

                case TYPE_AD:

                    NativeBigBinding nativeBinding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                    return new NativeAdViewHolder(nativeBinding);

                case TYPE_PLACEHOLDER:
                    return new AdPlaceholderViewHolder(NoViewBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
                case TYPE_QUREKA:
                    return new QurekaViewHolder(ItemButtonQurekaBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
            }

        // Returned only for a view type with no case above.
        return null; // Default fallback
    }

    /**
     * Forwards the id and not the position; for example, tapping a row whose item has id 4 calls
     * clickListener.onItemClick(4) wherever that row sits.
     */
    private void onItemClick(int pos,View view) {
    clickListener.onItemClick(items.get(pos).getId());
    }

    @Override
    public int getItemCount() {
        // The count includes null ad slots and the promo entry.
        return items.size();
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {
        ItemButtonBinding binding;
        public TextViewHolder(@NonNull ItemButtonBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }


    public static class NativeAdViewHolder extends RecyclerView.ViewHolder {
        NativeBigBinding binding;
        public NativeAdViewHolder(NativeBigBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }

    private static class QurekaViewHolder extends RecyclerView.ViewHolder{
        ItemButtonQurekaBinding binding;
        public QurekaViewHolder(ItemButtonQurekaBinding inflate) {
            super(inflate.getRoot());
            binding=inflate;
        }
    }

    public static class AdPlaceholderViewHolder extends RecyclerView.ViewHolder {
        public AdPlaceholderViewHolder(@NonNull NoViewBinding view) {
            super(view.getRoot());

        }
    }

}
