/*
 * Binds another list item layout with the same shape as ItemMapBinding: two card views, an image
 * view and a title text. The layout differs, and the image is found under imageView_logo. inflate
 * inflates the layout and passes the root to bind, which checks the four ids in order. It throws,
 * naming the first missing id, if any is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvobex.ffemots.skintools.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProDressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under bg_view, the same id name the map item binding uses, so each lookup resolves
   * within whichever layout's root is passed in.
   */
  @NonNull
  public final CardView bgView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final CardView smallCard;

  /**
   * Found under the id txtTitle, not under a name matching this field.
   */
  @NonNull
  public final TextView titleText;

  private ItemProDressBinding(@NonNull ConstraintLayout rootView, @NonNull CardView bgView,
      @NonNull ImageView imageViewLogo, @NonNull CardView smallCard, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.imageViewLogo = imageViewLogo;
    this.smallCard = smallCard;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProDressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters are not derived from a container and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, which needs a non-null parent when attachToParent is true.
    // The returned root stays the inflated view.
    View root = inflater.inflate(R.layout.item_pro_dress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProDressBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below. Success leaves only
    // through the return inside.
    missingId: {
      id = R.id.bg_view;
      CardView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.small_card;
      CardView smallCard = ViewBindings.findChildViewById(rootView, id);
      if (smallCard == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if this layout's root is not a ConstraintLayout.
      return new ItemProDressBinding((ConstraintLayout) rootView, bgView, imageViewLogo, smallCard,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, its id resolved to a full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
