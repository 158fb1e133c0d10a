/*
 * Resolves and holds the views of the R.layout.activity_character tree: a plain toolbar include, a
 * small native include and a single RecyclerView. inflate creates the tree and passes its root to
 * bind, which checks the three IDs in a fixed order and raises an error naming the first one that
 * is absent. The finished instance only exposes what bind found and never looks anything up again.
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

public final class CharacterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Uses ToolbarBinding, not the back-button variant that the calculator and details screens
     * use, so the fields reachable through it differ.
     */
    @NonNull
    public final ToolbarBinding layoutToolbar;

    @NonNull
    public final NativeSmallBinding nativeSmall;

    @NonNull
    public final RecyclerView recycler;

    private CharacterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ToolbarBinding layoutToolbar, @NonNull NativeSmallBinding nativeSmall,
            @NonNull RecyclerView recycler) {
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
    public static CharacterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CharacterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by hand below, and the inflater itself never attaches the
        // view; a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_character, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CharacterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar != null) {
                // Any failure inside ToolbarBinding.bind surfaces here, before nativeSmall or
                // recycler are checked.
                ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);
                id = R.id.nativeSmall;
                View nativeSmall = ViewBindings.findChildViewById(rootView, id);
                if (nativeSmall != null) {
                    NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);
                    id = R.id.recycler;
                    RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
                    if (recycler != null) {
                        return new CharacterBinding((ConstraintLayout) rootView, binding_layoutToolbar, binding_nativeSmall, recycler);
                    }
                }
            }
        }
        // getResourceName turns the saved int ID into a package:id/entry string. When only the
        // list is absent, the message ends in id/recycler.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
