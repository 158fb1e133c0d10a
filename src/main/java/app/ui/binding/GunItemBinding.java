/*
 * Binds one R.layout.item_gun row, made of two card views, a logo image and a title text. inflate
 * creates the row, optionally attaches it, and passes the root to bind. bind checks four IDs in
 * order and returns an instance only if all four resolve; otherwise it throws with the name of the
 * first missing ID. Several field names differ from their layout IDs, so the lookups in bind are
 * where each field is tied to its view.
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

public final class GunItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from R.id.bg_view, not from an ID named background; it is a CardView, just like
     * smallCard.
     */
    @NonNull
    public final CardView background;

    @NonNull
    public final ImageView logo;

    /**
     * Filled from R.id.small_card. Because it has the same type as background, only the lookup ID
     * keeps the two apart.
     */
    @NonNull
    public final CardView smallCard;

    @NonNull
    public final TextView title;

    private GunItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView background,
            @NonNull ImageView logo, @NonNull CardView smallCard, @NonNull TextView title) {
        this.rootView = rootView;
        this.background = background;
        this.logo = logo;
        this.smallCard = smallCard;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GunItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GunItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is supplied with attachToParent false, the row gets layout params sized
        // for that parent but is not added to it.
        View root = inflater.inflate(R.layout.item_gun, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GunItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // IDs are checked in the order bg_view, imageView_logo, small_card, txtTitle. Example:
            // if imageView_logo is missing, small_card and txtTitle are never looked up, and the
            // error names imageView_logo.
            id = R.id.bg_view;
            CardView background = ViewBindings.findChildViewById(rootView, id);
            if (background != null) {
                id = R.id.imageView_logo;
                ImageView logo = ViewBindings.findChildViewById(rootView, id);
                if (logo != null) {
                    id = R.id.small_card;
                    CardView smallCard = ViewBindings.findChildViewById(rootView, id);
                    if (smallCard != null) {
                        id = R.id.txtTitle;
                        TextView title = ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            // The root must be a ConstraintLayout for this cast to succeed.
                            return new GunItemBinding((ConstraintLayout) rootView, background, logo, smallCard, title);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
