/*
 * Shows the home menu as a RecyclerView of CardColorItem cards mixed with ad rows. getItemViewType
 * classes each position as a native ad slot for a null entry, an ad row for the marker title, or a
 * menu card, and onCreateViewHolder and onBindViewHolder build and fill the matching holder.
 * Native ad views are reused from the static AdCache map keyed by position, which the constructor
 * clears. A menu tap goes through AdManager.showAd first, and only its callback opens the screen
 * chosen by the item's id.
 */
package com.torvobex.ffemots.skintools.adapter;

import android.app.Activity;
import android.content.Intent;
import android.annotation.SuppressLint;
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
import com.torvobex.ffemots.skintools.activity.CalculatorDiamondsActivity;
import com.torvobex.ffemots.skintools.activity.FFSkinToolActivity;
import com.torvobex.ffemots.skintools.activity.FreeDiamondsActivity;
import com.torvobex.ffemots.skintools.activity.FreeGuideActivity;
import com.torvobex.ffemots.skintools.activity.SettingActivity;
import com.torvobex.ffemots.skintools.modal.CardColorItem;

import callback.AdShowCallback;

import java.util.ArrayList;

import app.ui.binding.HomeItemBinding;
import app.ui.binding.HomeQurekaItemBinding;
import app.ui.binding.NativeBigBinding;
import app.ui.binding.NoViewBinding;

public class HomeMenuAdapter extends RecyclerView.Adapter {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_NATIVE_AD = 1;
    private static final int TYPE_PLACEHOLDER = 2;
    private static final int TYPE_QUREKA_AD = 3;

    /**
     * Held by reference from the constructor; later changes to the caller's list show up on the
     * next bind or count.
     */
    ArrayList<CardColorItem> items;
    Activity activity;

    public HomeMenuAdapter(Activity activity, ArrayList<CardColorItem> items) {
        // Empties the shared static cache so views filed under positions of an earlier list are
        // not placed into this list's slots.
        AdCache.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        this.items = items;
    }

    /**
     * Checks null before calling getTitle, since a null slot would throw; any non-null item must
     * carry a non-null title for equals.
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
                // These color values go straight to setCardBackgroundColor, unlike the
                // FreeDiamonds adapter, so getColors and getCardColor must hold resolved colors
                // rather than resource ids.
                itemViewHolder.binding.bgView.setCardBackgroundColor(items.get(position).getColors());
                itemViewHolder.binding.smallCard.setCardBackgroundColor(items.get(position).getCardColor());
                itemViewHolder.binding.txtTitle.setText(items.get(position).getTitle());
                // A fresh listener per bind fixes the position this row had when it was bound.
                itemViewHolder.itemView.setOnClickListener(new ItemClickListener(position));
                break;
            case TYPE_NATIVE_AD:
                NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
                // Same reuse path as the other adapters: cached view by position, else a load
                // request for this slot's layout.
                NativeAdView nativeAdView = AdCache.nativeAdViewHashMapBig.get(position);
                if (nativeAdView == null) {
                    AdManager.getInstance(activity).loadNativeAd(nativeAdViewHolder.binding.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG, position);
                } else {
                    // A view may have only one parent, so it is removed from its old slot before
                    // being added here.
                    if (nativeAdView.getParent() != null) {
                        ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                    }
                    // Drops the recycled holder's old content so only this ad view remains.
                    nativeAdViewHolder.binding.nativeAdLayout.removeAllViews();
                    nativeAdViewHolder.binding.nativeAdLayout.addView(nativeAdView);
                }
                break;
            case TYPE_QUREKA_AD:
                AdViewHolder adViewHolder = (AdViewHolder) holder;
                // The loader receives the row's image view and root, with null in the middle
                // argument.
                QurekaAdLoader.getInstance(activity).loadAd(adViewHolder.binding.imageView2, null, adViewHolder.binding.getRoot());
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Each returned holder class must match the cast used for the same code in
        // onBindViewHolder.
        switch (viewType) {
            case TYPE_ITEM:
                return new ItemViewHolder(HomeItemBinding.inflate(LayoutInflater.from(activity), parent, false));
            case TYPE_NATIVE_AD:
                NativeBigBinding nativeBigBinding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new NativeAdViewHolder(nativeBigBinding);
            case TYPE_QUREKA_AD:
               return new AdViewHolder(HomeQurekaItemBinding.inflate(LayoutInflater.from(activity), parent, false));
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The id is the position itself, so an item's id changes if it moves in the list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inner class, so it holds a reference to this adapter.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        HomeItemBinding binding;

        public ItemViewHolder(@NonNull HomeItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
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

    public class AdViewHolder extends RecyclerView.ViewHolder {
        HomeQurekaItemBinding binding;

        public AdViewHolder(HomeQurekaItemBinding nativeBigBinding) {
            super(nativeBigBinding.getRoot());
            binding = nativeBigBinding;
        }
    }

    /**
     * Carries the bind-time position so onClick can look up the item once the ad step returns.
     */
    class ItemClickListener implements View.OnClickListener {
        final int position;

        ItemClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // Navigation runs inside the callback, after the ad step; adShow is never read, so the
            // screen opens whether or not an ad was shown.
            AdManager.getInstance(activity).showAd(new AdShowCallback() {
                @Override
                public void onAdShown(boolean adShow) {
                    // Routes by item id, not position: an item with id 3 sitting at position 5
                    // opens CalculatorDiamondsActivity, and any id outside 0 to 4 opens nothing.
                    switch (items.get(position).getId()) {
                        case 0:
                            activity.startActivity(new Intent(activity, FreeGuideActivity.class));
                            break;
                        case 1:
                            activity.startActivity(new Intent(activity, FreeDiamondsActivity.class));
                            break;
                        case 2:
                            activity.startActivity(new Intent(activity, FFSkinToolActivity.class));
                            break;
                        case 3:
                            activity.startActivity(new Intent(activity, CalculatorDiamondsActivity.class));
                            break;
                        case 4:
                            activity.startActivity(new Intent(activity, SettingActivity.class));
                            break;
                    }
                }
            }, AppUtils.ClickTrigger.MAIN_CLICK);
        }

    }
}
