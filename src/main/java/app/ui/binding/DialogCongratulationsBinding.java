/*
 * Gives typed access to the dialog_congratulations layout, whose root is a LinearLayout. It holds
 * a ConstraintLayout found under cardview_ok, two text views, and a native-small nested binding.
 * inflate feeds bind, which checks four ids in order and builds the holder only if all of them
 * resolve; otherwise it throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvobex.ffemots.skintools.R;

public final class DialogCongratulationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ConstraintLayout and looked up at R.id.cardview_ok.
   */
  @NonNull
  public final ConstraintLayout cardviewOk;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewTitle;

  private DialogCongratulationsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cardviewOk, @NonNull NativeSmallBinding nativeSmall,
      @NonNull TextView textView, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.cardviewOk = cardviewOk;
    this.nativeSmall = nativeSmall;
    this.textView = textView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. A true attachToParent with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_congratulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCongratulationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup jumps past the return to the throw, so the remaining ids are not
    // searched.
    missingId: {
      id = R.id.cardview_ok;
      ConstraintLayout cardviewOk = ViewBindings.findChildViewById(rootView, id);
      if (cardviewOk == null) {
        break missingId;
      }

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView_Title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, not ConstraintLayout as in the activity bindings. A root
      // of any other type throws ClassCastException.
      return new DialogCongratulationsBinding((LinearLayout) rootView, cardviewOk,
          binding_nativeSmall, textView, textViewTitle);
    }
    // Example: with cardview_ok and nativeSmall present but textView missing, the message ends in
    // id/textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
