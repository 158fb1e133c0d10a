package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c.m0_2;
import c.o0_2;

import com.torvobex.ffemots.skintools.R;

import y0.c_2;
import y0.d_2;

/**
 * View binding for a character list item: one title text and two images under a ConstraintLayout
 * root.
 */
public final class ItemCharactersQurekaBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final ImageView img;

  @m0_2
  public final TextView textViewTitle;

  @m0_2
  public final ImageView view2;

  private ItemCharactersQurekaBinding(@m0_2 ConstraintLayout rootView, @m0_2 ImageView img,
      @m0_2 TextView textViewTitle, @m0_2 ImageView view2) {
    this.rootView = rootView;
    this.img = img;
    this.textViewTitle = textViewTitle;
    this.view2 = view2;
  }

  @Override
  @m0_2
  public ConstraintLayout b() {
    return rootView;
  }

  @m0_2
  public static ItemCharactersQurekaBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemCharactersQurekaBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching. If attachToParent is true with a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.item_characters_qureka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemCharactersQurekaBinding bind(@m0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in a fixed order, so when several views are missing, the error names only the
    // first one.
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) d_2.a(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.textView_Title;
      TextView textViewTitle = (TextView) d_2.a(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      ImageView view2 = (ImageView) d_2.a(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemCharactersQurekaBinding((ConstraintLayout) rootView, img, textViewTitle,
          view2);
    }
    // Reports the missing view by resource name, not by raw int, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
