/*
 * Wraps the item_button layout: inflate builds the view tree and passes its root to bind, which
 * casts the root to ConstraintLayout and looks up the one required TextView, throwing if it is
 * absent. The result keeps direct references, so callers skip repeated lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvobex.ffemots.skintools.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final TextView textViewButton;

  private ItemButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull TextView textViewButton) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textViewButton = textViewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout params while the
    // child is added separately below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonBinding bind(@NonNull View rootView) {
    ConstraintLayout __cardView = (ConstraintLayout) rootView;

    TextView textViewButton = ViewBindings.findChildViewById(rootView, R.id.textView_button);
    if (textViewButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textView_button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemButtonBinding((ConstraintLayout) rootView, __cardView, textViewButton);
  }
}
