/*
 * Inflates or wraps the item_characters layout and exposes its root ConstraintLayout and four
 * child views as final fields. Both inflate overloads end in bind, which looks up each required
 * child by id in a fixed order and throws a NullPointerException naming the first one absent. The
 * private constructor is reached only after every lookup succeeded, so no field is ever null.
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

public final class CharacterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bgView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final CardView smallCard;

  @NonNull
  public final TextView txtTitle;

  private CharacterItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView bgView,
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
  public static CharacterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CharacterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to inflate, never attached through it; adding happens separately
    // when asked, so the root is added at most once and bind receives the layout's own root.
    View root = inflater.inflate(R.layout.item_characters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharacterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      // The root is cast, not looked up, so bind must receive the top view of item_characters; a
      // root of another type throws ClassCastException here.
      return new CharacterItemBinding((ConstraintLayout) rootView, bgView, imageViewLogo, smallCard,
          txtTitle);
    }
    // Reached only by a break, so id holds the id whose lookup returned null: for example, a
    // missing small_card reports small_card's resource name, not bg_view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
