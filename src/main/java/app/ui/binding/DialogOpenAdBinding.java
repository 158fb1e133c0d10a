/*
 * Holds the image and decline views of one inflated dialog layout; inflate builds the tree and
 * bind finds the two children by id, throwing with the name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvobex.ffemots.skintools.R;

/**
 * Binds R.layout.dialog_open_ad: the in-house app-open ad image and the button that declines it.
 */
public final class DialogOpenAdBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top view must be one, else
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adImageView;

  @NonNull
  public final TextView declineButton;

  private DialogOpenAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adImageView,
      @NonNull TextView declineButton) {
    this.rootView = rootView;
    this.adImageView = adImageView;
    this.declineButton = declineButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, comes back; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_open_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // ad_image_view is checked first, so with both children absent the message names it; the
    // return runs only when both were found.
    missingId: {
      id = R.id.ad_image_view;
      ImageView adImageView = ViewBindings.findChildViewById(rootView, id);
      if (adImageView == null) {
        break missingId;
      }

      id = R.id.decline_button;
      TextView declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      return new DialogOpenAdBinding((ConstraintLayout) rootView, adImageView, declineButton);
    }
    // The message carries the full resource name of the stored id, such as
    // package:id/decline_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
