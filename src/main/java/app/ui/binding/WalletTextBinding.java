/*
 * Binds the layout_wallet layout, a ConstraintLayout root that holds one TextView. bind casts the
 * root, finds the TextView by ID and builds the object; inflate builds the tree first. The root is
 * exposed twice, once through getRoot and once as mainConstraint.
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

public final class WalletTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final TextView txt;

  private WalletTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainConstraint, @NonNull TextView txt) {
    this.rootView = rootView;
    this.mainConstraint = mainConstraint;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the root of layout_wallet itself, which bind requires; attaching
    // follows only if asked.
    View root = inflater.inflate(R.layout.layout_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletTextBinding bind(@NonNull View rootView) {
    // The root layout itself is also exposed as mainConstraint.
    ConstraintLayout mainConstraint = (ConstraintLayout) rootView;

    // findChildViewById searches only the root's descendants, so the root is taken by direct cast
    // instead. Because that cast runs first, a wrong root type throws ClassCastException even when
    // txt is missing.
    int id;
    // With only one lookup, a break always means R.id.txt was not found.
    missingId: {
      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new WalletTextBinding((ConstraintLayout) rootView, mainConstraint, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
