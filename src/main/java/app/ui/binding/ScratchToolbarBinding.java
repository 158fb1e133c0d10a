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
 * Binding for the toolbar_with_back layout. The class name differs from the layout name, so search
 * for the layout by its layout name, not the class name.
 */
public final class ScratchToolbarBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final ImageView imageViewBack;

  @m0_2
  public final TextView textViewTitleToolbar;

  @m0_2
  public final TextView textViewTotal;

  private ScratchToolbarBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 ImageView imageViewBack, @m0_2 TextView textViewTitleToolbar,
      @m0_2 TextView textViewTotal) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.textViewTitleToolbar = textViewTitleToolbar;
    this.textViewTotal = textViewTotal;
  }

  @Override
  @m0_2
  public ConstraintLayout b() {
    return rootView;
  }

  @m0_2
  public static ScratchToolbarBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ScratchToolbarBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates toolbar_with_back, the same layout that other bindings embed as layout_toolbar.
    View root = inflater.inflate(R.layout.toolbar_with_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ScratchToolbarBinding bind(@m0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Checks the back image, then the title, then the total text, and stops at the first null.
    missingId: {
      id = R.id.imageView_Back;
      ImageView imageViewBack = (ImageView) d_2.a(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.textView_title_toolbar;
      TextView textViewTitleToolbar = (TextView) d_2.a(rootView, id);
      if (textViewTitleToolbar == null) {
        break missingId;
      }

      id = R.id.textView_total;
      TextView textViewTotal = (TextView) d_2.a(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ScratchToolbarBinding((ConstraintLayout) rootView, imageViewBack,
          textViewTitleToolbar, textViewTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
