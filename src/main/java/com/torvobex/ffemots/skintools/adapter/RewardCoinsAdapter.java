/*
 * Lists LogoTitleItem logos in a RecyclerView mixed with ad rows, where every logo row leads to
 * the same RewardCoinsActivity screen. The adapter is built with a fixed position and name. On
 * each tap, whichever row it is, those two values go into the Position and Name extras,
 * AdManager.showAd runs, and the activity starts in its callback. Row kinds and the reuse of
 * native ad views through the static, position-keyed AdCache map follow the other adapters, and
 * the constructor empties that map.
 */
package com.torvobex.ffemots.skintools.adapter;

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
import com.torvobex.ffemots.skintools.activity.RewardCoinsActivity;
import com.torvobex.ffemots.skintools.modal.LogoTitleItem;

import java.util.ArrayList;

import app.ui.binding.HomeQurekaItemBinding;
import app.ui.binding.NativeBigBinding;
import app.ui.binding.NoViewBinding;
import app.ui.binding.RankItemBinding;

public class RewardCoinsAdapter extends RecyclerView.Adapter {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_NATIVE_AD = 1;
    private static final int TYPE_QUREKA_AD = 3;
    private static final int TYPE_PLACEHOLDER = 2;
    /**
     * Sent as the Position extra; it is a constructor value, not a row index, and the position
     * parameters of the methods below shadow it.
     */
    int position;
    ArrayList<LogoTitleItem> items;
    Activity activity;
    /**
     * Sent as the Name extra with every tap.
     */
    String name;

    public RewardCoinsAdapter(Activity activity, ArrayList<LogoTitleItem> items, int position, String name) {
        // Clears the shared static cache so ad views keyed by an earlier list's positions are not
        // reused here.
        AdCache.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        this.items = items;
        this.position = position;
        this.name = name;

    }

    /**
     * The extras come from the constructor fields, so an adapter built with position 2 sends 2 for
     * every row tapped.
     */
    private void openRewardCoins() {
        Intent intent = new Intent(activity, RewardCoinsActivity.class);
        intent.putExtra("Position", position);
        intent.putExtra("Name",name);
        AdManager.getInstance(activity)
                .showAd(adShow -> {
                    startRewardIntent(intent, adShow);
                }, AppUtils.ClickTrigger.MAIN_CLICK);

    }


    /**
     * The null test precedes getTitle so that ad slots do not throw; non-null items need a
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
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        switch (viewType) {
            case TYPE_ITEM:

                IconViewHolder itemViewHolder = (IconViewHolder) holder;
                // Only the logo is shown; the title is read solely for the marker check in
                // getItemViewType.
                itemViewHolder.binding.imgLogo.setImageResource(items.get(position).getLogo());
                // Every logo row gets the same action, and the row's own position plays no part in
                // it.
                itemViewHolder.itemView.setOnClickListener(view -> onRewardClick(view));
                break;

            case TYPE_NATIVE_AD:
                NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
                // Reuses a cached view for this row position, or requests a new load into the
                // slot's layout.
                NativeAdView nativeAdView = AdCache.nativeAdViewHashMapBig.get(position);
                if (nativeAdView == null) {
                    AdManager.getInstance(activity).loadNativeAd(nativeAdViewHolder.binding.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG, position);
                } else {
                    // Removes the cached view from its last parent, since a view cannot be added
                    // to a second parent.
                    if (nativeAdView.getParent() != null) {
                        ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                    }
                    // Clears the recycled slot before adding the ad view.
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
                RankItemBinding rankItemBinding = RankItemBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new RewardCoinsAdapter.IconViewHolder(rankItemBinding);
            case TYPE_NATIVE_AD:
                NativeBigBinding nativeBigBinding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new RewardCoinsAdapter.NativeAdViewHolder(nativeBigBinding);
            case TYPE_QUREKA_AD:
                // Inflates from the parent's context, where the content and native ad rows use the
                // activity.
                return new AdViewHolder(HomeQurekaItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case TYPE_PLACEHOLDER:
                return new PlaceholderViewHolder(NoViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return null;
        }
    }

    /**
     * adShow is not read, so the activity starts whatever the ad outcome.
     */
    private void startRewardIntent(Intent intent, boolean adShow) {
        activity.startActivity(intent);
    }

    private void onRewardClick(View view) {
        openRewardCoins();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class IconViewHolder extends RecyclerView.ViewHolder {
        RankItemBinding binding;

        public IconViewHolder(@NonNull RankItemBinding itemView) {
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
     * Private and static, unlike the inner ad holders in the other adapters, so it holds no
     * adapter reference.
     */
    private static class AdViewHolder extends RecyclerView.ViewHolder {
        HomeQurekaItemBinding binding;

        public AdViewHolder(HomeQurekaItemBinding inflate) {
            super(inflate.getRoot());
            binding = inflate;
        }
    }

}
