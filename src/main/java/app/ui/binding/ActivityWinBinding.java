/*
 * Gives typed access to the activity_win layout: a diamond image, three text views, and nested
 * bindings for a toolbar with back button, a native-big section and a native-small section.
 * inflate builds the tree and hands it to bind. bind resolves seven ids in declaration order and
 * either constructs the immutable holder or throws, naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvobex.ffemots.skintools.R;

public final class ActivityWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBlueDiamond;

  /**
   * Unlike the other activity bindings, this toolbar is bound with ToolbarWithBackBinding, over
   * the view found at R.id.layout_toolbar.
   */
  @NonNull
  public final ToolbarWithBackBinding layoutToolbar;

  @NonNull
  public final NativeBigBinding nativeBig;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  @NonNull
  public final TextView textViewGetDiamond;

  @NonNull
  public final TextView textViewWinDiamond;

  @NonNull
  public final TextView textViewWinTitle;

  private ActivityWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBlueDiamond, @NonNull ToolbarWithBackBinding layoutToolbar,
      @NonNull NativeBigBinding nativeBig, @NonNull NativeSmallBinding nativeSmall,
      @NonNull TextView textViewGetDiamond, @NonNull TextView textViewWinDiamond,
      @NonNull TextView textViewWinTitle) {
    this.rootView = rootView;
    this.imageViewBlueDiamond = imageViewBlueDiamond;
    this.layoutToolbar = layoutToolbar;
    this.nativeBig = nativeBig;
    this.nativeSmall = nativeSmall;
    this.textViewGetDiamond = textViewGetDiamond;
    this.textViewWinDiamond = textViewWinDiamond;
    this.textViewWinTitle = textViewWinTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. parent still decides the root's layout
    // params, and the explicit addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.activity_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each of the seven lookups sets id before searching. A break at any point therefore leaves id
    // naming exactly the view that was missing.
    missingId: {
      id = R.id.imageView_Blue_Diamond;
      ImageView imageViewBlueDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBlueDiamond == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested binding is only created after the included view is confirmed non-null.
      // nativeBig and nativeSmall below follow the same pattern.
      ToolbarWithBackBinding binding_layoutToolbar = ToolbarWithBackBinding.bind(layoutToolbar);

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

      id = R.id.textView_Get_Diamond;
      TextView textViewGetDiamond = ViewBindings.findChildViewById(rootView, id);
      if (textViewGetDiamond == null) {
        break missingId;
      }

      id = R.id.textView_Win_Diamond;
      TextView textViewWinDiamond = ViewBindings.findChildViewById(rootView, id);
      if (textViewWinDiamond == null) {
        break missingId;
      }

      id = R.id.textView_Win_Title;
      TextView textViewWinTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewWinTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even when
      // every child was found.
      return new ActivityWinBinding((ConstraintLayout) rootView, imageViewBlueDiamond,
          binding_layoutToolbar, binding_nativeBig, binding_nativeSmall, textViewGetDiamond,
          textViewWinDiamond, textViewWinTitle);
    }
    // Example: if the first six views exist but textView_Win_Title does not, id equals
    // R.id.textView_Win_Title. getResourceName turns it into package:id/textView_Win_Title for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
