/*
 * Binds the activity_howto_use layout, whose required children are three includes: a toolbar, a
 * big native ad and a small native ad. bind finds each include under the root, wraps it in its
 * matching binding class, and passes the three bindings to the private constructor. inflate just
 * builds the tree first. The result exposes only nested bindings, so callers reach the included
 * views through them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvobex.ffemots.skintools.R;

public final class HowtoUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final NativeBigBinding nativeBig;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  /**
   * Private: instances come only from bind, after all three includes have been found.
   */
  private HowtoUseBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding layoutToolbar,
      @NonNull NativeBigBinding nativeBig, @NonNull NativeSmallBinding nativeSmall) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.nativeBig = nativeBig;
    this.nativeSmall = nativeSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowtoUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree with no parent to size it against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowtoUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_howto_use, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowtoUseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The order here is toolbar, big ad, small ad. id is overwritten before each lookup, so the
    // first include that is absent decides the reported ID.
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.nativeBig;
      View nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      return new HowtoUseBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          binding_nativeBig, binding_nativeSmall);
    }
    // Reached only through a break, when id holds the failed lookup's ID. For example, it is
    // R.id.nativeSmall if the first two includes were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
