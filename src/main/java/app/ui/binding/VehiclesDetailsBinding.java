/*
 * Binds the activity_vehicles_details layout: a RelativeLayout, a CardView, two TextViews and
 * three includes (toolbar, big native ad, small native ad) under a ConstraintLayout root. inflate
 * builds the tree and hands its root to bind. bind looks up all seven children in a fixed order,
 * wraps each include in its binding class, and only then builds the object, so every instance has
 * every field set. The fields are final and public, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvobex.ffemots.skintools.R;

public final class VehiclesDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activateNow;

  @NonNull
  public final CardView cvTextCard;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final NativeBigBinding nativeBig;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  /**
   * tvDetailsText and tvLaunch are both TextViews and differ only by their IDs, tv_details_text
   * and tv_launch.
   */
  @NonNull
  public final TextView tvDetailsText;

  @NonNull
  public final TextView tvLaunch;

  /**
   * Private so that bind, which checks every child first, is the only way to build an instance.
   */
  private VehiclesDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout activateNow, @NonNull CardView cvTextCard,
      @NonNull ToolbarBinding layoutToolbar, @NonNull NativeBigBinding nativeBig,
      @NonNull NativeSmallBinding nativeSmall, @NonNull TextView tvDetailsText,
      @NonNull TextView tvLaunch) {
    this.rootView = rootView;
    this.activateNow = activateNow;
    this.cvTextCard = cvTextCard;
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
  public static VehiclesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so attaching is skipped and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiclesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate's own attach flag stays false, so the returned view is this layout's root, which
    // bind needs. Attaching, if requested, follows.
    View root = inflater.inflate(R.layout.activity_vehicles_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclesDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The seven lookups run in this order, and an earlier missing view hides later ones. For
    // example, if cv_text_card and tv_launch are both absent, only cv_text_card is reported.
    missingId: {
      id = R.id.activate_now;
      RelativeLayout activateNow = ViewBindings.findChildViewById(rootView, id);
      if (activateNow == null) {
        break missingId;
      }

      id = R.id.cv_text_card;
      CardView cvTextCard = ViewBindings.findChildViewById(rootView, id);
      if (cvTextCard == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar include is bound as soon as it is found, before the later lookups run.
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
      // nativeSmall is also bound immediately, so anything NativeSmallBinding.bind throws surfaces
      // before tv_details_text is checked.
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

      // All seven values are non-null here; the root cast is the last step that can fail.
      return new VehiclesDetailsBinding((ConstraintLayout) rootView, activateNow, cvTextCard,
          binding_layoutToolbar, binding_nativeBig, binding_nativeSmall, tvDetailsText, tvLaunch);
    }
    // id still holds the ID of the lookup that broke out, and getResourceName renders it as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
