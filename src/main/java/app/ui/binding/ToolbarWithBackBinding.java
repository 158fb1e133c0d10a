/*
 * Turns a toolbar view tree into typed fields: one ImageView and two TextViews under a
 * ConstraintLayout root. It can be inflated on its own, or bind can be called on an included view
 * found elsewhere, as ActivityCalculateBinding does. bind checks imageView_Back,
 * textView_title_toolbar and textView_total in order and throws with the name of the first one
 * missing.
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

/**
 * Binding for the toolbar_with_back layout.
 */
public final class ToolbarWithBackBinding implements ViewBinding {
  /**
   * The view bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView textViewTitleToolbar;

  /**
   * Shares the TextView type with textViewTitleToolbar, so only the constructor's parameter order
   * keeps the two apart.
   */
  @NonNull
  public final TextView textViewTotal;

  private ToolbarWithBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull TextView textViewTitleToolbar,
      @NonNull TextView textViewTotal) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.textViewTitleToolbar = textViewTitleToolbar;
    this.textViewTotal = textViewTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.toolbar_with_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithBackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves with id holding the failed lookup; only a full pass returns.
    missingId: {
      id = R.id.imageView_Back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.textView_title_toolbar;
      TextView textViewTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleToolbar == null) {
        break missingId;
      }

      id = R.id.textView_total;
      TextView textViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      // When reached through ActivityCalculateBinding, rootView is the view under
      // R.id.layout_toolbar, which must itself be a ConstraintLayout for this cast to succeed.
      return new ToolbarWithBackBinding((ConstraintLayout) rootView, imageViewBack,
          textViewTitleToolbar, textViewTotal);
    }
    // Reports the missing id in package:type/entry form; when this binding is nested, the
    // exception comes from here rather than from the outer bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
