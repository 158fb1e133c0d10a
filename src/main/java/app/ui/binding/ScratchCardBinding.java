/*
 * Binds the activity_scratch_card layout to thirteen typed fields. These include three ScratchView
 * widgets, two ImageViews, four TextViews, and two includes wrapped in ToolbarWithBackBinding and
 * NativeMediamBinding. Both inflate overloads end in bind, which looks up each id in a fixed
 * order. bind then builds the instance through the private constructor or throws a
 * NullPointerException naming the first missing id. Because all fields are final and non-null,
 * code holding a ScratchCardBinding can use any of them without null checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.torvobex.ffemots.skintools.R;

public final class ScratchCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names are derived from ids, for example Diamond_Win_textview becomes
     * diamondWinTextview. Renaming an id in the layout therefore renames the field and breaks
     * callers.
     */
    @NonNull
    public final TextView diamondWinTextview;

    /**
     * Comes from R.id.card_view, a different id from R.id.cardView, which ClaimBinding uses for
     * its field of the same name.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageViewBlueDiamond;

    @NonNull
    public final ImageView imageViewScratchWin;

    /**
     * Looked up under the same id, layout_toolbar, as ClaimBinding's toolbar but wrapped in
     * ToolbarWithBackBinding, so the include under that id here must match what
     * ToolbarWithBackBinding.bind expects.
     */
    @NonNull
    public final ToolbarWithBackBinding layoutToolbar;

    @NonNull
    public final NativeMediamBinding nativeMediam;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * The gold, lucky and silver ScratchViews each have their own id and field; the ids must be
     * distinct or one lookup would return the view meant for another.
     */
    @NonNull
    public final ScratchView scratchViewGold;

    @NonNull
    public final ScratchView scratchViewLucky;

    @NonNull
    public final ScratchView scratchViewSilver;

    @NonNull
    public final TextView textViewRemainScratchCard;

    @NonNull
    public final TextView textViewWinTitle;

    @NonNull
    public final TextView textWallet;

    private ScratchCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView diamondWinTextview,
            @NonNull CardView cardView, @NonNull ImageView imageViewBlueDiamond,
            @NonNull ImageView imageViewScratchWin,
            @NonNull ToolbarWithBackBinding layoutToolbar, @NonNull NativeMediamBinding nativeMediam,
            @NonNull RelativeLayout relativeLayout, @NonNull ScratchView scratchViewGold,
            @NonNull ScratchView scratchViewLucky, @NonNull ScratchView scratchViewSilver,
            @NonNull TextView textViewRemainScratchCard, @NonNull TextView textViewWinTitle,
            @NonNull TextView textWallet) {
        this.rootView = rootView;
        this.diamondWinTextview = diamondWinTextview;
        this.cardView = cardView;
        this.imageViewBlueDiamond = imageViewBlueDiamond;
        this.imageViewScratchWin = imageViewScratchWin;
        this.layoutToolbar = layoutToolbar;
        this.nativeMediam = nativeMediam;
        this.relativeLayout = relativeLayout;
        this.scratchViewGold = scratchViewGold;
        this.scratchViewLucky = scratchViewLucky;
        this.scratchViewSilver = scratchViewSilver;
        this.textViewRemainScratchCard = textViewRemainScratchCard;
        this.textViewWinTitle = textViewWinTitle;
        this.textWallet = textWallet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScratchCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps this layout's root as the return value; a true
        // attachToParent then adds it by hand and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_scratch_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScratchCardBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be named in the exception.
        int id;
        // Each step stores the id, looks it up and breaks on null, so the id left in place is
        // always the one that failed.
        missingId: {
            id = R.id.Diamond_Win_textview;
            TextView diamondWinTextview = ViewBindings.findChildViewById(rootView, id);
            if (diamondWinTextview == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.imageView_Blue_Diamond;
            ImageView imageViewBlueDiamond = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBlueDiamond == null) {
                break missingId;
            }

            id = R.id.imageView_Scratch_Win;
            ImageView imageViewScratchWin = ViewBindings.findChildViewById(rootView, id);
            if (imageViewScratchWin == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // ToolbarWithBackBinding.bind checks the views inside the include and can throw for
            // ids nested there, before the later lookups run.
            ToolbarWithBackBinding binding_layoutToolbar =
                    ToolbarWithBackBinding.bind(layoutToolbar);

            id = R.id.nativeMediam;
            View nativeMediam = ViewBindings.findChildViewById(rootView, id);
            if (nativeMediam == null) {
                break missingId;
            }
            // NativeMediamBinding.bind likewise validates its own inner views before
            // relativeLayout is looked up.
            NativeMediamBinding binding_nativeMediam = NativeMediamBinding.bind(nativeMediam);

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            // ScratchView lookups use the same generic cast, so the view under each id must be a
            // ScratchView or a subclass.
            id = R.id.scratchViewGold;
            ScratchView scratchViewGold = ViewBindings.findChildViewById(rootView, id);
            if (scratchViewGold == null) {
                break missingId;
            }

            id = R.id.scratchViewLucky;
            ScratchView scratchViewLucky = ViewBindings.findChildViewById(rootView, id);
            if (scratchViewLucky == null) {
                break missingId;
            }

            id = R.id.scratchViewSilver;
            ScratchView scratchViewSilver = ViewBindings.findChildViewById(rootView, id);
            if (scratchViewSilver == null) {
                break missingId;
            }

            id = R.id.textView_Remain_ScratchCard;
            TextView textViewRemainScratchCard = ViewBindings.findChildViewById(rootView, id);
            if (textViewRemainScratchCard == null) {
                break missingId;
            }

            id = R.id.textView_Win_Title;
            TextView textViewWinTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewWinTitle == null) {
                break missingId;
            }

            id = R.id.text_wallet;
            TextView textWallet = ViewBindings.findChildViewById(rootView, id);
            if (textWallet == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast; arguments follow the
            // constructor's parameter order exactly.
            return new ScratchCardBinding((ConstraintLayout) rootView, diamondWinTextview, cardView,
                    imageViewBlueDiamond, imageViewScratchWin, binding_layoutToolbar,
                    binding_nativeMediam, relativeLayout, scratchViewGold, scratchViewLucky,
                    scratchViewSilver, textViewRemainScratchCard, textViewWinTitle, textWallet);
        }
        // Example: if scratchViewLucky is missing, id holds R.id.scratchViewLucky, and the
        // exception message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
