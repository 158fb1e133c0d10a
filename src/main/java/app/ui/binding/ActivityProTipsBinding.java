/*
 * Binds the activity_pro_tips layout to typed fields, three of which are nested bindings built
 * from included layouts. Inflation always goes through bind, which walks five required ids in
 * order, breaks out at the first absent one and throws with its resource name. The private
 * constructor receives the views only when every lookup succeeds, and getRoot returns the same
 * ConstraintLayout that was passed to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvobex.ffemots.skintools.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout by the assignment in bind, so a view of another type under that id
   * fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutPlayNow;

  /**
   * Nested binding whose root is the view under R.id.layout_toolbar, bound with
   * QurekaToolbarBinding.
   */
  @NonNull
  public final QurekaToolbarBinding layoutToolbar;

  @NonNull
  public final NativeBigBinding nativeBig;

  /**
   * Nested binding whose root is the view found under R.id.qureka.
   */
  @NonNull
  public final QurekaLayout2Binding qureka;

  @NonNull
  public final TextView textViewShareWithFriends;

  private ActivityProTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutPlayNow, @NonNull QurekaToolbarBinding layoutToolbar,
      @NonNull NativeBigBinding nativeBig, @NonNull QurekaLayout2Binding qureka,
      @NonNull TextView textViewShareWithFriends) {
    this.rootView = rootView;
    this.layoutPlayNow = layoutPlayNow;
    this.layoutToolbar = layoutToolbar;
    this.nativeBig = nativeBig;
    this.qureka = qureka;
    this.textViewShareWithFriends = textViewShareWithFriends;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params; when attachToParent is true, the
    // root is added below and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_pro_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProTipsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves with id set to the lookup that failed; only a full pass reaches the return.
    missingId: {
      id = R.id.layout_play_now;
      ConstraintLayout layoutPlayNow = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayNow == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // A failure inside this nested bind is thrown from there, so the error names that binding's
      // missing child rather than layout_toolbar.
      QurekaToolbarBinding binding_layoutToolbar = QurekaToolbarBinding.bind(layoutToolbar);

      id = R.id.nativeBig;
      View nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

      id = R.id.qureka;
      View qureka = ViewBindings.findChildViewById(rootView, id);
      if (qureka == null) {
        break missingId;
      }
      // The view under R.id.qureka is passed in as the nested binding's own root, and its children
      // are looked up beneath it.
      QurekaLayout2Binding binding_qureka = QurekaLayout2Binding.bind(qureka);

      id = R.id.textView_share_with_friends;
      TextView textViewShareWithFriends = ViewBindings.findChildViewById(rootView, id);
      if (textViewShareWithFriends == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and the cast assumes a
      // ConstraintLayout root.
      return new ActivityProTipsBinding((ConstraintLayout) rootView, layoutPlayNow,
          binding_layoutToolbar, binding_nativeBig, binding_qureka, textViewShareWithFriends);
    }
    // Names the first missing id in package:type/entry form in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
