/*
 * Binds the exit screen, whose layout holds two clickable areas, their labels, a description text
 * and an included layout. inflate inflates the layout and passes the root to bind. bind finds the
 * six required children in a fixed order, binds the included one through NativeBigBinding, and
 * returns an immutable holder. If any child is absent, it throws an exception naming the first
 * missing id.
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

public final class ActivityExitBinding implements ViewBinding {
  /**
   * The root returned by getRoot, which is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutNo;

  @NonNull
  public final ConstraintLayout layoutYes;

  /**
   * Binding of the included layout, not a plain view, so its children are reached through its own
   * fields.
   */
  @NonNull
  public final NativeBigBinding nativeBig;

  /**
   * Field name and id spelling match the layout as written. Renaming either one breaks the lookup
   * in bind.
   */
  @NonNull
  public final TextView textExitDecraption;

  @NonNull
  public final TextView textNo;

  @NonNull
  public final TextView textYes;

  private ActivityExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutNo, @NonNull ConstraintLayout layoutYes,
      @NonNull NativeBigBinding nativeBig, @NonNull TextView textExitDecraption,
      @NonNull TextView textNo, @NonNull TextView textYes) {
    this.rootView = rootView;
    this.layoutNo = layoutNo;
    this.layoutYes = layoutYes;
    this.nativeBig = nativeBig;
    this.textExitDecraption = textExitDecraption;
    this.textNo = textNo;
    this.textYes = textYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent-derived layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deliberately false here so the method returns the inflated root. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // A labelled block stands in for per-view checks. Any null result breaks out, skipping the
    // constructor, and control falls to the throw below.
    missingId: {
      id = R.id.layout_no;
      ConstraintLayout layoutNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNo == null) {
        break missingId;
      }

      id = R.id.layout_yes;
      ConstraintLayout layoutYes = ViewBindings.findChildViewById(rootView, id);
      if (layoutYes == null) {
        break missingId;
      }

      id = R.id.nativeBig;
      View nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      // The included layout's own bind runs only after its root is found, and it may throw for its
      // own missing children.
      NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

      id = R.id.text_exit_decraption;
      TextView textExitDecraption = ViewBindings.findChildViewById(rootView, id);
      if (textExitDecraption == null) {
        break missingId;
      }

      id = R.id.text_no;
      TextView textNo = ViewBindings.findChildViewById(rootView, id);
      if (textNo == null) {
        break missingId;
      }

      id = R.id.text_yes;
      TextView textYes = ViewBindings.findChildViewById(rootView, id);
      if (textYes == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Another root type makes this
      // throw ClassCastException.
      return new ActivityExitBinding((ConstraintLayout) rootView, layoutNo, layoutYes,
          binding_nativeBig, textExitDecraption, textNo, textYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named, with its id resolved to a full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
