/*
 * Gives typed access to the native_big layout: a LinearLayout root holding a call-to-action
 * button, an icon, title and body text views, media and detail containers, and a
 * ShimmerFrameLayout. inflate passes the new tree to bind. bind resolves eleven ids in a fixed
 * order and also reuses the root as llNativeAd. Any missing id stops binding and throws with that
 * id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torvobex.ffemots.skintools.R;

public final class NativeBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonCallToAction;

  /**
   * Filled from R.id.constraintLayout3, not from an id matching the field name.
   */
  @NonNull
  public final ConstraintLayout layoutAdContent;

  @NonNull
  public final ImageView imageAdIcon;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final ConstraintLayout layoutIcon;

  /**
   * Holds the same object as rootView. It is not looked up by id, so getRoot() and llNativeAd
   * return one view.
   */
  @NonNull
  public final LinearLayout llNativeAd;

  @NonNull
  public final LinearLayout nativeAdLayout;

  @NonNull
  public final ConstraintLayout nativeAdMediaView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textAdBody;

  @NonNull
  public final TextView textAdTitle;

  @NonNull
  public final TextView textTitle;

  private NativeBigBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonCallToAction, @NonNull ConstraintLayout layoutAdContent,
      @NonNull ImageView imageAdIcon, @NonNull LinearLayout layoutDetails,
      @NonNull ConstraintLayout layoutIcon, @NonNull LinearLayout llNativeAd,
      @NonNull LinearLayout nativeAdLayout, @NonNull ConstraintLayout nativeAdMediaView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textAdBody,
      @NonNull TextView textAdTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCallToAction = buttonCallToAction;
    this.layoutAdContent = layoutAdContent;
    this.imageAdIcon = imageAdIcon;
    this.layoutDetails = layoutDetails;
    this.layoutIcon = layoutIcon;
    this.llNativeAd = llNativeAd;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeAdMediaView = nativeAdMediaView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textAdBody = textAdBody;
    this.textAdTitle = textAdTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only provides layout params. The root is added to parent below
    // only when attachToParent is true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.native_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeBigBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first one that returns null breaks to the throw. Views
    // later in the list are not searched in that case.
    missingId: {
      id = R.id.button_call_to_action;
      AppCompatButton buttonCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallToAction == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout layoutAdContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdContent == null) {
        break missingId;
      }

      id = R.id.image_ad_icon;
      ImageView imageAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageAdIcon == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      ConstraintLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      // This is the only field not found by a lookup, so id is not updated and no break is
      // possible here. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llNativeAd = (LinearLayout) rootView;

      id = R.id.native_ad_layout;
      LinearLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      // The id name has a capital M, native_ad_MediaView, and the lookup expects a
      // ConstraintLayout there.
      id = R.id.native_ad_MediaView;
      ConstraintLayout nativeAdMediaView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMediaView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.text_ad_body;
      TextView textAdBody = ViewBindings.findChildViewById(rootView, id);
      if (textAdBody == null) {
        break missingId;
      }

      id = R.id.text_ad_title;
      TextView textAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAdTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. rootView appears here both as the root and,
      // through llNativeAd, as a field.
      return new NativeBigBinding((LinearLayout) rootView, buttonCallToAction,
          layoutAdContent, imageAdIcon, layoutDetails, layoutIcon, llNativeAd, nativeAdLayout,
          nativeAdMediaView, shimmerViewContainer, textAdBody, textAdTitle, textTitle);
    }
    // Example: if every view before shimmer_view_container is found but that one is not, id holds
    // R.id.shimmer_view_container. The message then ends with package:id/shimmer_view_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
