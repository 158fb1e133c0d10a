/*
 * Binds qureka_layout, holding two ImageViews and two RelativeLayouts found under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind, which resolves the four
 * children in order and throws a NullPointerException naming the first ID that is absent. It has
 * no nested bindings, so every failure comes from this bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.torvobex.ffemots.skintools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QurekaLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same ID is also looked up by ItemButtonQurekaBinding; each binding resolves it within its
   * own root's tree.
   */
  @NonNull
  public final ImageView imageViewQurekaOne;

  @NonNull
  public final ImageView imageViewQurekaTwo;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  private QurekaLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static QurekaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QurekaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it is a separate step so the inflater
    // returns the inflated root, not the parent.
    View root = inflater.inflate(R.layout.qureka_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QurekaLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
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

      // The two RelativeLayouts are bound by IDs relativeLayout2 and relativeLayout3; a view with
      // one of these IDs that is not a RelativeLayout fails with ClassCastException on assignment.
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

      // The root cast happens last, after all child lookups succeed, so a wrong root type is
      // reported only when every child exists.
      return new QurekaLayoutBinding((ConstraintLayout) rootView, imageViewQurekaOne,
          imageViewQurekaTwo, relativeLayout2, relativeLayout3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
