/*
 * Binds the spin wheel screen, holding the wheel view from the LuckyWheelView library class,
 * several image views, a counter text and two included layouts. inflate inflates the layout and
 * passes the root to bind. bind looks up eight ids in a fixed order, binding the included toolbar
 * and nativeMediam layouts through their own binding classes. It returns an immutable holder, or
 * throws naming the first id that was not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvobex.ffemots.skintools.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rubikstudio.library.LuckyWheelView;

public final class ActivitySpinWheelBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayoutSpinWheel;

  /**
   * Typed as the library's LuckyWheelView, so the view under the SpinWheel id must be that class
   * or a subclass.
   */
  @NonNull
  public final LuckyWheelView spinWheel;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageViewRotate;

  @NonNull
  public final ImageView roundImage;

  /**
   * A binding of the included toolbar layout, using ToolbarWithBackBinding rather than the
   * ToolbarBinding used by other screens here.
   */
  @NonNull
  public final ToolbarWithBackBinding layoutToolbar;

  /**
   * The field is named nativeMedium, but bind finds it under the id nativeMediam and binds it with
   * NativeMediamBinding.
   */
  @NonNull
  public final NativeMediamBinding nativeMedium;

  @NonNull
  public final TextView textViewRemainSpinWheel;

  private ActivitySpinWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout relativeLayoutSpinWheel, @NonNull LuckyWheelView spinWheel,
      @NonNull ImageView imageView7, @NonNull ImageView imageViewRotate,
      @NonNull ImageView roundImage, @NonNull ToolbarWithBackBinding layoutToolbar,
      @NonNull NativeMediamBinding nativeMedium, @NonNull TextView textViewRemainSpinWheel) {
    this.rootView = rootView;
    this.relativeLayoutSpinWheel = relativeLayoutSpinWheel;
    this.spinWheel = spinWheel;
    this.imageView7 = imageView7;
    this.imageViewRotate = imageViewRotate;
    this.roundImage = roundImage;
    this.layoutToolbar = layoutToolbar;
    this.nativeMedium = nativeMedium;
    this.textViewRemainSpinWheel = textViewRemainSpinWheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the return value is the inflated root. The manual addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_spin_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinWheelBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below. Only the return
    // inside produces a binding.
    missingId: {
      id = R.id.RelativeLayout_SpinWheel;
      RelativeLayout relativeLayoutSpinWheel = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSpinWheel == null) {
        break missingId;
      }

      id = R.id.SpinWheel;
      // findChildViewById is generic, so the declared variable type fixes the cast. A view of
      // another class under this id throws ClassCastException here instead of reaching the null
      // check.
      LuckyWheelView spinWheel = ViewBindings.findChildViewById(rootView, id);
      if (spinWheel == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView_Rotate;
      ImageView imageViewRotate = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRotate == null) {
        break missingId;
      }

      id = R.id.img_round;
      ImageView roundImage = ViewBindings.findChildViewById(rootView, id);
      if (roundImage == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind may throw in turn if the included toolbar layout lacks a required child.
      ToolbarWithBackBinding binding_layoutToolbar = ToolbarWithBackBinding.bind(layoutToolbar);

      id = R.id.nativeMediam;
      View nativeMediam = ViewBindings.findChildViewById(rootView, id);
      if (nativeMediam == null) {
        break missingId;
      }
      // The view found under nativeMediam is wrapped by its own binding class, which checks that
      // layout's children.
      NativeMediamBinding binding_nativeMedium = NativeMediamBinding.bind(nativeMediam);

      id = R.id.textView_Remain_SpinWheel;
      TextView textViewRemainSpinWheel = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemainSpinWheel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySpinWheelBinding((ConstraintLayout) rootView, relativeLayoutSpinWheel,
          spinWheel, imageView7, imageViewRotate, roundImage, binding_layoutToolbar,
          binding_nativeMedium, textViewRemainSpinWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order reaches the message, resolved to its full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
