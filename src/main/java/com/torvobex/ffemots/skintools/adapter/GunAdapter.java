/*
 * Shows a RecyclerView of gun cards built from NamedSkinItem entries and mixes in ad slots in the
 * same way as the character list. For each position, getItemViewType returns one of three codes:
 * big native ad for a null entry, house ad for the name "QUREKA", or a plain gun card. A tap on a
 * gun card opens FFGunDetailActivity. Ad views already built for a position come from the static
 * AdCache map and are moved into the holder that now shows that position.
 */
package com.torvobex.ffemots.skintools.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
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
import com.torvobex.ffemots.skintools.activity.FFGunDetailActivity;
import com.torvobex.ffemots.skintools.modal.NamedSkinItem;

import java.util.ArrayList;

import app.ui.binding.GunItemBinding;
import app.ui.binding.HomeQurekaItemBinding;
import app.ui.binding.NativeBigBinding;
import app.ui.binding.NoViewBinding;

public class GunAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    /**
     * The list is stored rather than copied, so later changes the caller makes to it change what
     * this adapter reports.
     */
    ArrayList<NamedSkinItem> guns;

    private static final int TYPE_TEXT = 0;
    private static final int TYPE_NATIVE_BIG = 1;
    private static final int TYPE_NATIVE_SMALL = 2;
    private static final int TYPE_QUREKA = 3;

    /**
     * Clears the position-keyed ad cache because positions from any earlier list would not match
     * this list's ad slots.
     */
    public GunAdapter(Activity activity, ArrayList<NamedSkinItem> guns) {
        AdCache.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        this.guns = guns;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks a native ad slot
        if (guns.get(position) == null) {
            return TYPE_NATIVE_BIG;
        }
        // The name must equal "QUREKA" exactly, matching case, and it must not be null because
        // equals is called on it.
        if (guns.get(position).getName().equals("QUREKA")) {
            return TYPE_QUREKA;
        }

        return TYPE_TEXT;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        switch (getItemViewType(position)) {
            case TYPE_TEXT:
                GunHolder gunHolder = (GunHolder) holder;
                // Gun cards reuse the GunItemBinding layout: a logo drawable, a title, and two
                // card backgrounds resolved from color resource ids.
                gunHolder.binding.logo.setImageResource(guns.get(position).getLogo());
                gunHolder.binding.title.setText(guns.get(position).getName());

                gunHolder.binding.background.setCardBackgroundColor(activity.getResources().getColor(guns.get(position).getColors()));
                gunHolder.binding.smallCard.setCardBackgroundColor(activity.getResources().getColor(guns.get(position).getColorsTrance()));


                // Each bind of a recycled holder sets a new listener, which captures the position
                // this holder was just bound to.
                gunHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The gun screen shows the "data" extra, the gun's full image.
                        activity.startActivity(new Intent(activity, FFGunDetailActivity.class)
                                .putExtra("data", guns.get(position).getData()).putExtra("logo", guns.get(position).getLogo()).putExtra("name", guns.get(position).getName()));
                    }
                });
                break;
            case TYPE_NATIVE_BIG:
                NativeBigAdHolder nativeAdsViewHolder = (NativeBigAdHolder) holder;
                // The map returns null when this position has no cached ad view yet, and in that
                // case a fresh load into nativeAdLayout is started instead.
                FrameLayout nativeAdView = AdCache.nativeAdViewHashMapBig.get(position);
                if (nativeAdView == null) {
                    AdManager.getInstance(activity).loadNativeAd(nativeAdsViewHolder.binding.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG, position);
                } else {
                    if (nativeAdView.getParent() != null) {
                        ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                    }
                    // Removing all children first makes sure a recycled ad holder never shows an
                    // earlier position's ad next to this one.
                    nativeAdsViewHolder.binding.nativeAdLayout.removeAllViews();
                    nativeAdsViewHolder.binding.nativeAdLayout.addView(nativeAdView);
                }

                break;
            case TYPE_QUREKA:
                QurekaAdHolder qurekaHolder = (QurekaAdHolder) holder;
                // Passes the loader a single image view and null for the second image slot, unlike
                // the two-image card in SkinAdapter.
                QurekaAdLoader.getInstance(activity).loadAd(qurekaHolder.binding.imageView2,null,qurekaHolder.binding.getRoot());

                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Builds the holder for a type code from getItemViewType; an unknown code falls through to
        // the default branch.
        switch (viewType) {
            case TYPE_TEXT:
                return new GunHolder(GunItemBinding.inflate(LayoutInflater.from(activity), parent, false));
            case TYPE_QUREKA:
                return new GunAdapter.QurekaAdHolder(HomeQurekaItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case TYPE_NATIVE_BIG:
                NativeBigBinding nativeBigBinding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new GunAdapter.NativeBigAdHolder(nativeBigBinding);
            case TYPE_NATIVE_SMALL:
                NoViewBinding noViewBinding = NoViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new GunAdapter.NativeSmallAdHolder(noViewBinding);
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        // Ad slots are counted like guns, so 6 guns plus 1 null entry and 1 "QUREKA" entry give 8
        // rows.
        return guns.size();
    }

    public class GunHolder extends RecyclerView.ViewHolder {
        GunItemBinding binding;

        public GunHolder(@NonNull GunItemBinding itemView) {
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

    private static class QurekaAdHolder extends RecyclerView.ViewHolder {
        HomeQurekaItemBinding binding;

        public QurekaAdHolder(HomeQurekaItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
