/*
 * Shows a RecyclerView of character cards built from a list of SkinItem entries, with ad slots
 * mixed in. getItemViewType chooses a kind for each position: a null entry becomes a big native ad
 * slot, an entry named exactly "QUREKA" becomes a house ad card, and any other entry becomes a
 * character card. onCreateViewHolder inflates the layout for that kind, and onBindViewHolder casts
 * the holder and fills it, so both methods must switch on the same type codes. Big native ad views
 * are shared through the static AdCache map, which is keyed by adapter position.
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
import com.torvobex.ffemots.skintools.activity.GameCharacterDetailsActivity;
import com.torvobex.ffemots.skintools.modal.SkinItem;

import java.util.ArrayList;

import app.ui.binding.GunItemBinding;
import app.ui.binding.HomeQurekaItemBinding;
import app.ui.binding.NativeBigBinding;
import app.ui.binding.NoViewBinding;

public class CharacterCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    ArrayList<SkinItem> characters;

    private static final int TYPE_TEXT = 0;
    private static final int TYPE_NATIVE_BIG = 1;
    private static final int TYPE_NATIVE_SMALL = 2;
    private static final int TYPE_QUREKA = 3;

    /**
     * Empties the shared map of big native ad views before anything is bound, because its keys are
     * adapter positions and entries left from an earlier list would appear in this list's slots.
     * All three adapters in this package clear the same static map, so creating any of them drops
     * the ad views cached for the others.
     */
    public CharacterCardAdapter(Activity activity, ArrayList<SkinItem> characters) {
        AdCache.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        this.characters = characters;
    }

    /**
     * For a list [A, null, B] the types are 0, 1, 0, so position 1 gets a big native ad card. The
     * null test has to run first, because calling getName on a null entry would throw a
     * NullPointerException.
     */
    @Override
    public int getItemViewType(int position) {
        // A null entry marks a native ad slot
        if (characters.get(position) == null) {
            return TYPE_NATIVE_BIG;
        }
        if (characters.get(position).getName().equals("QUREKA")) {
            return TYPE_QUREKA;
        }

        return TYPE_TEXT;
    }

    /**
     * Asks getItemViewType again for this position instead of checking the holder, so each cast
     * below depends on onCreateViewHolder having built the holder class for the same type code.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        switch (getItemViewType(position)) {
            case TYPE_TEXT:
                CharacterHolder characterHolder = (CharacterHolder) holder;
                // getLogo supplies a drawable resource id, and getColors and getColorsTrance
                // supply color resource ids, which the activity's resources turn into the colors
                // of the outer card and the small card.
                characterHolder.binding.logo.setImageResource(characters.get(position).getLogo());
                characterHolder.binding.title.setText(characters.get(position).getName());

                characterHolder.binding.background.setCardBackgroundColor(activity.getResources().getColor(characters.get(position).getColors()));
                characterHolder.binding.smallCard.setCardBackgroundColor(activity.getResources().getColor(characters.get(position).getColorsTrance()));


                characterHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the character detail screen with the data, logo id and name of the
                        // entry at the bound position, under the extra keys "data", "logo" and
                        // "name".
                        activity.startActivity(new Intent(activity, GameCharacterDetailsActivity.class)
                                .putExtra("data", characters.get(position).getData()).putExtra("logo", characters.get(position).getLogo()).putExtra("name", characters.get(position).getName()));
                    }
                });
                break;
            case TYPE_NATIVE_BIG:
                NativeBigAdHolder nativeAdsViewHolder = (NativeBigAdHolder) holder;
                // A cache miss asks AdManager to load a big native ad into this holder's layout
                // and passes the position, which is the same key this lookup uses.
                FrameLayout nativeAdView = AdCache.nativeAdViewHashMapBig.get(position);
                if (nativeAdView == null) {
                    AdManager.getInstance(activity).loadNativeAd(nativeAdsViewHolder.binding.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG, position);
                } else {
                    // A view can have only one parent, and addView throws IllegalStateException if
                    // it already has one, so the cached ad is first detached from the holder that
                    // showed it before.
                    if (nativeAdView.getParent() != null) {
                        ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                    }
                    nativeAdsViewHolder.binding.nativeAdLayout.removeAllViews();
                    nativeAdsViewHolder.binding.nativeAdLayout.addView(nativeAdView);
                }

                break;
            case TYPE_QUREKA:
                QurekaAdHolder qurekaHolder = (QurekaAdHolder) holder;
                QurekaAdLoader.getInstance(activity).loadAd(qurekaHolder.binding.imageView2,null,qurekaHolder.binding.getRoot());

                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_TEXT:
                return new CharacterHolder(GunItemBinding.inflate(LayoutInflater.from(activity), parent, false));
            case TYPE_QUREKA:
                return new CharacterCardAdapter.QurekaAdHolder(HomeQurekaItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case TYPE_NATIVE_BIG:
                NativeBigBinding nativeBigBinding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new CharacterCardAdapter.NativeBigAdHolder(nativeBigBinding);
            case TYPE_NATIVE_SMALL:
                NoViewBinding noViewBinding = NoViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CharacterCardAdapter.NativeSmallAdHolder(noViewBinding);
            default:
                return null;
        }
    }

    /**
     * Ad slots are counted too, so a list of 10 characters and 2 null entries reports 12 items.
     */
    @Override
    public int getItemCount() {
        return characters.size();
    }

    public class CharacterHolder extends RecyclerView.ViewHolder {
        GunItemBinding binding;

        public CharacterHolder(@NonNull GunItemBinding itemView) {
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
