/*
 * Binds the R.layout.item_ff_screen_qureka row, which has two images, a title and a background
 * view. inflate creates the row and passes its root to bind. bind resolves the four IDs in
 * sequence and hands them to the private constructor, or throws as soon as one is absent. The
 * field names do not match the layout IDs, so bind is the only place that maps each field to its
 * view.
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

public final class QurekaFfScreenItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Taken from R.id.imageView4; it is a separate view from logo, which comes from
     * R.id.imageView_logo.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView title;

    /**
     * Typed as a plain View, so whatever widget has R.id.view_bg is accepted without a cast.
     */
    @NonNull
    public final View background;

    private QurekaFfScreenItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
            @NonNull ImageView logo, @NonNull TextView title, @NonNull View background) {
        this.rootView = rootView;
        this.image = image;
        this.logo = logo;
        this.title = title;
        this.background = background;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QurekaFfScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QurekaFfScreenItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a parent with attachToParent false sizes the row for that parent without adding
        // it; a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.item_ff_screen_qureka, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QurekaFfScreenItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order imageView4, imageView_logo, txtTitle, view_bg. Example: if
            // txtTitle is missing, view_bg is never looked up and the exception names txtTitle.
            id = R.id.imageView4;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = R.id.imageView_logo;
                ImageView logo = ViewBindings.findChildViewById(rootView, id);
                if (logo != null) {
                    id = R.id.txtTitle;
                    TextView title = ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        id = R.id.view_bg;
                        View background = ViewBindings.findChildViewById(rootView, id);
                        if (background != null) {
                            // The root must be a ConstraintLayout; the four children only need to
                            // match the types of their fields.
                            return new QurekaFfScreenItemBinding((ConstraintLayout) rootView, image, logo, title, background);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
