/*
 * Holds the views of one inflated native ad layout as typed fields. inflate builds the tree from
 * the layout resource and passes its root to bind, which looks up five children by id in order and
 * either builds the binding or throws with the first missing id's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.torvobex.ffemots.skintools.R;

/**
 * Binds R.layout.big_native_ad: a NativeAdView root holding the ad's icon, headline, body, media
 * and call to action.
 */
public final class BigNativeAdBinding implements ViewBinding {
  /**
   * bind casts the given root to NativeAdView, so this layout's top view must be one, else
   * ClassCastException.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * Like the other public fields, set only by the private constructor after bind found it, so
   * never null.
   */
  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final Button adCallToAction;

  private BigNativeAdBinding(@NonNull NativeAdView rootView, @NonNull ImageView adIcon,
      @NonNull TextView adHeadline, @NonNull TextView adBody, @NonNull MediaView adMedia,
      @NonNull Button adCallToAction) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.adHeadline = adHeadline;
    this.adBody = adBody;
    this.adMedia = adMedia;
    this.adCallToAction = adCallToAction;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static BigNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent; a true
    // attachToParent then attaches it through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.big_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigNativeAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block past the return, so only a complete set of five
    // views builds a binding.
    missingId: {
      id = R.id.ad_icon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      return new BigNativeAdBinding((NativeAdView) rootView, adIcon, adHeadline, adBody, adMedia,
          adCallToAction);
    }
    // Example: a layout lacking ad_media yields a message ending in its full name,
    // package:id/ad_media, even if ad_call_to_action is also missing, since lookups stop at the
    // first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
