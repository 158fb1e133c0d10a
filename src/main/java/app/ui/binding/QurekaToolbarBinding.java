/*
 * Binds the layout_toolbar_new layout, a ConstraintLayout that holds an ImageView, a
 * RelativeLayout and a title TextView. inflate builds the tree and calls bind. bind fetches the
 * three views by ID in order and keeps them in final public fields, with the root returned by
 * getRoot. It has no nested bindings, so every field is a plain view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvobex.ffemots.skintools.R;

public final class QurekaToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewQurekaOne;

  @NonNull
  public final RelativeLayout layoutQureka;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Called only by bind, once all three views exist.
   */
  private QurekaToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewQurekaOne, @NonNull RelativeLayout layoutQureka,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewQurekaOne = imageViewQurekaOne;
    this.layoutQureka = layoutQureka;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QurekaToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QurekaToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_toolbar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QurekaToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Checked in the order image, layout, title. For example, with only the title missing, id ends
    // as R.id.textView_title and the break reports it.
    missingId: {
      id = R.id.imageView_qureka_one;
      ImageView imageViewQurekaOne = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQurekaOne == null) {
        break missingId;
      }

      id = R.id.layout_qureka;
      RelativeLayout layoutQureka = ViewBindings.findChildViewById(rootView, id);
      if (layoutQureka == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root cast comes after the child checks. A root that is not a ConstraintLayout but has
      // all its children present throws ClassCastException.
      return new QurekaToolbarBinding((ConstraintLayout) rootView, imageViewQurekaOne,
          layoutQureka, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message carries the full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
