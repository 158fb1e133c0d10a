package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c.m0_2;
import c.o0_2;

import com.torvobex.ffemots.skintools.R;

import y0.c_2;
import y0.d_2;

/**
 * View binding for the pro dress details screen. It holds the root ConstraintLayout and every
 * required child view.
 */
public final class ActivityProDressDetailsBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final RelativeLayout activateNow;

  @m0_2
  public final ImageView ivImage;

  @m0_2
  public final ToolbarBinding layoutToolbar;

  @m0_2
  public final NativeBigBinding nativeBig;

  @m0_2
  public final NativeSmallBinding nativeSmall;

  @m0_2
  public final TextView tvDetailsText;

  @m0_2
  public final TextView tvLaunch;

  private ActivityProDressDetailsBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 RelativeLayout activateNow, @m0_2 ImageView ivImage,
      @m0_2 ToolbarBinding layoutToolbar, @m0_2 NativeBigBinding nativeBig,
      @m0_2 NativeSmallBinding nativeSmall, @m0_2 TextView tvDetailsText,
      @m0_2 TextView tvLaunch) {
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
  @m0_2
  public ConstraintLayout b() {
    return rootView;
  }

  @m0_2
  public static ActivityProDressDetailsBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityProDressDetailsBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent passed only for layout params, and added
    // afterwards. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_pro_dress_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityProDressDetailsBinding bind(@m0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Jumping out of this block leaves id holding the first lookup that failed, and that id is
    // what the exception reports.
    missingId: {
      id = R.id.activate_now;
      RelativeLayout activateNow = (RelativeLayout) d_2.a(rootView, id);
      if (activateNow == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) d_2.a(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = d_2.a(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The included toolbar is bound as its own binding, so a missing child inside it fails in
      // ToolbarBinding.bind.
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.nativeBig;
      View nativeBig = d_2.a(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

      id = R.id.nativeSmall;
      View nativeSmall = d_2.a(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.tv_details_text;
      TextView tvDetailsText = (TextView) d_2.a(rootView, id);
      if (tvDetailsText == null) {
        break missingId;
      }

      id = R.id.tv_launch;
      TextView tvLaunch = (TextView) d_2.a(rootView, id);
      if (tvLaunch == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ActivityProDressDetailsBinding((ConstraintLayout) rootView, activateNow, ivImage,
          binding_layoutToolbar, binding_nativeBig, binding_nativeSmall, tvDetailsText, tvLaunch);
    }
    // getResourceName turns the int id into a readable name for the message, for example
    // "pkg:id/iv_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
