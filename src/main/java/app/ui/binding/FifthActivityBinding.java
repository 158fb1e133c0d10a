/*
 * Binds the activity_fifth layout: a next-button text view plus three included blocks, a big
 * native block, a small native block and qurekaAd. Each block is found by ID under the root and
 * wrapped in its own binding class. inflate creates the tree and delegates to bind. bind either
 * returns a complete holder with every field set, or throws naming the first ID it could not find.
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

public final class FifthActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final NativeBigBinding nativeBig;

    @NonNull
    public final NativeSmallBinding nativeSmall;

    @NonNull
    public final QurekaLayoutBinding qurekaAd;

    private FifthActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
            @NonNull NativeBigBinding nativeBig, @NonNull NativeSmallBinding nativeSmall,
            @NonNull QurekaLayoutBinding qurekaAd) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.nativeBig = nativeBig;
        this.nativeSmall = nativeSmall;
        this.qurekaAd = qurekaAd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FifthActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, by delegating to the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FifthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only for layout params. Attaching is done separately, so the returned
        // root is the layout's top view and not parent.
        View root = inflater.inflate(R.layout.activity_fifth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FifthActivityBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and stop at the first null. If both btnNext and nativeBig
        // are absent, only btnNext is reported.
        missingId: {
            id = R.id.btnNext;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.nativeBig;
            View nativeBig = ViewBindings.findChildViewById(rootView, id);
            if (nativeBig == null) {
                break missingId;
            }

            // Each include is wrapped right after it is found, so an included block is bound
            // before later IDs are even checked.
            NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

            id = R.id.nativeSmall;
            View nativeSmall = ViewBindings.findChildViewById(rootView, id);
            if (nativeSmall == null) {
                break missingId;
            }

            NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

            id = R.id.qurekaAd;
            View qurekaAd = ViewBindings.findChildViewById(rootView, id);
            if (qurekaAd == null) {
                break missingId;
            }

            // qurekaAd uses QurekaLayoutBinding, not QurekaLayout2Binding; swapping them would
            // make the nested bind look for the wrong children.
            QurekaLayoutBinding binding_qurekaAd = QurekaLayoutBinding.bind(qurekaAd);

            return new FifthActivityBinding((ConstraintLayout) rootView, btnNext, binding_nativeBig, binding_nativeSmall, binding_qurekaAd);
        }
        // getResourceName turns the saved int ID back into its package:type/entry name for the
        // message, and the failure is thrown as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
