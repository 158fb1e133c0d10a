/*
 * Shows the settings list. Null entries become big native ads, an item titled "QUREKA" becomes a
 * QurekaAdLoader row, and other CardColorItem entries become setting rows. Tapping a setting row
 * asks AdManager to show an ad, and the action chosen by the item's id runs inside the ad
 * callback. That action is opening PrivacyPolicyActivity, opening the rate dialog, or changing the
 * row's own title. Native ad views are reused through the static, position-keyed AdCache map,
 * which the constructor clears.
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
import com.torvobex.ffemots.skintools.activity.PrivacyPolicyActivity;
import com.torvobex.ffemots.skintools.modal.CardColorItem;

import java.util.ArrayList;

import app.ui.binding.HomeQurekaItemBinding;
import app.ui.binding.NativeBigBinding;
import app.ui.binding.NoViewBinding;
import app.ui.binding.SettingItemBinding;
import callback.AdShowCallback;
import helper.RateAppHelper;

public class SettingsAdapter extends RecyclerView.Adapter {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_NATIVE_AD = 1;
    private static final int TYPE_EMPTY = 2;
    private static final int TYPE_QUREKA_AD = 3;
    Activity activity;
    /**
     * Kept by reference; ad slots are null entries in this list and count as rows.
     */
    ArrayList<CardColorItem> items;

    public SettingsAdapter(Activity mainActivity, ArrayList<CardColorItem> items) {
        AdCache.nativeAdViewHashMapBig.clear();
        activity = mainActivity;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Null is tested first, because a native ad slot has no object to read a title from.
        if (items.get(position) == null)
            return TYPE_NATIVE_AD;
        else if (items.get(position).getTitle().equals("QUREKA")) {
            // An exact match on "QUREKA" turns the entry into a QurekaAdLoader row.
            return TYPE_QUREKA_AD;
        }
        // Every other entry, regardless of id, is a setting row.
        return TYPE_ITEM;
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

            case TYPE_ITEM:
                return new ItemHolder(SettingItemBinding.inflate(LayoutInflater.from(activity), parent, false));

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 @SuppressLint("RecyclerView") int position) {
        // Routes on getItemViewType so that every cast matches the holder made for that type.
        switch (getItemViewType(position)) {
            case TYPE_NATIVE_AD:
                NativeAdHolder adHolder = (NativeAdHolder) holder;
                // A view saved for this position is reused; otherwise loadNativeAd is given the
                // container and the same position key.
                NativeAdView nativeAdView = AdCache.nativeAdViewHashMapBig.get(position);
                if (nativeAdView == null) {
                    AdManager.getInstance(activity).loadNativeAd(adHolder.binding.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG, position);
                } else {
                    // Detaching from the previous parent is needed before addView, which throws
                    // for a view that still has a parent.
                    if (nativeAdView.getParent() != null) {
                        ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                    }
                    adHolder.binding.nativeAdLayout.removeAllViews();
                    adHolder.binding.nativeAdLayout.addView(nativeAdView);
                }
                break;

            case TYPE_QUREKA_AD:
                QurekaAdHolder qurekaAdHolder = (QurekaAdHolder) holder;
                QurekaAdLoader.getInstance(activity).loadAd(qurekaAdHolder.binding.imageView2, null, qurekaAdHolder.binding.getRoot());
                break;

            case TYPE_ITEM:
                ItemHolder itemHolder = (ItemHolder) holder;
                itemHolder.binding.imageViewLogo.setImageResource(items.get(position).getLogo());
                // Here getColors and getCardColor are passed straight to setCardBackgroundColor as
                // color values, without going through getResources().
                itemHolder.binding.bgView.setCardBackgroundColor(items.get(position).getColors());
                itemHolder.binding.smallCard.setCardBackgroundColor(items.get(position).getCardColor());
                itemHolder.binding.txtTitle.setText(items.get(position).getTitle());

                // The anonymous listener captures both position and itemHolder from this bind;
                // rebinding replaces it.
                itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The action runs only when AdManager calls onAdShown, and the shown flag
                        // is ignored.
                        AdManager.getInstance(activity).showAd(new AdShowCallback() {
                            @Override
                            public void onAdShown(boolean shown) {
                                // Ids 0 and 2 both open PrivacyPolicyActivity, id 1 opens the rate
                                // dialog, and id 3 rewrites this row's title; other ids do
                                // nothing.
                                switch (items.get(position).getId()) {
                                    case 0:
                                        activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
                                        break;

                                    case 1:
                                        RateAppHelper.openRateDialog(activity);
                                        break;

                                    case 2:
                                        activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
                                        break;

                                    case 3:
                                        // Overwrites the title text on the captured holder only.
                                        // The item in the list keeps its title, so the next bind
                                        // of this position shows the item's title again.
                                        itemHolder.binding.txtTitle.setText("1.0");
                                        break;

                                }
                            }
                        }, AppUtils.ClickTrigger.MAIN_CLICK);

                    }
                });
                break;

        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Container binding for native ads; its nativeAdLayout receives the cached or loaded ad view.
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
     * Setting row binding with a logo, a title and two colored cards.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        SettingItemBinding binding;

        public ItemHolder(@NonNull SettingItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Binding whose imageView2 and root view are handed to QurekaAdLoader.
     */
    public class QurekaAdHolder extends RecyclerView.ViewHolder {
        HomeQurekaItemBinding binding;

        public QurekaAdHolder(HomeQurekaItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Returns the position, so ids follow positions and change if rows move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
