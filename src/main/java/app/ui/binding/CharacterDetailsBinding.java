/*
 * Binds the R.layout.activity_character_details tree, which holds an input field, an item image,
 * two text views and three included layouts: a back toolbar, a big native block and a small native
 * block. inflate builds the tree and delegates to bind. bind walks seven IDs one after another,
 * wrapping each include in its own binding as soon as it is found. The first absent ID stops the
 * walk and is reported by name in a NullPointerException, so a caller never receives a partly
 * filled instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvobex.ffemots.skintools.R;

public final class CharacterDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Input box looked up by R.id.EditText_FreeFireId; the field name drops the underscore and
     * lowercases the first letter.
     */
    @NonNull
    public final EditText editTextFreeFireId;

    @NonNull
    public final ImageView imageViewItem;

    @NonNull
    public final ToolbarWithBackBinding layoutToolbar;

    /**
     * Nested binding for the big native include. It is separate from nativeSmall, and both must be
     * present for bind to succeed.
     */
    @NonNull
    public final NativeBigBinding nativeBig;

    @NonNull
    public final NativeSmallBinding nativeSmall;

    /**
     * Bound to R.id.textView_Collect; it shares a type with textViewDetails, so only their ID
     * lookups tell them apart.
     */
    @NonNull
    public final TextView textViewCollect;

    @NonNull
    public final TextView textViewDetails;

    private CharacterDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText editTextFreeFireId, @NonNull ImageView imageViewItem,
            @NonNull ToolbarWithBackBinding layoutToolbar, @NonNull NativeBigBinding nativeBig,
            @NonNull NativeSmallBinding nativeSmall, @NonNull TextView textViewCollect,
            @NonNull TextView textViewDetails) {
        this.rootView = rootView;
        this.editTextFreeFireId = editTextFreeFireId;
        this.imageViewItem = imageViewItem;
        this.layoutToolbar = layoutToolbar;
        this.nativeBig = nativeBig;
        this.nativeSmall = nativeSmall;
        this.textViewCollect = textViewCollect;
        this.textViewDetails = textViewDetails;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CharacterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CharacterDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created without attaching so that one code path serves both flags; with
        // attachToParent true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.activity_character_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CharacterDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The seven lookups run in a fixed order: the input, image, toolbar, nativeBig,
        // nativeSmall, textView_Collect and textView_Details. Example: if textView_Collect is
        // absent, id stays R.id.textView_Collect, textView_Details is never searched, and the
        // message names textView_Collect even if both are absent.
        missingId: {
            id = R.id.EditText_FreeFireId;
            EditText editTextFreeFireId = ViewBindings.findChildViewById(rootView, id);
            if (editTextFreeFireId != null) {
                id = R.id.ImageView_Item;
                ImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
                if (imageViewItem != null) {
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
                                id = R.id.textView_Collect;
                                TextView textViewCollect = ViewBindings.findChildViewById(rootView, id);
                                if (textViewCollect != null) {
                                    id = R.id.textView_Details;
                                    TextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
                                    if (textViewDetails != null) {
                                        // The argument order must match the constructor's
                                        // parameter order. The two TextViews share a type, so
                                        // swapping them would still compile but would point each
                                        // field at the wrong view.
                                        return new CharacterDetailsBinding((ConstraintLayout) rootView, editTextFreeFireId, imageViewItem, binding_layoutToolbar, binding_nativeBig, binding_nativeSmall, textViewCollect, textViewDetails);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is built from the ID reached when the labeled block ended, not from a list
        // of every missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
