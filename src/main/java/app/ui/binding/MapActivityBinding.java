/*
 * Binds the activity_map layout: inflate creates the tree, then bind finds a toolbar, a
 * nativeSmall block and a RecyclerView under the root. The toolbar and nativeSmall children are
 * wrapped by their own binding classes, so this binding holds ToolbarBinding and
 * NativeSmallBinding objects rather than raw views for them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvobex.ffemots.skintools.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MapActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  @NonNull
  public final RecyclerView recycler;

  private MapActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding layoutToolbar, @NonNull NativeSmallBinding nativeSmall,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.nativeSmall = nativeSmall;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapActivityBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs before nativeSmall is even looked up, so any exception from ToolbarBinding.bind
      // propagates from here and this method's own message is never built.
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      // NativeSmallBinding.bind checks eight more IDs inside this child and throws naming the
      // first one it lacks.
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new MapActivityBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          binding_nativeSmall, recycler);
    }
    // id holds the ID of the lookup that returned null, so the message names that view;
    // getResourceName gives the full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
