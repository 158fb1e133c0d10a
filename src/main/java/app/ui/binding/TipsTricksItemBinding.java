/*
 * Binds item_tips_tricks, whose root ConstraintLayout is exposed both through getRoot and as the
 * btnMilitartSites field, plus one TextView looked up by id. bind either returns a filled instance
 * or throws a NullPointerException naming textView_title.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvobex.ffemots.skintools.R;

public final class TipsTricksItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the one getRoot returns, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout btnMilitartSites;

  @NonNull
  public final TextView textViewTitle;

  private TipsTricksItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnMilitartSites, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.btnMilitartSites = btnMilitartSites;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsTricksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsTricksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the root's layout params, and addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.item_tips_tricks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsTricksItemBinding bind(@NonNull View rootView) {
    // The root layout itself serves as btnMilitartSites; only the title view is looked up.
    int id;
    // id is left unassigned until the lookup, which Java allows because the block's only break
    // follows that assignment.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before the title is searched.
      ConstraintLayout btnMilitartSites = (ConstraintLayout) rootView;

      id = R.id.textView_title;
      // Returns null when no view under the root has textView_title.
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as btnMilitartSites, so both fields
      // hold one object.
      return new TipsTricksItemBinding((ConstraintLayout) rootView, btnMilitartSites,
          textViewTitle);
    }
    // Only textView_title can end up here, since it is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
