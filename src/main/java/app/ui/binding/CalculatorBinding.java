/*
 * Holds typed references to the views of the R.layout.activity_calculator tree. Either inflate
 * overload builds the tree from that layout resource and optionally attaches it to a parent, then
 * hands the root to bind. bind resolves each required child by ID, wraps the two included layouts
 * in their own binding types, and throws as soon as one ID cannot be found. Callers then reach the
 * toolbar, the small native block and the button RecyclerView through final fields instead of
 * repeated lookups.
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

public final class CalculatorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding rather than a view, built by ToolbarWithBackBinding.bind on the toolbar
     * include's root, so its inner views are reached through this object.
     */
    @NonNull
    public final ToolbarWithBackBinding layoutToolbar;

    @NonNull
    public final NativeSmallBinding nativeSmall;

    @NonNull
    public final RecyclerView recyclerViewButton;

    private CalculatorBinding(@NonNull ConstraintLayout rootView,
            @NonNull ToolbarWithBackBinding layoutToolbar, @NonNull NativeSmallBinding nativeSmall,
            @NonNull RecyclerView recyclerViewButton) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.nativeSmall = nativeSmall;
        this.recyclerViewButton = recyclerViewButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's own layout attributes have nothing to resolve against
        // and the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so the root gets matching layout params.
        // Attaching happens in the next step, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_calculator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalculatorBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching. A null result drops out of the labeled
        // block, so id still holds the first ID that was missing. Example: the toolbar and
        // nativeSmall are found but recyclerView_button is not, so the exception names
        // recyclerView_button.
        missingId: {
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar != null) {
                ToolbarWithBackBinding binding_layoutToolbar = ToolbarWithBackBinding.bind(layoutToolbar);
                id = R.id.nativeSmall;
                View nativeSmall = ViewBindings.findChildViewById(rootView, id);
                if (nativeSmall != null) {
                    NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);
                    id = R.id.recyclerView_button;
                    RecyclerView recyclerViewButton = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerViewButton != null) {
                        // The root passed to bind must be a ConstraintLayout; any other type fails
                        // here with a ClassCastException.
                        return new CalculatorBinding((ConstraintLayout) rootView, binding_layoutToolbar, binding_nativeSmall, recyclerViewButton);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
