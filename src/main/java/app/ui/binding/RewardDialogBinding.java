/*
 * Binds dialog_reward, whose LinearLayout root holds a nativeSmall block and three TextViews. bind
 * first wraps the nativeSmall child in a NativeSmallBinding, then finds the body, cancel and
 * watch-now texts, stopping at the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvobex.ffemots.skintools.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RewardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from ID textView, not from an ID matching the field name.
   */
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  @NonNull
  public final TextView watchNowText;

  /**
   * Arguments must follow parameter order, with nativeSmall second, which differs from the field
   * declaration order where it comes third.
   */
  private RewardDialogBinding(@NonNull LinearLayout rootView, @NonNull NativeSmallBinding nativeSmall,
      @NonNull TextView bodyText, @NonNull TextView cancelText, @NonNull TextView watchNowText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.nativeSmall = nativeSmall;
    this.cancelText = cancelText;
    this.watchNowText = watchNowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView; the one-argument inflate avoids
    // this by passing null and false.
    View root = inflater.inflate(R.layout.dialog_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      // Any exception from NativeSmallBinding.bind, such as a missing text_title inside it, leaves
      // this method before the TextViews are checked.
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.textView;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.textView_Cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.textView_WatchNow;
      TextView watchNowText = ViewBindings.findChildViewById(rootView, id);
      if (watchNowText == null) {
        break missingId;
      }

      return new RewardDialogBinding((LinearLayout) rootView, binding_nativeSmall, bodyText,
          cancelText, watchNowText);
    }
    // For example, with textView_Cancel absent, id is R.id.textView_Cancel and textView_WatchNow
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
