/*
 * Binds the views of the activity_calculate layout to typed fields so callers avoid repeated
 * lookups. Both inflate overloads create the view tree and pass it to bind. bind looks up each
 * required child, builds the three nested bindings from their included roots, and only then calls
 * the private constructor. The instance holds only references: getRoot returns the
 * ConstraintLayout that bind received, and every field points into that tree. If any required id
 * is absent, bind throws instead of returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvobex.ffemots.skintools.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the calculate screen. Its toolbar is a ToolbarWithBackBinding, and it includes
 * both native ad containers.
 */
public final class ActivityCalculateBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; a layout with a different root type makes
   * that cast throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextCalculate;

  /**
   * A binding of its own, built from the view found under R.id.layout_toolbar; its fields reach
   * that included layout's children.
   */
  @NonNull
  public final ToolbarWithBackBinding layoutToolbar;

  @NonNull
  public final NativeBigBinding nativeBig;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewAnswear;

  @NonNull
  public final TextView textViewCalculate;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityCalculateBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextCalculate, @NonNull ToolbarWithBackBinding layoutToolbar,
      @NonNull NativeBigBinding nativeBig, @NonNull NativeSmallBinding nativeSmall,
      @NonNull ScrollView scrollView, @NonNull TextView textViewAnswear,
      @NonNull TextView textViewCalculate, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.editTextCalculate = editTextCalculate;
    this.layoutToolbar = layoutToolbar;
    this.nativeBig = nativeBig;
    this.nativeSmall = nativeSmall;
    this.scrollView = scrollView;
    this.textViewAnswear = textViewAnswear;
    this.textViewCalculate = textViewCalculate;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is created without a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies the root's
    // layout params and the explicit addView below does the attaching. attachToParent true needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so if a child is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCalculateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id still holding the lookup that failed, and the code after
    // the block turns that id into the error.
    missingId: {
      id = R.id.EditText_Calculate;
      EditText editTextCalculate = ViewBindings.findChildViewById(rootView, id);
      if (editTextCalculate == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // A failure inside the nested bind throws from ToolbarWithBackBinding with that child's id,
      // not from here.
      ToolbarWithBackBinding binding_layoutToolbar = ToolbarWithBackBinding.bind(layoutToolbar);

      id = R.id.nativeBig;
      View nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      // Nested binds run before later siblings are checked. If this included layout is broken
      // inside and textView_Title is also missing, the nested failure is the one thrown.
      NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView_Answear;
      TextView textViewAnswear = ViewBindings.findChildViewById(rootView, id);
      if (textViewAnswear == null) {
        break missingId;
      }

      id = R.id.textView_Calculate;
      TextView textViewCalculate = ViewBindings.findChildViewById(rootView, id);
      if (textViewCalculate == null) {
        break missingId;
      }

      id = R.id.textView_Title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new ActivityCalculateBinding((ConstraintLayout) rootView, editTextCalculate,
          binding_layoutToolbar, binding_nativeBig, binding_nativeSmall, scrollView,
          textViewAnswear, textViewCalculate, textViewTitle);
    }
    // getResourceName gives id in package:type/entry form, so a missing scrollView yields a
    // message ending in id/scrollView. An id with no name in the resources makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
