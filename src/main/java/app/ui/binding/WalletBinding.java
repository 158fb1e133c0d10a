/*
 * Binds the activity_wallet layout: a RecyclerView, an ImageView, two TextViews and three includes
 * under a ConstraintLayout root. Unlike the other screen bindings here, its toolbar include is
 * wrapped in ToolbarWithBackBinding rather than ToolbarBinding. inflate builds the tree and calls
 * bind. bind checks the seven children in a fixed order and wraps each include. It builds the
 * object only when all seven are present; otherwise it throws a NullPointerException naming the
 * first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvobex.ffemots.skintools.R;

public final class WalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewWithdraw;

  @NonNull
  public final ImageView imageViewBlueDiamond;

  @NonNull
  public final ToolbarWithBackBinding layoutToolbar;

  @NonNull
  public final NativeBigBinding nativeBig;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  @NonNull
  public final TextView textViewWinDiamond;

  @NonNull
  public final TextView textViewWinTitle;

  /**
   * Private: bind fills every field after its checks, and the fields stay fixed afterwards.
   */
  private WalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewWithdraw, @NonNull ImageView imageViewBlueDiamond,
      @NonNull ToolbarWithBackBinding layoutToolbar, @NonNull NativeBigBinding nativeBig,
      @NonNull NativeSmallBinding nativeSmall, @NonNull TextView textViewWinDiamond,
      @NonNull TextView textViewWinTitle) {
    this.rootView = rootView;
    this.recyclerViewWithdraw = recyclerViewWithdraw;
    this.imageViewBlueDiamond = imageViewBlueDiamond;
    this.layoutToolbar = layoutToolbar;
    this.nativeBig = nativeBig;
    this.nativeSmall = nativeSmall;
    this.textViewWinDiamond = textViewWinDiamond;
    this.textViewWinTitle = textViewWinTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached tree with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate from attaching and makes it return the layout root. The
    // attachToParent flag is handled by the explicit addView.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The block breaks on the first null. id is set before each lookup, so at the break it names
    // the view that was not found.
    missingId: {
      id = R.id.RecyclerView_Withdraw;
      RecyclerView recyclerViewWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithdraw == null) {
        break missingId;
      }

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
      // The included view goes to ToolbarWithBackBinding.bind, so that class's requirements, not
      // ToolbarBinding's, apply to this toolbar.
      ToolbarWithBackBinding binding_layoutToolbar = ToolbarWithBackBinding.bind(layoutToolbar);

      id = R.id.nativeBig;
      View nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      // Any missing child inside the big ad include throws from NativeBigBinding.bind, reported
      // by that child's ID.
      NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      // Any missing child inside the small ad include throws from NativeSmallBinding.bind.
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      // The TextViews are checked last. For example, if only textView_Win_Title is missing, all
      // three includes have already been bound before the break.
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

      // Reached only when all seven lookups returned non-null; the root cast can still throw
      // ClassCastException.
      return new WalletBinding((ConstraintLayout) rootView, recyclerViewWithdraw,
          imageViewBlueDiamond, binding_layoutToolbar, binding_nativeBig, binding_nativeSmall,
          textViewWinDiamond, textViewWinTitle);
    }
    // Turns the failed ID into its package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
