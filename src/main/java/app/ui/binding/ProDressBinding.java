/*
 * Binds the activity_pro_dress layout, exposing a RecyclerView plus two included sub-layouts
 * wrapped in their own ToolbarBinding and NativeSmallBinding. bind looks up layout_toolbar,
 * nativeSmall and recycler in that order, binding each include as soon as it is found. The first
 * missing id stops the block and is reported in a NullPointerException. Each inflate overload
 * inflates detached and then defers to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.torvobex.ffemots.skintools.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProDressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  /**
   * Nested binding for the included nativeSmall view; its fields come from
   * NativeSmallBinding.bind.
   */
  @NonNull
  public final NativeSmallBinding nativeSmall;

  @NonNull
  public final RecyclerView recycler;

  private ProDressBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding layoutToolbar,
      @NonNull NativeSmallBinding nativeSmall, @NonNull RecyclerView recycler) {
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
  public static ProDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pro_dress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProDressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      // Both nested binds happen before recycler is checked, so even when recycler is absent they
      // run before the exception.
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ProDressBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          binding_nativeSmall, recycler);
    }
    // For example, if nativeSmall is found but recycler is not, id is R.id.recycler and that name
    // goes in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
