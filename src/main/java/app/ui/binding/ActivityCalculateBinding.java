package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c.m0_2;
import c.o0_2;

import com.torvobex.ffemots.skintools.R;

import y0.c_2;
import y0.d_2;

/**
 * View binding for the calculate screen. Its toolbar is a ScratchToolbarBinding, and it includes
 * both native ad containers.
 */
public final class ActivityCalculateBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final EditText editTextCalculate;

  @m0_2
  public final ScratchToolbarBinding layoutToolbar;

  @m0_2
  public final NativeBigBinding nativeBig;

  @m0_2
  public final NativeSmallBinding nativeSmall;

  @m0_2
  public final ScrollView scrollView;

  @m0_2
  public final TextView textViewAnswear;

  @m0_2
  public final TextView textViewCalculate;

  @m0_2
  public final TextView textViewTitle;

  private ActivityCalculateBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 EditText editTextCalculate, @m0_2 ScratchToolbarBinding layoutToolbar,
      @m0_2 NativeBigBinding nativeBig, @m0_2 NativeSmallBinding nativeSmall,
      @m0_2 ScrollView scrollView, @m0_2 TextView textViewAnswear,
      @m0_2 TextView textViewCalculate, @m0_2 TextView textViewTitle) {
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
  @m0_2
  public ConstraintLayout b() {
    return rootView;
  }

  @m0_2
  public static ActivityCalculateBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityCalculateBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand, so bind always runs on the inflated root
    // itself.
    View root = inflater.inflate(R.layout.activity_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityCalculateBinding bind(@m0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Eight lookups in the layout's order. Any null ends the block with id set to that view's id.
    missingId: {
      id = R.id.EditText_Calculate;
      EditText editTextCalculate = (EditText) d_2.a(rootView, id);
      if (editTextCalculate == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = d_2.a(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // A failure inside the nested bind throws from ScratchToolbarBinding with that child's id,
      // not from here.
      ScratchToolbarBinding binding_layoutToolbar = ScratchToolbarBinding.bind(layoutToolbar);

      id = R.id.nativeBig;
      View nativeBig = d_2.a(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      // Each included layout must be present here, because its binding does not accept null.
      NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

      id = R.id.nativeSmall;
      View nativeSmall = d_2.a(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) d_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView_Answear;
      TextView textViewAnswear = (TextView) d_2.a(rootView, id);
      if (textViewAnswear == null) {
        break missingId;
      }

      id = R.id.textView_Calculate;
      TextView textViewCalculate = (TextView) d_2.a(rootView, id);
      if (textViewCalculate == null) {
        break missingId;
      }

      id = R.id.textView_Title;
      TextView textViewTitle = (TextView) d_2.a(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned a non-null view.
      return new ActivityCalculateBinding((ConstraintLayout) rootView, editTextCalculate,
          binding_layoutToolbar, binding_nativeBig, binding_nativeSmall, scrollView,
          textViewAnswear, textViewCalculate, textViewTitle);
    }
    // Runs only after a break, when id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
