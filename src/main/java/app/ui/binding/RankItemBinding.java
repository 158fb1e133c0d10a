/*
 * Binds the item_rank layout, an item with an ImageView logo, a CardView and an inner
 * ConstraintLayout, to a holder with one field per view. inflate builds the tree and calls bind.
 * bind resolves the three IDs in order and returns the holder, or throws for the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.torvobex.ffemots.skintools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RankItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final CardView ivDressOne;

    @NonNull
    public final ConstraintLayout mainConstraint;

    private RankItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLogo,
            @NonNull CardView ivDressOne, @NonNull ConstraintLayout mainConstraint) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
        this.ivDressOne = ivDressOne;
        this.mainConstraint = mainConstraint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. Attaching is done by addView below, so the returned
        // root is this layout's own top view.
        View root = inflater.inflate(R.layout.item_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imgLogo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            // The view under iv_dress_one must be a CardView. The generic lookup returns it typed
            // as the variable, so a different view class there fails with ClassCastException.
            id = R.id.iv_dress_one;
            CardView ivDressOne = ViewBindings.findChildViewById(rootView, id);
            if (ivDressOne == null) {
                break missingId;
            }

            id = R.id.mainConstraint;
            ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
            if (mainConstraint == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, since it is cast for the private
            // constructor.
            return new RankItemBinding((ConstraintLayout) rootView, imgLogo, ivDressOne, mainConstraint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing ID is reported as a NullPointerException with the resource name. For example,
        // the name ends in id/mainConstraint when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
