/*
 * Binds one item layout of a list, collecting two card views, an image view and a title text into
 * final fields. inflate inflates the layout, optionally attaching it to a parent, and passes the
 * root to bind. bind finds the four children in a fixed order and builds the holder. If any of
 * them is missing, it throws naming the first absent id.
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

public final class ItemMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both this field and smallCard are CardView instances, told apart only by the id each is found
   * under.
   */
  @NonNull
  public final CardView bgView;

  @NonNull
  public final ImageView imageViewMap;

  @NonNull
  public final CardView smallCard;

  /**
   * Found under the id txtTitle, which is not the same as this field's name.
   */
  @NonNull
  public final TextView titleText;

  private ItemMapBinding(@NonNull ConstraintLayout rootView, @NonNull CardView bgView,
      @NonNull ImageView imageViewMap, @NonNull CardView smallCard, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.imageViewMap = imageViewMap;
    this.smallCard = smallCard;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item's root gets no parent-derived layout parameters, which list items
    // often rely on.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is what bind receives. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this labelled block to the throw. The return inside is
    // the only success path.
    missingId: {
      id = R.id.bg_view;
      CardView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.imageView_map;
      ImageView imageViewMap = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMap == null) {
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

      // The cast throws ClassCastException if the item layout's root is not a ConstraintLayout.
      return new ItemMapBinding((ConstraintLayout) rootView, bgView, imageViewMap, smallCard,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id of the first failed lookup is turned into its resource name for the exception
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
