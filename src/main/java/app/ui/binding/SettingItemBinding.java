/*
 * Binds item_setting, a layout holding two CardViews, an ImageView and a TextView, none of them
 * nested bindings. bind looks up the four ids in order. It either returns an instance with every
 * field set or throws a NullPointerException naming the first id it could not find.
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

public final class SettingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id bg_view; its content is not touched here.
   */
  @NonNull
  public final CardView bgView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final CardView smallCard;

  @NonNull
  public final TextView txtTitle;

  private SettingItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView bgView,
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

  /**
   * Without a parent, the root's layout_ width and height are not applied as layout params; pass
   * the intended container to the three-argument form with attachToParent false to keep them.
   */
  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; adding to parent happens only through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block with its id set.
    int id;
    // Example: for a tree holding bg_view and imageView_logo but no small_card, the break leaves
    // id at R.id.small_card and txtTitle is never searched.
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

      // Reached only after all four views were found; the cast requires the root to be a
      // ConstraintLayout.
      return new SettingItemBinding((ConstraintLayout) rootView, bgView, imageViewLogo, smallCard,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the full resource name appended to
    // a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
