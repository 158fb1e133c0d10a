/*
 * Binds the item_home_qureka layout in the same way as HomeItemBinding, reusing the ids bg_view
 * and small_card and adding an ImageView and two TextViews. The ids resolve to the same R.id
 * constants as in HomeItemBinding. Each lookup searches only within the root passed to bind, so
 * the two bindings do not see each other's views. A missing id ends bind with a
 * NullPointerException naming it.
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

public final class HomeQurekaItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView bgView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final CardView smallCard;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView4;

    private HomeQurekaItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView bgView,
            @NonNull ImageView imageView2, @NonNull CardView smallCard,
            @NonNull TextView textView2, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.imageView2 = imageView2;
        this.smallCard = smallCard;
        this.textView2 = textView2;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeQurekaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeQurekaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root is returned; attaching, when asked, is
        // done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_qureka, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeQurekaItemBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be named in the exception.
        int id;
        // The first failed lookup breaks out of this block, skipping the remaining ids and the
        // constructor call.
        missingId: {
            id = R.id.bg_view;
            CardView bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.small_card;
            CardView smallCard = ViewBindings.findChildViewById(rootView, id);
            if (smallCard == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // textView4 is the last lookup, so every other id has already been found by this
            // point.
            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; other root classes throw
            // ClassCastException here.
            return new HomeQurekaItemBinding((ConstraintLayout) rootView, bgView, imageView2,
                    smallCard, textView2, textView4);
        }
        // Example: a missing imageView2 leaves id at R.id.imageView2, whose resource name is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
