/*
 * Binds the activity_third layout, the largest of these bindings, to ten fields. Six are plain
 * views: two buttons, two cards, an image and a title. Four are nested bindings for included
 * blocks. inflate creates the tree and calls bind, which resolves all ten IDs in a fixed order,
 * binds each include as soon as it is found, and returns a holder only when none is missing. A
 * failure throws with the name of the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.torvobex.ffemots.skintools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThirdActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnNext;

    /**
     * btnUpdate is a ConstraintLayout rather than a button view, so the view under that ID must be
     * a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout btnUpdate;

    @NonNull
    public final CardView cardViewMain;

    @NonNull
    public final CardView cardViewSmall;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final NativeBigBinding nativeBig;

    @NonNull
    public final NativeSmallBinding nativeSmall;

    @NonNull
    public final QurekaLayoutBinding qurekaAd;

    @NonNull
    public final QurekaLayout2Binding qurekaAd2;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which passes a non-null view or binding found
     * under rootView for every argument.
     */
    private ThirdActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
            @NonNull ConstraintLayout btnUpdate, @NonNull CardView cardViewMain, @NonNull CardView cardViewSmall,
            @NonNull ImageView imageView9, @NonNull NativeBigBinding nativeBig,
            @NonNull NativeSmallBinding nativeSmall, @NonNull QurekaLayoutBinding qurekaAd,
            @NonNull QurekaLayout2Binding qurekaAd2, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnUpdate = btnUpdate;
        this.cardViewMain = cardViewMain;
        this.cardViewSmall = cardViewSmall;
        this.imageView9 = imageView9;
        this.nativeBig = nativeBig;
        this.nativeSmall = nativeSmall;
        this.qurekaAd = qurekaAd;
        this.qurekaAd2 = qurekaAd2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThirdActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThirdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // activity_third is inflated with attachToRoot false and then added by hand.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_third, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThirdActivityBinding bind(@NonNull View rootView) {
        int id;
        // Ten lookups, one exit: each sets id before searching, and the first null jumps past the
        // return. For example, if card_view_small is missing, btnNext, btnUpdate and
        // card_view_main were found and the message names card_view_small.
        missingId: {
            id = R.id.btnNext;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnUpdate;
            ConstraintLayout btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.card_view_main;
            CardView cardViewMain = ViewBindings.findChildViewById(rootView, id);
            if (cardViewMain == null) {
                break missingId;
            }

            id = R.id.card_view_small;
            CardView cardViewSmall = ViewBindings.findChildViewById(rootView, id);
            if (cardViewSmall == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.nativeBig;
            View nativeBig = ViewBindings.findChildViewById(rootView, id);
            if (nativeBig == null) {
                break missingId;
            }

            // Each include is bound right after it is found, so NativeBigBinding.bind runs before
            // nativeSmall or any later ID is looked up.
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

            // qurekaAd and qurekaAd2 use different binding classes, QurekaLayoutBinding and
            // QurekaLayout2Binding; each must match the layout included under that ID.
            QurekaLayoutBinding binding_qurekaAd = QurekaLayoutBinding.bind(qurekaAd);

            id = R.id.qurekaAd2;
            View qurekaAd2 = ViewBindings.findChildViewById(rootView, id);
            if (qurekaAd2 == null) {
                break missingId;
            }

            QurekaLayout2Binding binding_qurekaAd2 = QurekaLayout2Binding.bind(qurekaAd2);

            // tvTitle is checked last, so it is reported only when every other view and include
            // was found.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout. All eleven
            // constructor arguments are non-null at this point.
            return new ThirdActivityBinding((ConstraintLayout) rootView, btnNext, btnUpdate, cardViewMain,
                    cardViewSmall, imageView9, binding_nativeBig, binding_nativeSmall, binding_qurekaAd,
                    binding_qurekaAd2, tvTitle);
        }
        // getResourceName maps the saved id to its full resource name for the NullPointerException
        // message, for example one ending in id/qurekaAd2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
