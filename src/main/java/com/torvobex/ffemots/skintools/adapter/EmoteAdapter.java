/*
 * Fills a RecyclerView with emote cards, native ad slots and a promo row from one list of
 * SkinColorItem entries. Each card's image is decoded from an asset PNG named after the item's id.
 * The list starts empty, and setEmotes replaces it wholesale and triggers a full rebind.
 * getItemViewType classifies each entry, onCreateViewHolder inflates for that type and
 * onBindViewHolder fills it. A tap runs AdManager's ad step and then starts FFGameEmoteActivity
 * with the item's id and name.
 */
package com.torvobex.ffemots.skintools.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.ad.Qureka.QurekaAdLoader;
import com.allara.torvobex.utils.AdCache;
import com.allara.torvobex.utils.AppUtils;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.activity.FFGameEmoteActivity;
import com.torvobex.ffemots.skintools.modal.SkinColorItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import app.ui.binding.HomeQurekaItemBinding;
import app.ui.binding.ItemProDressBinding;
import app.ui.binding.NativeBigBinding;
import app.ui.binding.NoViewBinding;

import callback.AdShowCallback;

public class EmoteAdapter extends RecyclerView.Adapter {
        /**
         * Starts as an empty list, so getItemCount returns 0 and nothing binds until setEmotes
         * supplies data.
         */
        ArrayList<SkinColorItem> items=new ArrayList<>();
        Activity activity;
        private static final int TYPE_TEXT = 0;
        private static final int TYPE_AD = 1;
        private static final int TYPE_PLACEHOLDER = 2;
        private static final int TYPE_QUREKA = 3;

        /**
         * Clears the static ad view cache shared with the other adapters, so views cached at the
         * same positions for another list are not reused.
         */
        public EmoteAdapter(Activity activity) {
        AdCache. nativeAdViewHashMapBig.clear();
            this.activity = activity;
        }
        /**
         * The Intent is built before the ad step, so it carries the item tapped at that moment.
         * The "Position" extra holds the item's id, not its list index. The callback starts the
         * activity whatever adShown reports.
         */
        private void onItemClick(int position, View view) {
            Intent intent = new Intent(activity, FFGameEmoteActivity.class);
            intent.putExtra("Position", items.get(position).getId());
            intent.putExtra("Name", items.get(position).getName());
            AdManager.getInstance(activity).showAd(new AdShowCallback() {
                @Override
                public void onAdShown(boolean adShown) {
                    activity.startActivity(intent);

                }
            }, AppUtils.ClickTrigger.MAIN_CLICK);

        }

        /**
         * Keeps the caller's list by reference and rebinds every row. Ad and promo rows must
         * already be in the list as null entries or entries named QUREKA.
         */
        public void setEmotes(ArrayList<SkinColorItem> emotes) {
            this.items= emotes;
            notifyDataSetChanged();
        }

    /**
     * The null test runs first because getName on a null entry would throw, and every non-null
     * entry needs a non-null name.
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


    private static class EmoteQurekaViewHolder extends RecyclerView.ViewHolder{
            HomeQurekaItemBinding binding;
        public EmoteQurekaViewHolder(HomeQurekaItemBinding inflate) {
            super(inflate.getRoot());
            binding = inflate;
        }
    }


    @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int viewType = getItemViewType(position);


            switch (viewType) {
                case TYPE_TEXT:
                    EmoteViewHolder emoteViewHolder = (EmoteViewHolder) holder;
                    AssetManager assets = activity.getAssets();
                    InputStream stream=null;
                    try {
                        // The asset path is the id followed by .png at the assets root; for
                        // example, id 12 opens "12.png". If the open fails, the error is logged
                        // and stream stays null.
                        stream = assets.open(items.get(position).getId() + ".png");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Decoding happens on the main thread at each bind, and the stream is closed
                    // after it.
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    // Closes the stream whether decoding worked or not. The null check covers a
                    // failed open.
                    try {
                        if (stream != null) stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // decodeStream returns null for a null or undecodable stream, so a missing
                    // asset leaves the image empty rather than crashing.
                    emoteViewHolder.binding.imageViewLogo.setImageBitmap(bitmap);
                    // MULTIPLY with opaque black sets every color channel to zero and keeps the
                    // image's own alpha, so each emote shows as a black silhouette of its PNG.
                    emoteViewHolder.binding.imageViewLogo.setColorFilter(ContextCompat.getColor(activity, R.color.black), PorterDuff.Mode.MULTIPLY);
                    emoteViewHolder.binding.titleText.setText(items.get(position).getName());

                    // getColor and getColorTrance return color resource ids, resolved here to
                    // colors for the two nested cards.
                    emoteViewHolder.binding.bgView.setCardBackgroundColor(activity.getResources().getColor(items.get(position).getColor()));
                    emoteViewHolder.binding.smallCard.setCardBackgroundColor(activity.getResources().getColor(items.get(position).getColorTrance()));

                    // The lambda keeps this bind's position, and onItemClick reads the item at
                    // that index at tap time.
                    emoteViewHolder.itemView.setOnClickListener(v -> onItemClick(position,v));
                    break;
                case TYPE_AD:
                    EmoteAdViewHolder adViewHolder = (EmoteAdViewHolder) holder;
                    // The lookup is by adapter position, so a cached ad view belongs to the slot
                    // index and not to an item.
                    NativeAdView nativeAdViewBig = AdCache.nativeAdViewHashMapBig.get(position);
                    if (nativeAdViewBig == null) {
                        // With no cached view for this position, AdManager loads a big native ad
                        // into nativeAdLayout and is given the position.
                        AdManager.getInstance(activity).loadNativeAd(adViewHolder.binding.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG,position);

                    } else {

                        // reuse the cached ad view, detaching it from its previous parent
                        if (nativeAdViewBig.getParent() != null) {
                            ((ViewGroup) nativeAdViewBig.getParent()).removeView(nativeAdViewBig);
                        }

                        // Empties the recycled container before attaching. The detach above is
                        // required because a View with a parent cannot be added to another
                        // ViewGroup.
                        adViewHolder.binding.nativeAdLayout.removeAllViews();
                        adViewHolder.binding.nativeAdLayout.addView(nativeAdViewBig);

                    }


                    break;

                case TYPE_PLACEHOLDER:
                    // Do nothing for placeholder
                    break;
                case TYPE_QUREKA:
                    EmoteQurekaViewHolder  burekaAdViewHolder = (EmoteQurekaViewHolder) holder;
                    // Gives the loader imageView2, null for the second image slot, and the row
                    // root.
                    QurekaAdLoader.getInstance(activity).loadAd(burekaAdViewHolder.binding.imageView2,null,burekaAdViewHolder.binding.getRoot());

                    break;

            }

            }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each case must match a type that getItemViewType can return. Emote rows use
            // ItemProDressBinding, whose titleText and card fields onBindViewHolder fills.
            switch (viewType) {
                case TYPE_TEXT:
                    ItemProDressBinding binding = ItemProDressBinding.inflate(LayoutInflater.from(activity), parent, false);
                    return new EmoteViewHolder(binding);
                case TYPE_AD:

                    NativeBigBinding nativeBinding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                    return new EmoteAdViewHolder(nativeBinding);

                case TYPE_PLACEHOLDER:
                    return new EmotePlaceholderViewHolder(NoViewBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
                case TYPE_QUREKA:
                    return new EmoteQurekaViewHolder(HomeQurekaItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
            }
            // Reached only for a view type with no case above.
            return null;
        }
        @Override
        public int getItemCount() {
            // The count includes null ad slots and the promo entry in the same list.
            return items.size();
        }

        public class EmoteViewHolder extends RecyclerView.ViewHolder {
            ItemProDressBinding binding;
            public EmoteViewHolder(@NonNull ItemProDressBinding itemView) {
                super(itemView.getRoot());
                binding  = itemView;

            }
        }



    public static class EmoteAdViewHolder extends RecyclerView.ViewHolder {
        NativeBigBinding binding;
        public EmoteAdViewHolder(NativeBigBinding view) {
            super(view.getRoot());
            binding=view;
        }
    }

    public static class EmotePlaceholderViewHolder extends RecyclerView.ViewHolder {
        public EmotePlaceholderViewHolder(@NonNull NoViewBinding view) {
            super(view.getRoot());

        }
    }

}
