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

/**
 * Binds item_button_qureka; cardView is the root itself, and titleText comes from textView7.
 */
public final class ItemButtonQurekaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView buttonText;

  /**
   * Parameters map to fields by position, so passing textView7 and textViewButton in swapped order
   * would swap titleText and buttonText.
   */
  private ItemButtonQurekaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardviewProPlayer, @NonNull ImageView imageViewQurekaOne,
      @NonNull ImageView imageViewQurekaTwo, @NonNull TextView textView7,
      @NonNull TextView textViewButton) {
    this.rootView = rootView;
    this.cardView = cardviewProPlayer;
    this.imageOne = imageViewQurekaOne;
    this.imageTwo = imageViewQurekaTwo;
    this.titleText = textView7;
    this.buttonText = textViewButton;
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
      // The cast happens inside the block before any lookup, so a wrong root type throws
      // ClassCastException even when children are also missing.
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

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView_button;
      TextView textViewButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewButton == null) {
        break missingId;
      }

      // rootView and __cardView are the same object; both casts succeed or the earlier one has
      // already thrown.
      return new ItemButtonQurekaBinding((ConstraintLayout) rootView, __cardView,
          imageViewQurekaOne, imageViewQurekaTwo, textView7, textViewButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
