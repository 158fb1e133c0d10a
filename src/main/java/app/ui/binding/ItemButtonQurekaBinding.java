/*
 * Wraps item_button_qureka: inflate builds the view tree and passes its root to bind, which
 * fetches four required children in a fixed order and stores them with the root. A missing child
 * stops binding with a NullPointerException naming that ID, so a layout edit that drops or renames
 * one fails on first bind rather than later at use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvobex.ffemots.skintools.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemButtonQurekaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ImageView imageViewQurekaOne;

  @NonNull
  public final ImageView imageViewQurekaTwo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView textViewButton;

  /**
   * Parameters map to fields by position, so passing titleText and textViewButton in swapped order
   * would swap those two fields.
   */
  private ItemButtonQurekaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull ImageView imageViewQurekaOne,
      @NonNull ImageView imageViewQurekaTwo, @NonNull TextView titleText,
      @NonNull TextView textViewButton) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageViewQurekaOne = imageViewQurekaOne;
    this.imageViewQurekaTwo = imageViewQurekaTwo;
    this.titleText = titleText;
    this.textViewButton = textViewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonQurekaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonQurekaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_button_qureka, parent, false);
    // A true attachToParent with a null parent fails here; the one-argument inflate avoids that by
    // passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonQurekaBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast throws ClassCastException if the given view is not a ConstraintLayout, before any
      // child lookup runs.
      ConstraintLayout __cardView = (ConstraintLayout) rootView;

      id = R.id.imageView_qureka_one;
      ImageView imageViewQurekaOne = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQurekaOne == null) {
        break missingId;
      }

      id = R.id.imageView_qureka_two;
      ImageView imageViewQurekaTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQurekaTwo == null) {
        break missingId;
      }

      // The title field is read from ID textView7, not from an ID named after the field.
      id = R.id.textView7;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.textView_button;
      TextView textViewButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewButton == null) {
        break missingId;
      }

      return new ItemButtonQurekaBinding((ConstraintLayout) rootView, __cardView,
          imageViewQurekaOne, imageViewQurekaTwo, titleText, textViewButton);
    }
    // Reached only by a break; id then holds the first failed lookup, for example
    // R.id.imageView_qureka_two when the first image is found but the second is not, and later IDs
    // go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
