/*
 * Binds the R.layout.activity_redeem tree: an input field, three text views, a back toolbar
 * include and two native includes. inflate builds the tree and hands the root to bind. bind walks
 * seven IDs in a fixed order and wraps each include in its own binding as soon as it resolves. The
 * walk ends either in a fully filled instance or in a NullPointerException that names the first ID
 * not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvobex.ffemots.skintools.R;

public final class RedeemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Input found under R.id.EditText_FreeFireId.
     */
    @NonNull
    public final EditText editTextFreeFireId;

    @NonNull
    public final ToolbarWithBackBinding layoutToolbar;

    @NonNull
    public final NativeBigBinding nativeBig;

    @NonNull
    public final NativeSmallBinding nativeSmall;

    /**
     * textViewDiamond and textViewDiamonds differ only by a trailing s; they map to
     * R.id.textView_Diamond and R.id.textView_Diamonds, which are two separate views.
     */
    @NonNull
    public final TextView textViewDiamond;

    @NonNull
    public final TextView textViewDiamonds;

    /**
     * Third TextView, from R.id.textView_Withdraw.
     */
    @NonNull
    public final TextView textViewWithdraw;

    private RedeemBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText editTextFreeFireId, @NonNull ToolbarWithBackBinding layoutToolbar,
            @NonNull NativeBigBinding nativeBig, @NonNull NativeSmallBinding nativeSmall,
            @NonNull TextView textViewDiamond, @NonNull TextView textViewDiamonds,
            @NonNull TextView textViewWithdraw) {
        this.rootView = rootView;
        this.editTextFreeFireId = editTextFreeFireId;
        this.layoutToolbar = layoutToolbar;
        this.nativeBig = nativeBig;
        this.nativeSmall = nativeSmall;
        this.textViewDiamond = textViewDiamond;
        this.textViewDiamonds = textViewDiamonds;
        this.textViewWithdraw = textViewWithdraw;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedeemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedeemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached by the inflater itself; addView below does that, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_redeem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedeemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order: the input, layout_toolbar, nativeBig, nativeSmall, textView_Diamond,
            // textView_Diamonds, textView_Withdraw. Example: if textView_Diamonds is absent,
            // textView_Withdraw is never searched and the error names textView_Diamonds.
            id = R.id.EditText_FreeFireId;
            EditText editTextFreeFireId = ViewBindings.findChildViewById(rootView, id);
            if (editTextFreeFireId != null) {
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
                            id = R.id.textView_Diamond;
                            TextView textViewDiamond = ViewBindings.findChildViewById(rootView, id);
                            if (textViewDiamond != null) {
                                id = R.id.textView_Diamonds;
                                TextView textViewDiamonds = ViewBindings.findChildViewById(rootView, id);
                                if (textViewDiamonds != null) {
                                    id = R.id.textView_Withdraw;
                                    TextView textViewWithdraw = ViewBindings.findChildViewById(rootView, id);
                                    if (textViewWithdraw != null) {
                                        // The three TextViews share a type, so their argument
                                        // order is checked only against the constructor's
                                        // parameter order; swapping them compiles but binds the
                                        // wrong views.
                                        return new RedeemBinding((ConstraintLayout) rootView, editTextFreeFireId, binding_layoutToolbar, binding_nativeBig, binding_nativeSmall, textViewDiamond, textViewDiamonds, textViewWithdraw);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing ID is reported, even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
