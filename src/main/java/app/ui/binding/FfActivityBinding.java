/*
 * Binds the activity_ffactivity layout to typed fields: inflate builds the view tree and passes
 * its root to bind. bind finds a small native block, a RecyclerView and a toolbar by ID, and wraps
 * the two included blocks in their own binding objects. Callers use inflate for a new tree, or
 * bind for a tree that already exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.torvobex.ffemots.skintools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FfActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final NativeSmallBinding nativeSmall;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ToolbarBinding toolbar;

    private FfActivityBinding(@NonNull ConstraintLayout rootView, @NonNull NativeSmallBinding nativeSmall,
            @NonNull RecyclerView recycler, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.nativeSmall = nativeSmall;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FfActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FfActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand, so root is always the layout's
        // own top view. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_ffactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FfActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so breaking out leaves id on the first missing
        // view. For example, with no recycler the message ends in id/recycler.
        missingId: {
            id = R.id.nativeSmall;
            View nativeSmall = ViewBindings.findChildViewById(rootView, id);
            if (nativeSmall == null) {
                break missingId;
            }

            // The included block is bound here, before the remaining lookups, so
            // NativeSmallBinding.bind runs even when a later ID turns out to be missing.
            NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The cast requires the layout's top element to be a ConstraintLayout.
            return new FfActivityBinding((ConstraintLayout) rootView, binding_nativeSmall, recycler, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
