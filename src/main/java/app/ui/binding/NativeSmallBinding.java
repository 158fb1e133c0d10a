/*
 * Binds the native_small layout, whose root is a LinearLayout, into eight typed child fields.
 * Other bindings in this package call bind on an included view with ID nativeSmall and keep the
 * result, so this class is used both alone through inflate and nested inside activity and dialog
 * bindings. bind resolves every child before construction, so a built instance never holds a null
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torvobex.ffemots.skintools.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NativeSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonCallToAction;

  @NonNull
  public final ImageView imageAdIcon;

  @NonNull
  public final RelativeLayout layoutIcon;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout nativeAdLayout;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so the view with ID shimmer_view_container
   * must be that class or a subclass or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textAdTitle;

  @NonNull
  public final TextView textTitle;

  private NativeSmallBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonCallToAction, @NonNull ImageView imageAdIcon,
      @NonNull RelativeLayout layoutIcon, @NonNull ConstraintLayout mainLayout,
      @NonNull LinearLayout nativeAdLayout, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView textAdTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCallToAction = buttonCallToAction;
    this.imageAdIcon = imageAdIcon;
    this.layoutIcon = layoutIcon;
    this.mainLayout = mainLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textAdTitle = textAdTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When called from the one-argument inflate, parent is null and attachToParent false, so the
    // root is inflated without parent layout params.
    View root = inflater.inflate(R.layout.native_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeSmallBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order; with several IDs missing, only the first, here
      // button_call_to_action, is reported.
      id = R.id.button_call_to_action;
      AppCompatButton buttonCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallToAction == null) {
        break missingId;
      }

      id = R.id.image_ad_icon;
      ImageView imageAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageAdIcon == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      RelativeLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      // main_layout is a ConstraintLayout inside the LinearLayout root, so its type differs from
      // the root's.
      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      LinearLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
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

      // The root cast happens only after all eight lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-ID error.
      return new NativeSmallBinding((LinearLayout) rootView, buttonCallToAction, imageAdIcon,
          layoutIcon, mainLayout, nativeAdLayout, shimmerViewContainer, textAdTitle, textTitle);
    }
    // For example, if every view but text_title is found, id equals R.id.text_title and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
