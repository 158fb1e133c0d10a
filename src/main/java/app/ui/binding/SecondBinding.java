/*
 * Binds the activity_second layout to typed fields: a TextView, a ConstraintLayout, two CardViews,
 * an ImageView, another TextView and four includes. Two of the includes use the same
 * QurekaLayout2Binding type. Both inflate overloads end in bind, which resolves each id in order.
 * bind then either builds the instance through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvobex.ffemots.skintools.R;

public final class SecondBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * btnNext is a TextView and btnPrivacy a ConstraintLayout; the field type is the class each
     * lookup casts to, so the views in the layout must be of these classes.
     */
    @NonNull
    public final TextView btnNext;

    @NonNull
    public final ConstraintLayout btnPrivacy;

    /**
     * cardViewMain and cardViewSmall come from the ids card_view_main and card_view_small, both as
     * CardView.
     */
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

    /**
     * Two fields share QurekaLayout2Binding but come from different ids, qurekaAd and qurekaAd2.
     * Each include must carry its own id for both to be found.
     */
    @NonNull
    public final QurekaLayout2Binding qurekaAd;

    @NonNull
    public final QurekaLayout2Binding qurekaAd2;

    @NonNull
    public final TextView tvTitle;

    private SecondBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
            @NonNull ConstraintLayout btnPrivacy, @NonNull CardView cardViewMain,
            @NonNull CardView cardViewSmall, @NonNull ImageView imageView9,
            @NonNull NativeBigBinding nativeBig, @NonNull NativeSmallBinding nativeSmall,
            @NonNull QurekaLayout2Binding qurekaAd, @NonNull QurekaLayout2Binding qurekaAd2,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnPrivacy = btnPrivacy;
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
    public static SecondBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root; if attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SecondBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be named in the exception.
        int id;
        // The labeled block is left normally only through the return; any miss breaks to the code
        // after it, and lookups after the miss are skipped.
        missingId: {
            id = R.id.btnNext;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnPrivacy;
            ConstraintLayout btnPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (btnPrivacy == null) {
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
            // NativeBigBinding.bind checks its own inner views and can throw before the remaining
            // lookups here.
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
            // Each include is bound from its own root, so the two QurekaLayout2Binding instances
            // point into separate view trees even though their inner ids match.
            QurekaLayout2Binding binding_qurekaAd = QurekaLayout2Binding.bind(qurekaAd);

            id = R.id.qurekaAd2;
            View qurekaAd2 = ViewBindings.findChildViewById(rootView, id);
            if (qurekaAd2 == null) {
                break missingId;
            }
            // Binding qurekaAd2 only runs after qurekaAd was found and bound, so a failure in the
            // first include hides any problem in the second.
            QurekaLayout2Binding binding_qurekaAd2 = QurekaLayout2Binding.bind(qurekaAd2);

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root, and the arguments follow the
            // constructor's parameter order.
            return new SecondBinding((ConstraintLayout) rootView, btnNext, btnPrivacy, cardViewMain,
                    cardViewSmall, imageView9, binding_nativeBig, binding_nativeSmall,
                    binding_qurekaAd, binding_qurekaAd2, tvTitle);
        }
        // Example: if only qurekaAd2 is missing, every earlier lookup succeeds, id holds
        // R.id.qurekaAd2, and that id's resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
