/*
 * Binds the activity_splash layout, whose root is a MotionLayout rather than a ConstraintLayout.
 * Its fields cover two constraint layouts, a card, a progress bar and two text views. inflate
 * creates the tree and calls bind, which looks up all six IDs in a fixed order and either returns
 * a full holder or throws for the first missing one. getRoot returns the MotionLayout type, so
 * callers can use its motion methods without a cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.torvobex.ffemots.skintools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SplashActivityBinding implements ViewBinding {
    /**
     * Typed MotionLayout, unlike the ConstraintLayout roots of the other bindings, because bind
     * casts the layout's top view to MotionLayout.
     */
    @NonNull
    private final MotionLayout rootView;

    @NonNull
    public final ConstraintLayout bgConstraintLayout;

    @NonNull
    public final CardView imageView8;

    @NonNull
    public final ConstraintLayout mainConstraintLayout;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView3;

    private SplashActivityBinding(@NonNull MotionLayout rootView, @NonNull ConstraintLayout bgConstraintLayout,
            @NonNull CardView imageView8, @NonNull ConstraintLayout mainConstraintLayout,
            @NonNull ProgressBar progressBar2, @NonNull TextView textView10, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.bgConstraintLayout = bgConstraintLayout;
        this.imageView8 = imageView8;
        this.mainConstraintLayout = mainConstraintLayout;
        this.progressBar2 = progressBar2;
        this.textView10 = textView10;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Uses attachToRoot false and adds the view by hand, so the method always returns the
        // MotionLayout root and never parent. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashActivityBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups share one failure path. Each assigns id first, so breaking out reports
        // exactly the first absent view. For example, if progressBar2 is absent, the three earlier
        // finds succeed and the message names progressBar2.
        missingId: {
            id = R.id.bgConstraintLayout;
            ConstraintLayout bgConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (bgConstraintLayout == null) {
                break missingId;
            }

            id = R.id.imageView8;
            // imageView8 is typed CardView despite its name. The view under that ID must be a
            // CardView, or the assignment throws ClassCastException.
            CardView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.mainConstraintLayout;
            ConstraintLayout mainConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainConstraintLayout == null) {
                break missingId;
            }

            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // The MotionLayout cast means the splash layout's top element must be a MotionLayout;
            // a plain ConstraintLayout there would fail.
            return new SplashActivityBinding((MotionLayout) rootView, bgConstraintLayout, imageView8,
                    mainConstraintLayout, progressBar2, textView10, textView3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
