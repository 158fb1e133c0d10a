/*
 * Binds the item_home layout: two CardViews, an ImageView and a TextView under a ConstraintLayout
 * root. It has no included layouts, so bind does only direct id lookups before calling the private
 * constructor. If a lookup fails, bind throws a NullPointerException naming the first missing id.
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

public final class HomeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bgView and smallCard are both CardViews, told apart only by their ids bg_view and
     * small_card.
     */
    @NonNull
    public final CardView bgView;

    @NonNull
    public final ImageView imageViewLogo;

    @NonNull
    public final CardView smallCard;

    @NonNull
    public final TextView txtTitle;

    private HomeItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView bgView,
            @NonNull ImageView imageViewLogo, @NonNull CardView smallCard,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.imageViewLogo = imageViewLogo;
        this.smallCard = smallCard;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the item root as the returned view; when
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeItemBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be named in the exception.
        int id;
        // Each id is stored before its lookup, so a break leaves the failed id behind for the
        // message.
        missingId: {
            id = R.id.bg_view;
            CardView bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.imageView_logo;
            ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLogo == null) {
                break missingId;
            }

            id = R.id.small_card;
            CardView smallCard = ViewBindings.findChildViewById(rootView, id);
            if (smallCard == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new HomeItemBinding((ConstraintLayout) rootView, bgView, imageViewLogo,
                    smallCard, txtTitle);
        }
        // Example: a missing txtTitle leaves id at R.id.txtTitle, and its resource name ends the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
