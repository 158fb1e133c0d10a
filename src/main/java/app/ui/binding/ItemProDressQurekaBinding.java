/*
 * Binds the item_pro_dress_qureka layout, an item with two image views and a title text view under
 * a ConstraintLayout root. inflate creates the item and passes it to bind, which resolves each
 * child by ID and fails fast on the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.torvobex.ffemots.skintools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProDressQurekaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final ImageView view2;

    private ItemProDressQurekaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
            @NonNull TextView textViewTitle, @NonNull ImageView view2) {
        this.rootView = rootView;
        this.img = img;
        this.textViewTitle = textViewTitle;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProDressQurekaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProDressQurekaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing a parent with attachToParent false gives the root layout params from that parent
        // without adding it. attachToParent true adds it right away and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_pro_dress_qureka, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProDressQurekaBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so after a break it holds the ID that failed. For
        // example, a missing title leaves R.id.textView_Title.
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.textView_Title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.view2;
            ImageView view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded, so every field of the new holder is
            // non-null.
            return new ItemProDressQurekaBinding((ConstraintLayout) rootView, img, textViewTitle, view2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
