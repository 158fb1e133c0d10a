/*
 * Lays out three kinds of row from a list of CardColorItem entries. Null entries become big native
 * ads taken from AdCache or loaded by AdManager, an item titled "QUREKA" becomes a QurekaAdLoader
 * row, and the rest become map-style category cards. A tap goes through openCategory, which turns
 * the item id into a name string, and then openGunDetails, which shows an ad via AdManager and
 * opens FFGunDetailsActivity with that name once the ad callback fires. Constructing the adapter
 * clears the static native ad cache, which the other adapters here also use.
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
import com.torvobex.ffemots.skintools.activity.FFGunDetailsActivity;
import com.torvobex.ffemots.skintools.modal.CardColorItem;

import java.util.ArrayList;

import app.ui.binding.HomeQurekaItemBinding;
import app.ui.binding.ItemMapBinding;
import app.ui.binding.NativeBigBinding;
import app.ui.binding.NoViewBinding;
import callback.AdShowCallback;

public class GunCategoryAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CATEGORY = 0;
    private static final int TYPE_NATIVE_AD = 1;
    private static final int TYPE_EMPTY = 2;
    private static final int TYPE_QUREKA_AD = 3;
    Activity activity;
    /**
     * Held by reference; null entries are native ad slots and count toward getItemCount.
     */
    ArrayList<CardColorItem> items;

    public GunCategoryAdapter(Activity mainActivity, ArrayList<CardColorItem> items) {
        AdCache.nativeAdViewHashMapBig.clear();
        activity = mainActivity;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // The null check comes before getTitle, so getTitle is never called on an ad slot.
        if (items.get(position) == null)
            return TYPE_NATIVE_AD;
        else if (items.get(position).getTitle().equals("QUREKA")) {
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
                return new CategoryHolder(ItemMapBinding.inflate(LayoutInflater.from(activity), parent, false));

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 @SuppressLint("RecyclerView") int position) {
        // Reuses getItemViewType so that each cast matches the holder built for that type.
        switch (getItemViewType(position)) {
            case TYPE_NATIVE_AD:
                NativeAdHolder adHolder = (NativeAdHolder) holder;
                // On a cache hit, the existing view is moved into this row. On a miss,
                // loadNativeAd gets the container and the position, which is the key used for this
                // lookup.
                NativeAdView nativeAdView = AdCache.nativeAdViewHashMapBig.get(position);
                if (nativeAdView == null) {
                    AdManager.getInstance(activity).loadNativeAd(adHolder.binding.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG, position);
                } else {
                    // Detaches the cached view from its earlier parent first, because Android
                    // refuses to add a view that already has a parent.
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

            case TYPE_CATEGORY:
                CategoryHolder categoryHolder = (CategoryHolder) holder;
                // getColors and getCardColor return color resource ids, which are resolved through
                // the activity's resources.
                categoryHolder.binding.imageViewMap.setImageResource(items.get(position).getLogo());
                categoryHolder.binding.bgView.setCardBackgroundColor(activity.getResources().getColor(items.get(position).getColors()));
                categoryHolder.binding.smallCard.setCardBackgroundColor(activity.getResources().getColor(items.get(position).getCardColor()));
                categoryHolder.binding.titleText.setText(items.get(position).getTitle());
                // The lambda captures the bound position for the click; rebinding replaces it.
                categoryHolder.itemView.setOnClickListener(view -> openCategory(position, view));
                break;
        }
    }

    private void openCategory(int position, View view) {
        // Maps each id to a fixed name: id 0 gives "catarina" and id 3 gives "hampton". Ids
        // outside 0 to 3 open nothing and show no ad.
        switch (items.get(position).getId()) {
            case 0:
                openGunDetails("catarina");
                break;
            case 1:
                openGunDetails("bayfront");
                break;
            case 2:
                openGunDetails("council");
                break;
            case 3:
                openGunDetails("hampton");
                break;

        }
    }

    private void openGunDetails(String name) {
        // The intent is built and started only inside onAdShown, and the shown flag is not
        // checked, so the details screen opens on the callback either way.
        AdManager.getInstance(activity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean shown) {
                Intent intent = new Intent(activity, FFGunDetailsActivity.class);
                // The name travels as the "name" extra, the only value this adapter passes to the
                // details screen.
                intent.putExtra("name", name);
                activity.startActivity(intent);
            }
        }, AppUtils.ClickTrigger.MAIN_CLICK);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Container binding for native ads; its nativeAdLayout receives the ad view.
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
     * Map card binding with an image, a title and two colored cards.
     */
    public class CategoryHolder extends RecyclerView.ViewHolder {
        ItemMapBinding binding;

        public CategoryHolder(@NonNull ItemMapBinding itemView) {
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
     * Returns the position as the id, so ids follow positions and shift whenever rows move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
