/*
 * Binds the item_rank_qureka layout, then resolves imgLogo, iv_dress_one and mainConstraint in
 * that order after inflate hands the tree to bind. Its fields and IDs match RankItemBinding one
 * for one. The two classes share no type beyond ViewBinding, though, so code handling both must
 * name each class.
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

public final class RankQurekaItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final CardView ivDressOne;

    @NonNull
    public final ConstraintLayout mainConstraint;

    private RankQurekaItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLogo,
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
    public static RankQurekaItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankQurekaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates item_rank_qureka, not item_rank, even though the bound IDs are the same. The
        // layout file alone separates this holder from RankItemBinding.
        View root = inflater.inflate(R.layout.item_rank_qureka, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankQurekaItemBinding bind(@NonNull View rootView) {
        int id;
        // A break here skips the return and carries the last assigned id to the error below. If
        // imgLogo and iv_dress_one are present but mainConstraint is absent, the reported ID is
        // mainConstraint.
        missingId: {
            id = R.id.imgLogo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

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

            // Casts rootView to ConstraintLayout, so the item's top element must be one.
            return new RankQurekaItemBinding((ConstraintLayout) rootView, imgLogo, ivDressOne, mainConstraint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
