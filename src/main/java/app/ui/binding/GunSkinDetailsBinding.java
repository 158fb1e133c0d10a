/*
 * Wraps the views of the activity_gun_skin_details layout in one object with typed fields. Callers
 * get an instance in one of two ways. inflate builds the view tree and passes its root to bind, or
 * a caller calls bind directly on a tree it already has. bind looks up each required child by ID,
 * wraps the toolbar include and the big ad include in their own bindings, and hands everything to
 * the private constructor. The fields never change after construction, and getRoot returns the
 * tree's top view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvobex.ffemots.skintools.R;

public final class GunSkinDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activateNow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final NativeBigBinding nativeBig;

  @NonNull
  public final TextView tvLaunch;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private GunSkinDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout activateNow, @NonNull ImageView ivImage,
      @NonNull ToolbarBinding layoutToolbar, @NonNull NativeBigBinding nativeBig,
      @NonNull TextView tvLaunch) {
    this.rootView = rootView;
    this.activateNow = activateNow;
    this.ivImage = ivImage;
    this.layoutToolbar = layoutToolbar;
    this.nativeBig = nativeBig;
    this.tvLaunch = tvLaunch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GunSkinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GunSkinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so inflate returns the layout's own root rather
    // than parent. The parent, if given, only supplies layout params, and attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_gun_skin_details, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GunSkinDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of the labeled block while id still holds the ID that failed.
    // Lookups run in a fixed order, so if both iv_image and tv_launch are absent, the message
    // names iv_image.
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
      // The included view is wrapped in a ToolbarBinding, so its inner views are reached through
      // that binding.
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.nativeBig;
      View nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

      id = R.id.tv_launch;
      TextView tvLaunch = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunch == null) {
        break missingId;
      }

      // The cast runs only after every child is found. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException, not with the missing-ID error.
      return new GunSkinDetailsBinding((ConstraintLayout) rootView, activateNow, ivImage,
          binding_layoutToolbar, binding_nativeBig, tvLaunch);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
