/*
 * Fills a RecyclerView from a list of FullSkinItem rows. A null entry becomes a big native ad
 * slot, an item titled "QUREKA" becomes a QurekaAdLoader row, and every other item becomes a
 * tappable emote category card. getItemViewType classifies each position, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills it. Native ad views are reused through
 * the static AdCache.nativeAdViewHashMapBig map, which is keyed by position. Tapping a card first
 * asks AdManager to show an ad and starts the next activity only from the ad callback.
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
import com.torvobex.ffemots.skintools.activity.FFFGameEmotesActivity;
import com.torvobex.ffemots.skintools.activity.MyEmoteActivity;
import com.torvobex.ffemots.skintools.modal.FullSkinItem;

import java.util.ArrayList;

import app.ui.binding.HomeQurekaItemBinding;
import app.ui.binding.ItemProDressBinding;
import app.ui.binding.NativeBigBinding;
import app.ui.binding.NoViewBinding;
import callback.AdShowCallback;

public class EmoteListAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CATEGORY = 0;
    private static final int TYPE_NATIVE_AD = 1;
    private static final int TYPE_EMPTY = 2;
    private static final int TYPE_QUREKA_AD = 3;
    /**
     * Activity used as the context for inflation, resources, AdManager and QurekaAdLoader, and for
     * starting the next screen.
     */
    Activity activity;
    /**
     * The same list the caller passed, kept by reference with no copy; null entries are ad slots,
     * so its size counts ad rows too.
     */
    ArrayList<FullSkinItem> items;

    /**
     * The shared static cache is keyed only by position, so clearing it drops native ad views
     * saved for positions of whichever list used it before.
     */
    public EmoteListAdapter(Activity mainActivity, ArrayList<FullSkinItem> items) {
        AdCache.nativeAdViewHashMapBig.clear();
        activity = mainActivity;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // The null test must come first, because calling getTitle on a null ad slot would throw.
        if (items.get(position) == null)
            return TYPE_NATIVE_AD;
        else if (items.get(position).getTitle().equals("QUREKA")) {
            // Only a title exactly equal to "QUREKA" (case-sensitive) turns a data row into an ad
            // row.
            return TYPE_QUREKA_AD;
        }
        // Any other non-null item, whatever its id, is shown as a category card.
        return TYPE_CATEGORY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type gets its own binding; inflating with attachToRoot false leaves attaching
        // the row to RecyclerView.
        switch (viewType) {
            case TYPE_NATIVE_AD:
                NativeBigBinding binding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new NativeAdHolder(binding);

            case TYPE_EMPTY:
                return new EmptyAdHolder(NoViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            case TYPE_QUREKA_AD:
                return new QurekaAdHolder(HomeQurekaItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

            case TYPE_CATEGORY:
                return new EmoteHolder(ItemProDressBinding.inflate(LayoutInflater.from(activity), parent, false));

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 @SuppressLint("RecyclerView") int position) {
        // Dispatches on the same classification as getItemViewType, so the holder cast in each
        // case matches the holder created for that type.
        switch (getItemViewType(position)) {
            case TYPE_NATIVE_AD:
                NativeAdHolder nativeAdHolder = (NativeAdHolder) holder;
                // A cached view for this position is reused instead of loading a new ad. On a
                // miss, loadNativeAd receives the container and the position, the same key this
                // lookup uses.
                NativeAdView nativeAdView = AdCache.nativeAdViewHashMapBig.get(position);
                if (nativeAdView == null) {
                    AdManager.getInstance(activity).loadNativeAd(nativeAdHolder.binding.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG, position);
                } else {
                    // An Android view can have only one parent, so a cached view still attached to
                    // an earlier row's container is detached first; addView would otherwise throw.
                    if (nativeAdView.getParent() != null) {
                        ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                    }
                    // Clears whatever this recycled holder showed before, so only one ad view sits
                    // in the layout.
                    nativeAdHolder.binding.nativeAdLayout.removeAllViews();
                    nativeAdHolder.binding.nativeAdLayout.addView(nativeAdView);
                }
                break;

            case TYPE_QUREKA_AD:
                QurekaAdHolder qurekaHolder = (QurekaAdHolder) holder;
                // Hands the image view and the row's root view to the loader; the second argument
                // is passed as null here.
                QurekaAdLoader.getInstance(activity).loadAd(qurekaHolder.binding.imageView2, null, qurekaHolder.binding.getRoot());
                break;

            case TYPE_CATEGORY:
                EmoteHolder emoteHolder = (EmoteHolder) holder;
                // Logo and both colors are resource ids; getColor resolves the two colors through
                // the activity's resources.
                emoteHolder.binding.imageViewLogo.setImageResource(items.get(position).getLogo());
                emoteHolder.binding.titleText.setText(items.get(position).getTitle());
                emoteHolder.binding.bgView.setCardBackgroundColor(activity.getResources().getColor(items.get(position).getColors()));
                emoteHolder.binding.smallCard.setCardBackgroundColor(activity.getResources().getColor(items.get(position).getColorsTrance()));
                // The listener captures the bound position, which the SuppressLint annotation on
                // the parameter allows without a lint warning; every bind sets a new listener that
                // replaces the previous one.
                emoteHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Ids 0 to 3 open FFFGameEmotesActivity with a "Position" extra of id plus
                        // one, so id 2 sends Position 3. Id 4 opens MyEmoteActivity, and any other
                        // id does nothing and shows no ad.
                        switch (items.get(position).getId()) {
                            case 0:
                                Intent intent = new Intent(activity, FFFGameEmotesActivity.class);
                                intent.putExtra("Position", 1);

                                // The intent is started inside onAdShown, which ignores the shown
                                // flag, so the screen opens on that callback whether or not an ad
                                // appeared.
                                AdManager.getInstance(activity).showAd(new AdShowCallback() {
                                    @Override
                                    public void onAdShown(boolean shown) {
                                        activity.startActivity(intent);
                                    }
                                }, AppUtils.ClickTrigger.MAIN_CLICK);
                                break;

                            case 1:
                                Intent intent1 = new Intent(activity, FFFGameEmotesActivity.class);
                                intent1.putExtra("Position", 2);
                                AdManager.getInstance(activity).showAd(new AdShowCallback() {
                                    @Override
                                    public void onAdShown(boolean shown) {
                                        activity.startActivity(intent1);
                                    }
                                }, AppUtils.ClickTrigger.MAIN_CLICK);
                                break;

                            case 2:
                                Intent intent2 = new Intent(activity, FFFGameEmotesActivity.class);
                                intent2.putExtra("Position", 3);
                                AdManager.getInstance(activity).showAd(new AdShowCallback() {
                                    @Override
                                    public void onAdShown(boolean shown) {
                                        activity.startActivity(intent2);
                                    }
                                }, AppUtils.ClickTrigger.MAIN_CLICK);
                                break;

                            case 3:
                                Intent intent3 = new Intent(activity, FFFGameEmotesActivity.class);
                                intent3.putExtra("Position", 4);
                                AdManager.getInstance(activity).showAd(new AdShowCallback() {
                                    @Override
                                    public void onAdShown(boolean shown) {
                                        activity.startActivity(intent3);
                                    }
                                }, AppUtils.ClickTrigger.MAIN_CLICK);
                                break;
                            // Unlike ids 0 to 3, id 4 starts its screen with no extra.
                            case 4:
                                AdManager.getInstance(activity).showAd(new AdShowCallback() {
                                    @Override
                                    public void onAdShown(boolean shown) {
                                        activity.startActivity(new Intent(activity, MyEmoteActivity.class));
                                    }
                                }, AppUtils.ClickTrigger.MAIN_CLICK);
                                break;
                        }

                    }
                });
                break;


        }
    }

    @Override
    public int getItemCount() {
        // The count includes ad rows, because they are entries in the same list.
        return items.size();
    }


    /**
     * Holds the big native ad binding; its nativeAdLayout is the container that receives cached or
     * newly loaded ad views.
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
     * Holds the binding whose imageView2 and root view are handed to QurekaAdLoader.
     */
    private static class QurekaAdHolder extends RecyclerView.ViewHolder {
        HomeQurekaItemBinding binding;

        public QurekaAdHolder(HomeQurekaItemBinding homeQurekaItemBinding) {
            super(homeQurekaItemBinding.getRoot());
            binding = homeQurekaItemBinding;
        }
    }

    /**
     * Card row with a logo, a title and two colored cards. It keeps no position of its own, so
     * clicks rely on the listener set in onBindViewHolder.
     */
    public class EmoteHolder extends RecyclerView.ViewHolder {
        ItemProDressBinding binding;

        public EmoteHolder(@NonNull ItemProDressBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
