/*
 * Binds the shared toolbar layout. Screens include this layout and reach it by calling bind on the
 * include's root. It exposes the back image, a second image, a relative layout and the title text.
 * Lookups run in that order, and the first id not found becomes the exception message.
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

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView qurekaImage;

  @NonNull
  public final RelativeLayout qurekaLayout;

  /**
   * Found under textView_title with a lowercase t, unlike the textView_Title id used by the item
   * layouts.
   */
  @NonNull
  public final TextView titleText;

  private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull ImageView qurekaImage, @NonNull RelativeLayout qurekaLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.qurekaImage = qurekaImage;
    this.qurekaLayout = qurekaLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageView_Back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.imageView_qureka_one;
      ImageView qurekaImage = ViewBindings.findChildViewById(rootView, id);
      if (qurekaImage == null) {
        break missingId;
      }

      id = R.id.layout_qureka;
      RelativeLayout qurekaLayout = ViewBindings.findChildViewById(rootView, id);
      if (qurekaLayout == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // When called from another binding's bind, rootView is that screen's include. The include's
      // top view must then itself be a ConstraintLayout for this cast to succeed.
      return new ToolbarBinding((ConstraintLayout) rootView, backImage, qurekaImage, qurekaLayout,
          titleText);
    }
    // Example: if the first three views are found but textView_title is not, id holds
    // R.id.textView_title and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
