/*
 * Fills a RecyclerView with outfit cards, native ad slots and a promo row, all taken from one list
 * of TitleColorItem entries, and it reuses the character card layout. getItemViewType classifies
 * each entry, onCreateViewHolder inflates for that type and onBindViewHolder fills it. A card tap
 * maps the item's numeric id to a fixed name key and hands it to openDressDetails. That method
 * runs AdManager's ad step first and starts FFDressDetailsActivity in the callback. Ad views come
 * from the static position-keyed AdCache map, which the other adapters share.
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
import com.torvobex.ffemots.skintools.activity.FFDressDetailsActivity;
import com.torvobex.ffemots.skintools.modal.TitleColorItem;

import java.util.ArrayList;

import app.ui.binding.CharacterItemBinding;
import app.ui.binding.HomeQurekaItemBinding;
import app.ui.binding.NativeBigBinding;
import app.ui.binding.NoViewBinding;

import callback.AdShowCallback;

public class DressAdapter extends RecyclerView.Adapter {





    /**
     * View type ids; they must stay distinct because RecyclerView pools holders by this value.
     */
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_AD = 1;
    private static final int TYPE_PLACEHOLDER = 2;
    private static final int TYPE_QUREKA = 3;
    /**
     * The caller's list is kept by reference. Null entries and entries titled QUREKA become ad and
     * promo rows.
     */
    ArrayList<TitleColorItem> dresses;
    Activity activity;

    /**
     * Empties the shared ad view cache so that views left by another list are not reused at the
     * same positions here.
     */
    public DressAdapter(Activity activity, ArrayList<TitleColorItem> data) {
        AdCache. nativeAdViewHashMapBig.clear();
        this.activity = activity;
        this.dresses = data;

    }
    /**
     * The null test runs before getTitle, which would throw on a null entry, and every non-null
     * entry needs a non-null title. Example: [card, null] gives TYPE_TEXT then TYPE_AD.
     */
    @Override
    public int getItemViewType(int position) {
        // null entries mark native ad slots
        if (dresses.get(position) == null) {
            return TYPE_AD;
        }else
        if(dresses.get(position).getTitle().equals("QUREKA")){
            return TYPE_QUREKA;
        }

        return TYPE_TEXT; // Text item
    }



    private static class DressQurekaViewHolder extends RecyclerView.ViewHolder{
        HomeQurekaItemBinding binding;
        public DressQurekaViewHolder(HomeQurekaItemBinding inflate) {
            super(inflate.getRoot());
            binding = inflate;
        }
    }

    public static class DressAdViewHolder extends RecyclerView.ViewHolder {
        NativeBigBinding binding;
        public DressAdViewHolder(NativeBigBinding view) {
            super(view.getRoot());
            binding=view;
        }
    }

    public static class DressPlaceholderViewHolder extends RecyclerView.ViewHolder {
        public DressPlaceholderViewHolder(@NonNull NoViewBinding view) {
            super(view.getRoot());

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The type is computed again from the list, and each cast below depends on the holder
        // having been created for this same type.
        int viewType = getItemViewType(position);


        switch (viewType) {
            case TYPE_TEXT:
                DressViewHolder dressViewHolder = (DressViewHolder) holder;

                dressViewHolder.binding.imageViewLogo.setImageResource(dresses.get(position).getLogo());
                dressViewHolder.binding.txtTitle.setText(dresses.get(position).getTitle());
                // getColors and getColorsTrance are color resource ids, resolved here to colors
                // for the two nested cards.
                dressViewHolder.binding.bgView.setCardBackgroundColor(activity.getResources().getColor(dresses.get(position).getColors()));
                dressViewHolder.binding.smallCard.setCardBackgroundColor(activity.getResources().getColor(dresses.get(position).getColorsTrance()));

                // The listener keeps the position from this bind and looks up the item at that
                // index when tapped.
                dressViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Ids 0 through 7 each send one fixed name key; for example, id 2 calls
                        // openDressDetails("xayne"). Any other id matches no case, so the tap does
                        // nothing.
                        switch (dresses.get(position).getId()){
                            case 0: openDressDetails("dbee");
                                break;
                            case 1: openDressDetails("maro");
                                break;
                            case 2: openDressDetails("xayne");
                                break;
                            case 3: openDressDetails("shirou");
                                break;
                            case 4: openDressDetails("dasha");
                                break;
                            case 5: openDressDetails("jai");
                                break;
                            case 6: openDressDetails("luqueta");
                                break;
                            case 7: openDressDetails("onlyk");
                                break;
                        }
                    }
                });



                break;

            case TYPE_AD:
                DressAdViewHolder adViewHolder = (DressAdViewHolder) holder;
                // The cache is keyed by adapter position, so a cached view belongs to the slot
                // index and not to an item.
                NativeAdView nativeAdViewBig = AdCache.nativeAdViewHashMapBig.get(position);
                if (nativeAdViewBig == null) {
                    // With no cached view for this position, AdManager is asked to load a big
                    // native ad into nativeAdLayout for that position.
                    AdManager.getInstance(activity).loadNativeAd(adViewHolder.binding.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG,position);

                } else {

                    // reuse the cached ad view, detaching it from its previous parent
                    if (nativeAdViewBig.getParent() != null) {
                        ((ViewGroup) nativeAdViewBig.getParent()).removeView(nativeAdViewBig);
                    }

                    // Clears the recycled container first. The cached view was detached above
                    // because a View with a parent cannot be added to another ViewGroup.
                    adViewHolder.binding.nativeAdLayout.removeAllViews();
                    adViewHolder.binding.nativeAdLayout.addView(nativeAdViewBig);

                }


                break;

            case TYPE_PLACEHOLDER:
                // Do nothing for placeholder
                break;

            case TYPE_QUREKA:
                DressQurekaViewHolder  burekaAdViewHolder = (DressQurekaViewHolder) holder;
                // Gives the loader imageView2, null for the second image slot, and the row's root
                // view.
                QurekaAdLoader.getInstance(activity).loadAd(burekaAdViewHolder.binding.imageView2,null,burekaAdViewHolder.binding.getRoot());

                break;

        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Each case must match a type from getItemViewType. Text rows reuse CharacterItemBinding,
        // so the field names used in onBindViewHolder come from that layout.
        switch (viewType) {
            case TYPE_TEXT:
                return new DressViewHolder(CharacterItemBinding.inflate(LayoutInflater.from(activity), parent, false));
            case TYPE_AD:

                NativeBigBinding nativeBinding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new DressAdViewHolder(nativeBinding);

            case TYPE_PLACEHOLDER:
                return new DressPlaceholderViewHolder(NoViewBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
            case TYPE_QUREKA:
                return new DressQurekaViewHolder(HomeQurekaItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
        }
        // Reached only when the view type has no case above.
        return null;
    }
    /**
     * The activity launch waits for AdManager's callback, so the details screen opens only after
     * the ad step reports back. The adShown flag is not checked, so it opens whether or not an ad
     * appeared. The name key goes in the "name" extra, and MAIN_CLICK is passed as the click
     * trigger.
     */
    private void openDressDetails(String dressName){
        AdManager.getInstance(activity).showAd(new AdShowCallback() {
            @Override
            public void onAdShown(boolean adShown) {
                Intent intent = new Intent(activity, FFDressDetailsActivity.class);
                intent.putExtra("name", dressName);
                activity.startActivity(intent);
            }
        }, AppUtils.ClickTrigger.MAIN_CLICK);

    }

    public class DressViewHolder extends RecyclerView.ViewHolder {
        CharacterItemBinding binding;
        public DressViewHolder(@NonNull CharacterItemBinding itemView) {
            super(itemView.getRoot());
            binding  = itemView;

        }
    }


    @Override
    public int getItemCount() {
        // The count includes null ad slots and the promo entry, which sit in the same list as the
        // cards.
        return dresses.size();
    }
}
