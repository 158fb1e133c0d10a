/*
 * Binds the item_ff_screen layout to typed fields: two CardViews, an ImageView and a TextView
 * under a ConstraintLayout root. Inflation goes through bind, which finds the four children in a
 * fixed order and throws with the resource name of the first one missing. The private constructor
 * then stores those references, and getRoot returns the root that was bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvobex.ffemots.skintools.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFfScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CardView under R.id.bg_view; smallCard has the same type but is found by a different id.
   */
  @NonNull
  public final CardView bgView;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * CardView under R.id.small_card; the assignment in bind fails with ClassCastException if a view
   * of another type carries that id.
   */
  @NonNull
  public final CardView smallCard;

  @NonNull
  public final TextView txtTitle;

  private ItemFfScreenBinding(@NonNull ConstraintLayout rootView, @NonNull CardView bgView,
      @NonNull ImageView imageViewLogo, @NonNull CardView smallCard, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.imageViewLogo = imageViewLogo;
    this.smallCard = smallCard;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFfScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFfScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand when asked, so parent supplies only layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ff_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFfScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id still set to the failed lookup.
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
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // bgView and smallCard share a type, so the compiler does not check their order here; only
      // the parameter order keeps them matched.
      return new ItemFfScreenBinding((ConstraintLayout) rootView, bgView, imageViewLogo, smallCard,
          txtTitle);
    }
    // Converts id to its package:type/entry name; for example, a missing txtTitle gives a message
    // ending in id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
