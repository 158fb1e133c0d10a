/*
 * Binds the item_characters_qureka layout to typed fields for its root ConstraintLayout, two
 * ImageViews and a TextView. inflate creates the tree, optionally adds it to a parent, and passes
 * it to bind. bind checks img, textView_Title and view2 in that order and throws for the first
 * absent one. The result holds only references into that tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvobex.ffemots.skintools.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCharactersQurekaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Also typed ImageView, so img and view2 could be swapped in the constructor call without a
   * compile error; bind keeps each matched to its own id.
   */
  @NonNull
  public final ImageView view2;

  private ItemCharactersQurekaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView textViewTitle, @NonNull ImageView view2) {
    this.rootView = rootView;
    this.img = img;
    this.textViewTitle = textViewTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharactersQurekaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharactersQurekaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, with parent used only for layout params; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_characters_qureka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharactersQurekaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves with id holding the failed lookup; only a full pass reaches the return.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.textView_Title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      ImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast assumes a ConstraintLayout root.
      return new ItemCharactersQurekaBinding((ConstraintLayout) rootView, img, textViewTitle,
          view2);
    }
    // Reports the missing id's package:type/entry name; for example, a layout lacking view2 gives
    // a message ending in id/view2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
