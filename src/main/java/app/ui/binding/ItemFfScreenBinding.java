package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import c.m0_2;
import c.o0_2;

import com.torvobex.ffemots.skintools.R;

import y0.c_2;
import y0.d_2;

/**
 * View binding for a list item of two CardViews, a logo and a title under a ConstraintLayout root.
 */
public final class ItemFfScreenBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final CardView bgView;

  @m0_2
  public final ImageView imageViewLogo;

  @m0_2
  public final CardView smallCard;

  @m0_2
  public final TextView txtTitle;

  private ItemFfScreenBinding(@m0_2 ConstraintLayout rootView, @m0_2 CardView bgView,
      @m0_2 ImageView imageViewLogo, @m0_2 CardView smallCard, @m0_2 TextView txtTitle) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.imageViewLogo = imageViewLogo;
    this.smallCard = smallCard;
    this.txtTitle = txtTitle;
  }

  @Override
  @m0_2
  public ConstraintLayout b() {
    return rootView;
  }

  @m0_2
  public static ItemFfScreenBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemFfScreenBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_ff_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemFfScreenBinding bind(@m0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each view is cast to the type the layout declares. A different widget type there throws
    // ClassCastException instead of taking the missing-view path.
    missingId: {
      id = R.id.bg_view;
      CardView bgView = (CardView) d_2.a(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      ImageView imageViewLogo = (ImageView) d_2.a(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.small_card;
      CardView smallCard = (CardView) d_2.a(rootView, id);
      if (smallCard == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) d_2.a(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new ItemFfScreenBinding((ConstraintLayout) rootView, bgView, imageViewLogo, smallCard,
          txtTitle);
    }
    // The id left from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
