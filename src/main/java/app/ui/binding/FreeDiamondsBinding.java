/*
 * Binds the activity_free_diamonds layout: a RecyclerView, a toolbar sub-layout and a nativeSmall
 * sub-layout. The toolbar and nativeSmall are wrapped in their own binding types. bind checks the
 * three ids in turn and stops at the first one that is absent, throwing a NullPointerException
 * with its resource name. Otherwise it builds an instance whose fields are all non-null.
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

public final class FreeDiamondsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is stored; no adapter or layout manager is set on it here, so that is left to
   * whoever uses this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final ToolbarWithBackBinding layoutToolbar;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  private FreeDiamondsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewList, @NonNull ToolbarWithBackBinding layoutToolbar,
      @NonNull NativeSmallBinding nativeSmall) {
    this.rootView = rootView;
    this.recyclerViewList = recyclerViewList;
    this.layoutToolbar = layoutToolbar;
    this.nativeSmall = nativeSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attaching is done, if asked, by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_free_diamonds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeDiamondsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block with its id set.
    int id;
    // Example: if RecyclerView_List is absent, id is R.id.RecyclerView_List at the break and
    // neither sub-layout is looked up.
    missingId: {
      id = R.id.RecyclerView_List;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // layout_toolbar is wrapped as ToolbarWithBackBinding here, while the two tips screens wrap
      // the same id as ToolbarBinding.
      ToolbarWithBackBinding binding_layoutToolbar = ToolbarWithBackBinding.bind(layoutToolbar);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      // All three lookups succeeded; the root cast throws ClassCastException if the tree's root is
      // not a ConstraintLayout.
      return new FreeDiamondsBinding((ConstraintLayout) rootView, recyclerViewList,
          binding_layoutToolbar, binding_nativeSmall);
    }
    // The id still holds the value set just before the failed lookup, so the name read here is
    // always that of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
