/*
 * Binds activity_tips_and_tricks_details: a toolbar, nativeBig and nativeSmall sub-layouts, and a
 * TextView for the description. bind checks the ids in that order, turning each sub-layout into
 * its own binding as soon as it is found. It either returns an instance whose four fields are all
 * set or throws a NullPointerException naming the first id that could not be found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvobex.ffemots.skintools.R;

public final class TipsAndTricksDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same wrapper type the tips list screen uses for layout_toolbar.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final NativeBigBinding nativeBig;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  /**
   * Only located here; its text is not set by this class.
   */
  @NonNull
  public final TextView tvDescription;

  private TipsAndTricksDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding layoutToolbar, @NonNull NativeBigBinding nativeBig,
      @NonNull NativeSmallBinding nativeSmall, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.nativeBig = nativeBig;
    this.nativeSmall = nativeSmall;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsAndTricksDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsAndTricksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that bind always receives the inflated root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_tips_and_tricks_details, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsAndTricksDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block with its id set.
    int id;
    // Example: with layout_toolbar and nativeBig present but nativeSmall absent, id is
    // R.id.nativeSmall at the break and tvDescription is not looked up.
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
      // Created right after the lookup, so it exists before nativeSmall is checked.
      NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast requires a ConstraintLayout root.
      return new TipsAndTricksDetailsBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          binding_nativeBig, binding_nativeSmall, tvDescription);
    }
    // The id kept from the failed step is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
