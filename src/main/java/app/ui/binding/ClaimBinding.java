/*
 * Holds typed references to the views of the activity_claim layout, created either by inflating
 * that layout or by binding a view already inflated from it. Both inflate overloads end in bind.
 * bind looks up each required child by id and wraps the three included sub-layouts in their own
 * binding types. If an id cannot be found, bind throws a NullPointerException naming the first
 * missing one. Every field is final and set once in the private constructor, so a ClaimBinding
 * exists only when all eight children were found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvobex.ffemots.skintools.R;

public final class ClaimBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout cardviewClaim;

    @NonNull
    public final ImageView img;

    /**
     * Typed as ToolbarBinding rather than View because the included toolbar layout is bound in
     * turn, so its inner views are reached through this field.
     */
    @NonNull
    public final ToolbarBinding layoutToolbar;

    @NonNull
    public final NativeBigBinding nativeBig;

    @NonNull
    public final NativeSmallBinding nativeSmall;

    @NonNull
    public final TextView textViewBottomTitle;

    @NonNull
    public final TextView textViewSubTitle;

    private ClaimBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
            @NonNull ConstraintLayout cardviewClaim, @NonNull ImageView img,
            @NonNull ToolbarBinding layoutToolbar, @NonNull NativeBigBinding nativeBig,
            @NonNull NativeSmallBinding nativeSmall, @NonNull TextView textViewBottomTitle,
            @NonNull TextView textViewSubTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.cardviewClaim = cardviewClaim;
        this.img = img;
        this.layoutToolbar = layoutToolbar;
        this.nativeBig = nativeBig;
        this.nativeSmall = nativeSmall;
        this.textViewBottomTitle = textViewBottomTitle;
        this.textViewSubTitle = textViewSubTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClaimBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false inflates the root without a parent's layout
        // params and leaves it detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated with attachToRoot false and added afterwards, so the returned
        // view is the layout's own root, which bind needs. A given parent still supplies layout
        // params. When attachToParent is true, parent must be non-null because addView is called
        // on it.
        View root = inflater.inflate(R.layout.activity_claim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a failed lookup throws with the root already
        // attached to the parent.
        return bind(root);
    }

    @NonNull
    public static ClaimBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be named in the exception.
        int id;
        // The labeled block lets any failed lookup jump straight to the exception code below; only
        // the return inside it leaves normally. Lookups run in the listed order and stop at the
        // first miss, so later ids are never checked.
        missingId: {
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.cardview_claim;
            ConstraintLayout cardviewClaim = ViewBindings.findChildViewById(rootView, id);
            if (cardviewClaim == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // ToolbarBinding.bind applies its own lookups to the views inside the include, so a
            // gap there surfaces from that call rather than from this method.
            ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

            id = R.id.nativeBig;
            View nativeBig = ViewBindings.findChildViewById(rootView, id);
            if (nativeBig == null) {
                break missingId;
            }
            NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

            id = R.id.nativeSmall;
            View nativeSmall = ViewBindings.findChildViewById(rootView, id);
            if (nativeSmall == null) {
                break missingId;
            }
            NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

            id = R.id.textView_bottom_title;
            TextView textViewBottomTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewBottomTitle == null) {
                break missingId;
            }

            id = R.id.textView_sub_title;
            TextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root class raises
            // ClassCastException here instead of the missing-view exception.
            return new ClaimBinding((ConstraintLayout) rootView, cardView, cardviewClaim, img,
                    binding_layoutToolbar, binding_nativeBig, binding_nativeSmall,
                    textViewBottomTitle, textViewSubTitle);
        }
        // Example: if the img view is absent, id still holds R.id.img, so the resource name ends
        // in "id/img" and is appended to "Missing required view with ID: ".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
