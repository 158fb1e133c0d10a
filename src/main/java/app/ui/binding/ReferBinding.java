/*
 * Binds the R.layout.activity_refer tree: a back toolbar include, big and small native includes,
 * and a single text view. inflate creates the tree and passes the root to bind. bind resolves four
 * IDs in order and builds nested bindings for the three includes. If any ID is absent, it stops at
 * once and throws a NullPointerException naming that ID, so an instance exists only when every
 * field is filled.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvobex.ffemots.skintools.R;

public final class ReferBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding built by ToolbarWithBackBinding.bind, the same toolbar type that the redeem
     * and details screens use.
     */
    @NonNull
    public final ToolbarWithBackBinding layoutToolbar;

    @NonNull
    public final NativeBigBinding nativeBig;

    @NonNull
    public final NativeSmallBinding nativeSmall;

    /**
     * The only plain view on this layout, found under R.id.textView_Refer_Now.
     */
    @NonNull
    public final TextView textViewReferNow;

    private ReferBinding(@NonNull ConstraintLayout rootView,
            @NonNull ToolbarWithBackBinding layoutToolbar, @NonNull NativeBigBinding nativeBig,
            @NonNull NativeSmallBinding nativeSmall, @NonNull TextView textViewReferNow) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.nativeBig = nativeBig;
        this.nativeSmall = nativeSmall;
        this.textViewReferNow = textViewReferNow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReferBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes are not resolved against one and the
        // view stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done explicitly after inflation; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_refer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReferBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order layout_toolbar, nativeBig, nativeSmall, textView_Refer_Now.
            // Each nested bind runs right after its include is found, so an include whose own
            // children are incomplete fails before the later IDs are checked.
            id = R.id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar != null) {
                ToolbarWithBackBinding binding_layoutToolbar = ToolbarWithBackBinding.bind(layoutToolbar);
                id = R.id.nativeBig;
                View nativeBig = ViewBindings.findChildViewById(rootView, id);
                if (nativeBig != null) {
                    NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);
                    id = R.id.nativeSmall;
                    View nativeSmall = ViewBindings.findChildViewById(rootView, id);
                    if (nativeSmall != null) {
                        NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);
                        id = R.id.textView_Refer_Now;
                        TextView textViewReferNow = ViewBindings.findChildViewById(rootView, id);
                        if (textViewReferNow != null) {
                            // The root must be a ConstraintLayout for the cast to succeed.
                            return new ReferBinding((ConstraintLayout) rootView, binding_layoutToolbar, binding_nativeBig, binding_nativeSmall, textViewReferNow);
                        }
                    }
                }
            }
        }
        // Example: if only textView_Refer_Now is missing, id still holds it here and the message
        // ends in id/textView_Refer_Now.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
