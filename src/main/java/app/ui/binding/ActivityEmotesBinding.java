/*
 * Binds the emotes list screen by inflating its layout and collecting a list view plus two
 * included layouts into final fields. inflate hands the inflated root to bind, which checks the
 * three ids in order. It wraps the two included layouts in their own binding classes and throws,
 * naming the first id it cannot find.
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

public final class ActivityEmotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewEmotes;

  /**
   * A binding of the included toolbar layout, so the toolbar's children are reached through its
   * fields.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  /**
   * A binding of an included layout, built by NativeSmallBinding.bind on the view found under the
   * nativeSmall id.
   */
  @NonNull
  public final NativeSmallBinding nativeSmall;

  private ActivityEmotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewEmotes, @NonNull ToolbarBinding layoutToolbar,
      @NonNull NativeSmallBinding nativeSmall) {
    this.rootView = rootView;
    this.recyclerViewEmotes = recyclerViewEmotes;
    this.layoutToolbar = layoutToolbar;
    this.nativeSmall = nativeSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is the layout's own root. Attaching, when
    // requested, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_emotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmotesBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Success leaves by the return inside this block. Any failed lookup breaks out with id still
    // holding the value that failed.
    missingId: {
      id = R.id.RecyclerView_Emotes;
      RecyclerView recyclerViewEmotes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEmotes == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind can throw on its own if the toolbar layout lacks one of its required
      // children.
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityEmotesBinding((ConstraintLayout) rootView, recyclerViewEmotes,
          binding_layoutToolbar, binding_nativeSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing id in lookup order is converted to its resource name for the message.
    // Views after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
