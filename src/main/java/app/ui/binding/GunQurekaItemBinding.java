/*
 * Binds the three-view R.layout.item_gun_qureka row: an image, a title text and a second image.
 * inflate creates the row and delegates to bind. bind resolves the views in order and either
 * returns a filled instance or throws a NullPointerException naming the first ID it could not
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvobex.ffemots.skintools.R;

public final class GunQurekaItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Holds the view found under R.id.view2; the constructor receives it as view2 and stores it
     * under this name.
     */
    @NonNull
    public final ImageView extraImage;

    /**
     * The parameter view2 is assigned to extraImage, so a field named after the layout ID does not
     * exist.
     */
    private GunQurekaItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
            @NonNull TextView textViewTitle, @NonNull ImageView view2) {
        this.rootView = rootView;
        this.img = img;
        this.textViewTitle = textViewTitle;
        this.extraImage = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GunQurekaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GunQurekaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; with attachToParent true, the given parent
        // must be non-null.
        View root = inflater.inflate(R.layout.item_gun_qureka, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GunQurekaItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order is img, textView_Title, view2. The two ImageViews share a type, so each field
            // is kept apart only by the ID used in its lookup.
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img != null) {
                id = R.id.textView_Title;
                TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
                if (textViewTitle != null) {
                    id = R.id.view2;
                    ImageView view2 = ViewBindings.findChildViewById(rootView, id);
                    if (view2 != null) {
                        return new GunQurekaItemBinding((ConstraintLayout) rootView, img, textViewTitle, view2);
                    }
                }
            }
        }
        // id holds whichever of the three IDs failed first; for example, if only view2 is missing,
        // the message names view2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
