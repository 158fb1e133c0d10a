package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c.m0_2;
import c.o0_2;

import com.torvobex.ffemots.skintools.R;

import y0.c_2;
import y0.d_2;

/**
 * View binding for the pro tips screen, with a QurekaToolbarBinding toolbar and a bound qureka
 * include.
 */
public final class ActivityProTipsBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final ConstraintLayout layoutPlayNow;

  @m0_2
  public final QurekaToolbarBinding layoutToolbar;

  @m0_2
  public final NativeBigBinding nativeBig;

  @m0_2
  public final QurekaLayoutBinding qureka;

  @m0_2
  public final TextView textViewShareWithFriends;

  private ActivityProTipsBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 ConstraintLayout layoutPlayNow, @m0_2 QurekaToolbarBinding layoutToolbar,
      @m0_2 NativeBigBinding nativeBig, @m0_2 QurekaLayoutBinding qureka,
      @m0_2 TextView textViewShareWithFriends) {
    this.rootView = rootView;
    this.layoutPlayNow = layoutPlayNow;
    this.layoutToolbar = layoutToolbar;
    this.nativeBig = nativeBig;
    this.qureka = qureka;
    this.textViewShareWithFriends = textViewShareWithFriends;
  }

  @Override
  @m0_2
  public ConstraintLayout b() {
    return rootView;
  }

  @m0_2
  public static ActivityProTipsBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityProTipsBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params without attaching the view. The
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pro_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityProTipsBinding bind(@m0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The order here decides which missing view is reported when several are absent.
    missingId: {
      id = R.id.layout_play_now;
      ConstraintLayout layoutPlayNow = (ConstraintLayout) d_2.a(rootView, id);
      if (layoutPlayNow == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = d_2.a(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      QurekaToolbarBinding binding_layoutToolbar = QurekaToolbarBinding.bind(layoutToolbar);

      id = R.id.nativeBig;
      View nativeBig = d_2.a(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

      id = R.id.qureka;
      View qureka = d_2.a(rootView, id);
      if (qureka == null) {
        break missingId;
      }
      // The qureka include is wrapped in its own binding and fails there if its children are
      // missing.
      QurekaLayoutBinding binding_qureka = QurekaLayoutBinding.bind(qureka);

      id = R.id.textView_share_with_friends;
      TextView textViewShareWithFriends = (TextView) d_2.a(rootView, id);
      if (textViewShareWithFriends == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which holds only when the layout's top element is
      // one.
      return new ActivityProTipsBinding((ConstraintLayout) rootView, layoutPlayNow,
          binding_layoutToolbar, binding_nativeBig, binding_qureka, textViewShareWithFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
