/*
 * Binds the activity_weapons_detail layout, which has an ImageView plus big and small native ad
 * includes under a ConstraintLayout root, and no toolbar. inflate builds the tree and calls bind.
 * bind finds the image and both includes in order, wraps each include in its binding, and builds
 * the object only when all three are present. The fields are final and public, and getRoot returns
 * the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvobex.ffemots.skintools.R;

public final class WeaponsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgData;

  @NonNull
  public final NativeBigBinding nativeBig;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  /**
   * Only bind calls this, with every argument already checked to be non-null.
   */
  private WeaponsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgData,
      @NonNull NativeBigBinding nativeBig, @NonNull NativeSmallBinding nativeSmall) {
    this.rootView = rootView;
    this.imgData = imgData;
    this.nativeBig = nativeBig;
    this.nativeSmall = nativeSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeaponsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeaponsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; the parent, if any,
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_weapons_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeaponsDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The order is imgData, nativeBig, nativeSmall. For example, with imgData present but both ad
    // includes absent, the error names nativeBig.
    missingId: {
      id = R.id.imgData;
      ImageView imgData = ViewBindings.findChildViewById(rootView, id);
      if (imgData == null) {
        break missingId;
      }

      id = R.id.nativeBig;
      View nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      // The big ad include is bound before nativeSmall is even looked up.
      NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      // The root cast comes last, after all three children are found.
      return new WeaponsDetailBinding((ConstraintLayout) rootView, imgData, binding_nativeBig,
          binding_nativeSmall);
    }
    // When the block is left by a break, id holds the ID of the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
