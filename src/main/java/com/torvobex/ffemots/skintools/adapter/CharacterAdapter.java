/*
 * Fills a RecyclerView with character cards, native ad slots and a promo row, all taken from one
 * list of SkinItem entries. getItemViewType picks a type for each position, onCreateViewHolder
 * inflates the matching binding and onBindViewHolder fills it, so all three must agree on the type
 * constants. Tapping a card opens GameCharacterDetailsActivity with the item's data, logo and name
 * as extras. Native ad views are looked up by adapter position in the static
 * AdCache.nativeAdViewHashMapBig, which the other adapters also clear and read.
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
import com.torvobex.ffemots.skintools.activity.GameCharacterDetailsActivity;
import com.torvobex.ffemots.skintools.modal.SkinItem;

import java.util.ArrayList;

import app.ui.binding.CharacterItemBinding;
import app.ui.binding.HomeQurekaItemBinding;
import app.ui.binding.NativeBigBinding;
import app.ui.binding.NoViewBinding;

public class CharacterAdapter extends RecyclerView.Adapter {

    /**
     * View type ids; they must stay distinct because RecyclerView pools and reuses holders by this
     * int.
     */
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_AD = 1;
    private static final int TYPE_PLACEHOLDER = 2;
    private static final int TYPE_QUREKA = 3;
    /**
     * Holds the caller's list by reference, so later edits to that list show here once the adapter
     * is notified.
     */
    ArrayList<SkinItem> items;
    Activity activity;

    /**
     * Clears the shared position-keyed ad view cache before use, so views cached for another list
     * are not shown in this list's ad slots at the same positions.
     */
    public CharacterAdapter(Activity activity, ArrayList<SkinItem> data) {
        AdCache.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        this.items = data;

    }

    /**
     * The null check must come first because getName on a null entry would throw, and every
     * non-null entry needs a non-null name. Example: the list [card, null, item named QUREKA]
     * gives TYPE_TEXT, TYPE_AD, TYPE_QUREKA.
     */
    @Override
    public int getItemViewType(int position) {
        // null entries mark native ad slots
        if (items.get(position) == null) {
            return TYPE_AD;
        }else
        if(items.get(position).getName().equals("QUREKA")){
            return TYPE_QUREKA;
        }

        return TYPE_TEXT; // Text item
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The type is computed again from the list, and the casts below depend on
        // onCreateViewHolder having built the holder for this same type.
        int viewType = getItemViewType(position);


        switch (viewType) {
            case TYPE_TEXT:

                CharacterViewHolder characterViewHolder = (CharacterViewHolder) holder;
                characterViewHolder.binding.imageViewLogo.setImageResource(items.get(position).getLogo());
                characterViewHolder.binding.txtTitle.setText(items.get(position).getName());
                // getColors and getColorsTrance return color resource ids, which are resolved here
                // to colors for the outer and inner cards.
                characterViewHolder.binding.bgView.setCardBackgroundColor(activity.getResources().getColor(items.get(position).getColors()));
                characterViewHolder.binding.smallCard.setCardBackgroundColor(activity.getResources().getColor(items.get(position).getColorsTrance()));
                // The listener keeps this bind's position and reads the item at that index again
                // when tapped.
                characterViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.startActivity(new Intent(activity, GameCharacterDetailsActivity.class).putExtra("data",items.get(position).getData())
                                .putExtra("logo",items.get(position).getLogo()).putExtra("name",items.get(position).getName()));
                    }
                });
                break;

            case TYPE_AD:
                CharacterAdViewHolder adViewHolder = (CharacterAdViewHolder) holder;
                // The lookup uses the adapter position, so a cached ad view belongs to a slot
                // index and not to a particular item.
                NativeAdView nativeAdViewBig = AdCache.nativeAdViewHashMapBig.get(position);
                if (nativeAdViewBig == null) {
                    // With nothing cached for this position, AdManager is asked to fill
                    // nativeAdLayout, and the position is passed along with the big native size.
                    AdManager.getInstance(activity).loadNativeAd(adViewHolder.binding.nativeAdLayout, com.allara.torvobex.utils.AppUtils.NativeAdSize.NATIVE_BIG,position);

                } else {

                    // reuse the cached ad view, detaching it from its previous parent
                    if (nativeAdViewBig.getParent() != null) {
                        ((ViewGroup) nativeAdViewBig.getParent()).removeView(nativeAdViewBig);
                    }

                    // Clears whatever the recycled holder showed before attaching. The detach
                    // above is required because a View that still has a parent cannot be added to
                    // another ViewGroup.
                    adViewHolder.binding.nativeAdLayout.removeAllViews();
                    adViewHolder.binding.nativeAdLayout.addView(nativeAdViewBig);

                }


                break;

            case TYPE_PLACEHOLDER:
                // Do nothing for placeholder
                break;

            case TYPE_QUREKA:
                CharacterQurekaViewHolder  burekaAdViewHolder = (CharacterQurekaViewHolder) holder;
                // Passes imageView2, null for the second image slot, and the row's root view to
                // the loader.
                QurekaAdLoader.getInstance(activity).loadAd(burekaAdViewHolder.binding.imageView2,null,burekaAdViewHolder.binding.getRoot());

                break;

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each case must match a type that getItemViewType can return. Text and ad rows inflate
        // from the activity and the other rows from the parent's context.
        switch (viewType) {
            case TYPE_TEXT:
                return new CharacterViewHolder(CharacterItemBinding.inflate(LayoutInflater.from(activity), parent, false));
            case TYPE_AD:

                NativeBigBinding nativeBinding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new CharacterAdViewHolder(nativeBinding);

            case TYPE_PLACEHOLDER:
                return new CharacterPlaceholderViewHolder(NoViewBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
            case TYPE_QUREKA:
                return new CharacterQurekaViewHolder(HomeQurekaItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
        }
        // Reached only for a view type that has no case above.
        return null;
    }

    @Override
    public int getItemCount() {
        // The count includes ad slots and the promo row, because they are entries in the same
        // list.
        return items.size();
    }

    public class CharacterViewHolder extends RecyclerView.ViewHolder {
        CharacterItemBinding binding;
        public CharacterViewHolder(@NonNull CharacterItemBinding itemView) {
            super(itemView.getRoot());
            binding  = itemView;

        }
    }

    public static class CharacterAdViewHolder extends RecyclerView.ViewHolder {
        NativeBigBinding binding;
        public CharacterAdViewHolder(NativeBigBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }

    private static class CharacterQurekaViewHolder extends RecyclerView.ViewHolder{
        HomeQurekaItemBinding binding;
        public CharacterQurekaViewHolder(HomeQurekaItemBinding inflate) {
            super(inflate.getRoot());
            binding = inflate;
        }
    }

    public static class CharacterPlaceholderViewHolder extends RecyclerView.ViewHolder {
        public CharacterPlaceholderViewHolder( @NonNull NoViewBinding view) {
            super(view.getRoot());

        }
    }

}
