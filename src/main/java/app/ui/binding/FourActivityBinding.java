/*
 * Gives typed access to the activity_four layout: a TextView named btnNext plus three sub-layouts,
 * each wrapped in its own binding. inflate builds the view tree and passes its root to bind. bind
 * looks up the four ids in a fixed order and fills the final fields through the private
 * constructor. If an id is absent, it throws a NullPointerException naming the first one missing.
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

public final class FourActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final NativeBigBinding nativeBig;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  @NonNull
  public final QurekaLayoutBinding qurekaAd;

  private FourActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull NativeBigBinding nativeBig, @NonNull NativeSmallBinding nativeSmall,
      @NonNull QurekaLayoutBinding qurekaAd) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.nativeBig = nativeBig;
    this.nativeSmall = nativeSmall;
    this.qurekaAd = qurekaAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by hand
    // with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block with its id set.
    int id;
    // The check order decides which id is reported: with btnNext and nativeBig present but
    // nativeSmall missing, id is R.id.nativeSmall at the break and qurekaAd is never looked up.
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.nativeBig;
      View nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      // The found view becomes the root of a NativeBigBinding, created before the next lookup
      // runs.
      NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.qurekaAd;
      View qurekaAd = ViewBindings.findChildViewById(rootView, id);
      if (qurekaAd == null) {
        break missingId;
      }
      QurekaLayoutBinding binding_qurekaAd = QurekaLayoutBinding.bind(qurekaAd);

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and that happens
      // only after all four lookups have succeeded.
      return new FourActivityBinding((ConstraintLayout) rootView, btnNext, binding_nativeBig,
          binding_nativeSmall, binding_qurekaAd);
    }
    // The resource name is read only on failure, from the root's Resources, to build the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
