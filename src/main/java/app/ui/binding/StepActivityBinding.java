/*
 * Binds the activity_step layout: a next-button container, an included toolbar block, an included
 * big native block and a share text view. inflate creates the tree and calls bind. bind finds each
 * ID in turn and wraps the two includes in QurekaToolbarBinding and NativeBigBinding before
 * building the holder. The toolbar here uses QurekaToolbarBinding, not the ToolbarBinding used by
 * FfActivityBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.torvobex.ffemots.skintools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StepActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutNext;

    /**
     * Holds the included toolbar's own binding rather than a View, so its children are reached
     * through this object.
     */
    @NonNull
    public final QurekaToolbarBinding layoutToolbar;

    @NonNull
    public final NativeBigBinding nativeBig;

    @NonNull
    public final TextView textViewShareWithFriends;

    private StepActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutNext,
            @NonNull QurekaToolbarBinding layoutToolbar, @NonNull NativeBigBinding nativeBig,
            @NonNull TextView textViewShareWithFriends) {
        this.rootView = rootView;
        this.layoutNext = layoutNext;
        this.layoutToolbar = layoutToolbar;
        this.nativeBig = nativeBig;
        this.textViewShareWithFriends = textViewShareWithFriends;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StepActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StepActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Creates the tree without attaching, then adds it to parent only when asked, so the
        // method returns this layout's root in both cases. attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StepActivityBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID being searched, so on a break it names the missing view. For
        // example, a layout without layout_toolbar stops here before nativeBig is checked, and the
        // message reports layout_toolbar.
        missingId: {
            id = R.id.layout_next;
            ConstraintLayout layoutNext = ViewBindings.findChildViewById(rootView, id);
            if (layoutNext == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            // The include's root view is handed to its own bind, which resolves that block's
            // children.
            QurekaToolbarBinding binding_layoutToolbar = QurekaToolbarBinding.bind(layoutToolbar);

            id = R.id.nativeBig;
            View nativeBig = ViewBindings.findChildViewById(rootView, id);
            if (nativeBig == null) {
                break missingId;
            }

            NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

            id = R.id.textView_share_with_friends;
            TextView textViewShareWithFriends = ViewBindings.findChildViewById(rootView, id);
            if (textViewShareWithFriends == null) {
                break missingId;
            }

            return new StepActivityBinding((ConstraintLayout) rootView, layoutNext, binding_layoutToolbar, binding_nativeBig, textViewShareWithFriends);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
