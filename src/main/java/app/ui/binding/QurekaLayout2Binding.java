/*
 * Wraps the qureka_layout_2 layout: a ConstraintLayout root holding two ImageViews and two
 * RelativeLayouts, all required. The inflate overloads inflate the layout without attaching,
 * optionally add it to parent, then call bind. bind resolves the four children by id in
 * declaration order. It either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvobex.ffemots.skintools.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds qureka_layout_2.
 */
public final class QurekaLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields point at views inside rootView as found by bind; the binding holds no other state.
   */
  @NonNull
  public final ImageView imageViewQurekaOne;

  @NonNull
  public final ImageView imageViewQurekaTwo;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  private QurekaLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewQurekaOne, @NonNull ImageView imageViewQurekaTwo,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3) {
    this.rootView = rootView;
    this.imageViewQurekaOne = imageViewQurekaOne;
    this.imageViewQurekaTwo = imageViewQurekaTwo;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QurekaLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QurekaLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate, because with true LayoutInflater returns the
    // parent rather than the inflated root; attaching through addView keeps bind working on the
    // layout's own root.
    View root = inflater.inflate(R.layout.qureka_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QurekaLayout2Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageView_qureka_one;
      ImageView imageViewQurekaOne = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQurekaOne == null) {
        break missingId;
      }

      id = R.id.imageView_qureka_two;
      ImageView imageViewQurekaTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQurekaTwo == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      // rootView is cast rather than searched, so it must be the ConstraintLayout at the top of
      // qureka_layout_2.
      return new QurekaLayout2Binding((ConstraintLayout) rootView, imageViewQurekaOne,
          imageViewQurekaTwo, relativeLayout2, relativeLayout3);
    }
    // For example, if relativeLayout2 is missing, the block breaks with id set to
    // R.id.relativeLayout2 and relativeLayout3 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
