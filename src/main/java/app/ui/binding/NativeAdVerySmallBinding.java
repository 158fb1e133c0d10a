/*
 * Holds the views of one inflated native ad layout as typed fields; inflate builds the tree and
 * bind finds three children by id in order, either building the binding or throwing with the first
 * missing id's name.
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

import com.google.android.gms.ads.nativead.NativeAdView;
import com.torvobex.ffemots.skintools.R;

/**
 * Binds R.layout.native_ad_very_small: a NativeAdView root holding only the ad's icon, headline
 * and call to action.
 */
public final class NativeAdVerySmallBinding implements ViewBinding {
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
  public final Button adCallToAction;

  private NativeAdVerySmallBinding(@NonNull NativeAdView rootView, @NonNull ImageView adIcon,
      @NonNull TextView adHeadline, @NonNull Button adCallToAction) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.adHeadline = adHeadline;
    this.adCallToAction = adCallToAction;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdVerySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdVerySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent; a true
    // attachToParent then attaches it through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.native_ad_very_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdVerySmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block past the return, so only when all three views exist
    // is a binding built.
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

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      return new NativeAdVerySmallBinding((NativeAdView) rootView, adIcon, adHeadline,
          adCallToAction);
    }
    // Example: with ad_icon and ad_headline both absent, the message ends in package:id/ad_icon,
    // the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
