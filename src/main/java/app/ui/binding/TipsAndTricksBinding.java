/*
 * Binds the activity_tips_and_tricks layout: a toolbar sub-layout, a nativeSmall sub-layout and a
 * RecyclerView. bind resolves them in that order, wrapping the two sub-layouts in their own
 * binding objects as each is found. It returns an instance only if all three exist; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvobex.ffemots.skintools.R;

public final class TipsAndTricksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses ToolbarBinding for layout_toolbar, not the ToolbarWithBackBinding used for the same id in
   * the free diamonds binding.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  /**
   * Stored as found; no adapter is attached by this class.
   */
  @NonNull
  public final RecyclerView recyclerViewTipsTricks;

  private TipsAndTricksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding layoutToolbar, @NonNull NativeSmallBinding nativeSmall,
      @NonNull RecyclerView recyclerViewTipsTricks) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.nativeSmall = nativeSmall;
    this.recyclerViewTipsTricks = recyclerViewTipsTricks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsAndTricksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsAndTricksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to resolve the root's layout params; the inflater itself
    // never attaches.
    View root = inflater.inflate(R.layout.activity_tips_and_tricks, parent, false);
    // Calling with true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsAndTricksBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block with its id set.
    int id;
    // Example: if layout_toolbar and nativeSmall are found but recyclerView_tips_tricks is not,
    // both wrappers have already been built when the block is left with id set to
    // R.id.recyclerView_tips_tricks.
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar wrapper is built before nativeSmall is searched.
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.recyclerView_tips_tricks;
      RecyclerView recyclerViewTipsTricks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTipsTricks == null) {
        break missingId;
      }

      // All lookups passed; the root is cast to ConstraintLayout, which throws ClassCastException
      // for any other root type.
      return new TipsAndTricksBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          binding_nativeSmall, recyclerViewTipsTricks);
    }
    // The name is resolved from the id left by the failed step, giving a message such as one
    // ending in id/recyclerView_tips_tricks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
