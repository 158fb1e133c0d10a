/*
 * Wraps the free-diamond item layout so callers reach its two cards, image and title through
 * fields instead of repeated id lookups. Inflation always ends in bind, which checks the four
 * views in declaration order and stops at the first one absent. A constructed binding therefore
 * never holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvobex.ffemots.skintools.R;

public final class FreeDiamondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.bg_view.
   */
  @NonNull
  public final CardView background;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView smallCard;

  @NonNull
  public final TextView titleText;

  private FreeDiamondBinding(@NonNull ConstraintLayout rootView, @NonNull CardView background,
      @NonNull ImageView image, @NonNull CardView smallCard, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.background = background;
    this.image = image;
    this.smallCard = smallCard;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root. Attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_free_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeDiamondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if bg_view and imageView_image are found but small_card is not, id still holds
    // R.id.small_card when the block is left. The message then names small_card, and
    // textView_Title is never searched.
    missingId: {
      id = R.id.bg_view;
      CardView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.imageView_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.small_card;
      CardView smallCard = ViewBindings.findChildViewById(rootView, id);
      if (smallCard == null) {
        break missingId;
      }

      id = R.id.textView_Title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FreeDiamondBinding((ConstraintLayout) rootView, background, image, smallCard,
          titleText);
    }
    // getResourceName gives the package-qualified name, such as one ending in id/small_card, so
    // the message can be matched to the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
