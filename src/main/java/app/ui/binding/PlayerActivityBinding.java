/*
 * Binds activity_player: a toolbar and a nativeSmall block are wrapped by their own binding
 * classes, and a RecyclerView is kept as a raw view. bind resolves them in the order toolbar,
 * nativeSmall, RecyclerView, and reports the first missing ID. Nested bindings are created
 * mid-lookup, so an error inside one of them surfaces from that nested bind instead.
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

/**
 * Binds activity_player; recyclerViewButton is the RecyclerView with ID recyclerView_button.
 */
public final class PlayerActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewButton;

  /**
   * A ToolbarBinding over the view with ID layout_toolbar; it wraps views already in this tree
   * rather than inflating its own.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  /**
   * Built from the child with ID nativeSmall, so its fields are views inside this activity's tree.
   */
  @NonNull
  public final NativeSmallBinding nativeSmall;

  /**
   * The RecyclerView is the last parameter but is stored as recyclerViewButton, declared first
   * among the fields.
   */
  private PlayerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding layoutToolbar, @NonNull NativeSmallBinding nativeSmall,
      @NonNull RecyclerView recyclerViewButton) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.nativeSmall = nativeSmall;
    this.recyclerViewButton = recyclerViewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request, so both paths bind the same
    // freshly inflated root.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerActivityBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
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
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      // Looked up last, so a layout missing this RecyclerView but also broken inside nativeSmall
      // reports the nativeSmall error first.
      id = R.id.recyclerView_button;
      RecyclerView recyclerViewButton = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewButton == null) {
        break missingId;
      }

      return new PlayerActivityBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          binding_nativeSmall, recyclerViewButton);
    }
    // id is the last value assigned before the break; with layout_toolbar missing it is
    // R.id.layout_toolbar and nothing else is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
