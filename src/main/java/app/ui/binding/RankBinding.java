/*
 * Binds the R.layout.activity_rank tree, which has a plain toolbar include, a small native include
 * and a single RecyclerView. It is laid out field for field like the character screen's binding
 * but inflates a different layout. inflate creates the tree and defers to bind. bind checks the
 * three IDs in order, wraps the two includes in their own bindings, and throws naming the first
 * missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvobex.ffemots.skintools.R;

public final class RankBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested ToolbarBinding for the toolbar include; the field holds the include's binding object,
     * not its view.
     */
    @NonNull
    public final ToolbarBinding layoutToolbar;

    @NonNull
    public final NativeSmallBinding nativeSmall;

    /**
     * The only list on this layout, taken from R.id.recycler.
     */
    @NonNull
    public final RecyclerView recycler;

    private RankBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding layoutToolbar,
            @NonNull NativeSmallBinding nativeSmall, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.nativeSmall = nativeSmall;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added afterwards only when asked; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each ID is stored in id before its lookup, so when a lookup fails, id points at that
            // view for the error below.
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar != null) {
                // Runs before nativeSmall is looked up, so any error raised by ToolbarBinding.bind
                // is seen before the later IDs are checked.
                ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);
                id = R.id.nativeSmall;
                View nativeSmall = ViewBindings.findChildViewById(rootView, id);
                if (nativeSmall != null) {
                    NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);
                    id = R.id.recycler;
                    RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
                    if (recycler != null) {
                        return new RankBinding((ConstraintLayout) rootView, binding_layoutToolbar, binding_nativeSmall, recycler);
                    }
                }
            }
        }
        // Example: with the toolbar and nativeSmall present but recycler absent, the message ends
        // in id/recycler.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
