/*
 * Binds the activity_diamonds layout to typed fields: three ConstraintLayout children, one
 * TextView, and three includes wrapped in NativeBigBinding, NativeSmallBinding and ToolbarBinding.
 * Both inflate overloads funnel into bind, which resolves each id in turn. bind then either builds
 * the instance through the private constructor or throws a NullPointerException naming the first
 * id it could not find. Fields are final, so a built instance never changes which views it points
 * to.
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

public final class DiamondsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three btn fields are ConstraintLayouts, matching the class of the view under each id.
     * The generic lookup casts at assignment, so a view of another class under that id would fail
     * with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout btnEveryDay;

    @NonNull
    public final ConstraintLayout btnFreeBox;

    @NonNull
    public final ConstraintLayout btnPlayGame;

    @NonNull
    public final NativeBigBinding nativeBig;

    @NonNull
    public final NativeSmallBinding nativeSmall;

    @NonNull
    public final TextView textViewDiamonds;

    @NonNull
    public final ToolbarBinding toolbar;

    private DiamondsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout btnEveryDay, @NonNull ConstraintLayout btnFreeBox,
            @NonNull ConstraintLayout btnPlayGame, @NonNull NativeBigBinding nativeBig,
            @NonNull NativeSmallBinding nativeSmall, @NonNull TextView textViewDiamonds,
            @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnEveryDay = btnEveryDay;
        this.btnFreeBox = btnFreeBox;
        this.btnPlayGame = btnPlayGame;
        this.nativeBig = nativeBig;
        this.nativeSmall = nativeSmall;
        this.textViewDiamonds = textViewDiamonds;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiamondsBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated root detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiamondsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned root is the layout's top view;
        // attaching is done by hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_diamonds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiamondsBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be named in the exception.
        int id;
        // Lookups stop at the first missing id, and the break carries control to the exception
        // code after the block.
        missingId: {
            id = R.id.btnEveryDay;
            ConstraintLayout btnEveryDay = ViewBindings.findChildViewById(rootView, id);
            if (btnEveryDay == null) {
                break missingId;
            }

            id = R.id.btnFreeBox;
            ConstraintLayout btnFreeBox = ViewBindings.findChildViewById(rootView, id);
            if (btnFreeBox == null) {
                break missingId;
            }

            id = R.id.btnPlayGame;
            ConstraintLayout btnPlayGame = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayGame == null) {
                break missingId;
            }

            id = R.id.nativeBig;
            View nativeBig = ViewBindings.findChildViewById(rootView, id);
            if (nativeBig == null) {
                break missingId;
            }
            // NativeBigBinding.bind checks the views inside the include, so it can throw for ids
            // nested there.
            NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

            id = R.id.nativeSmall;
            View nativeSmall = ViewBindings.findChildViewById(rootView, id);
            if (nativeSmall == null) {
                break missingId;
            }
            NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

            id = R.id.textView_Diamonds;
            TextView textViewDiamonds = ViewBindings.findChildViewById(rootView, id);
            if (textViewDiamonds == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is looked up under R.id.toolbar, whereas ClaimBinding looks for its
            // ToolbarBinding under R.id.layout_toolbar.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The cast holds only when the layout's root is a ConstraintLayout; otherwise
            // ClassCastException is thrown here.
            return new DiamondsBinding((ConstraintLayout) rootView, btnEveryDay, btnFreeBox,
                    btnPlayGame, binding_nativeBig, binding_nativeSmall, textViewDiamonds,
                    binding_toolbar);
        }
        // Example: with textView_Diamonds absent, id holds R.id.textView_Diamonds and the message
        // names it by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
