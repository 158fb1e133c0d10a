/*
 * Binds the activity_pro_dress_details layout to typed fields, three of which are nested bindings
 * for the toolbar and the two native containers. Both inflate overloads end in bind, which checks
 * seven children in a fixed order. Each nested binding is built as soon as its include root is
 * found, and the first absent id causes a throw. On success the private constructor stores only
 * references, and getRoot returns the view bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvobex.ffemots.skintools.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProDressDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so a layout with a different
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activateNow;

  @NonNull
  public final ImageView ivImage;

  /**
   * Bound with ToolbarBinding, not ToolbarWithBackBinding, so the view under R.id.layout_toolbar
   * here must match that binding's layout.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final NativeBigBinding nativeBig;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  @NonNull
  public final TextView tvDetailsText;

  @NonNull
  public final TextView tvLaunch;

  private ActivityProDressDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout activateNow, @NonNull ImageView ivImage,
      @NonNull ToolbarBinding layoutToolbar, @NonNull NativeBigBinding nativeBig,
      @NonNull NativeSmallBinding nativeSmall, @NonNull TextView tvDetailsText,
      @NonNull TextView tvLaunch) {
    this.rootView = rootView;
    this.activateNow = activateNow;
    this.ivImage = ivImage;
    this.layoutToolbar = layoutToolbar;
    this.nativeBig = nativeBig;
    this.nativeSmall = nativeSmall;
    this.tvDetailsText = tvDetailsText;
    this.tvLaunch = tvLaunch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProDressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProDressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand only when asked, so parent just supplies layout
    // params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pro_dress_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProDressDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out with id holding that lookup's id; only a complete pass reaches
    // the return inside the block.
    missingId: {
      id = R.id.activate_now;
      RelativeLayout activateNow = ViewBindings.findChildViewById(rootView, id);
      if (activateNow == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Throws from ToolbarBinding if one of its own children is missing, before nativeBig and the
      // later ids here are checked.
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.nativeBig;
      View nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.tv_details_text;
      TextView tvDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsText == null) {
        break missingId;
      }

      id = R.id.tv_launch;
      TextView tvLaunch = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunch == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Swapping tvDetailsText and
      // tvLaunch would still compile, because both are TextView.
      return new ActivityProDressDetailsBinding((ConstraintLayout) rootView, activateNow, ivImage,
          binding_layoutToolbar, binding_nativeBig, binding_nativeSmall, tvDetailsText, tvLaunch);
    }
    // Turns id into its package:type/entry name for the message; for example, a layout without
    // tv_launch reports a name ending in id/tv_launch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
