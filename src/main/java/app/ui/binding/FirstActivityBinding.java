/*
 * Holds typed references to the views of the activity_first layout, so callers skip repeated id
 * lookups. The inflate methods build the layout and pass its root to bind. bind finds ten required
 * children by id, wraps four of them (nativeBig, nativeSmall, qurekaAd, qurekaAd2) in their own
 * binding objects, and stores everything in final fields through the private constructor.
 * Instances come only from bind, so every field is non-null once an object exists; a missing id
 * ends in a NullPointerException that names it, and no partly filled object is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvobex.ffemots.skintools.R;

public final class FirstActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the interface method returns the root as a
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CardView cardViewSmall;

  @NonNull
  public final ImageView imageView9;

  /**
   * Wrapper binding for the nativeBig sub-layout; views inside it are reached through this object,
   * not as fields of this class.
   */
  @NonNull
  public final NativeBigBinding nativeBig;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  @NonNull
  public final QurekaLayoutBinding qurekaAd;

  @NonNull
  public final QurekaLayout2Binding qurekaAd2;

  @NonNull
  public final ConstraintLayout shareApp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked each argument; the
   * constructor only stores them.
   */
  private FirstActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull CardView cardViewMain, @NonNull CardView cardViewSmall,
      @NonNull ImageView imageView9, @NonNull NativeBigBinding nativeBig,
      @NonNull NativeSmallBinding nativeSmall, @NonNull QurekaLayoutBinding qurekaAd,
      @NonNull QurekaLayout2Binding qurekaAd2, @NonNull ConstraintLayout shareApp,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardViewMain = cardViewMain;
    this.cardViewSmall = cardViewSmall;
    this.imageView9 = imageView9;
    this.nativeBig = nativeBig;
    this.nativeSmall = nativeSmall;
    this.qurekaAd = qurekaAd;
    this.qurekaAd2 = qurekaAd2;
    this.shareApp = shareApp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params;
   * use the three-argument form with the intended container to keep them.
   */
  @NonNull
  public static FirstActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root's layout
    // attributes are resolved against it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_first, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree; the constructor call at the end casts rootView and throws
   * ClassCastException if it is not a ConstraintLayout.
   */
  @NonNull
  public static FirstActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block with its id set.
    int id;
    // id has no initial value; Java accepts its use after the block because every break comes
    // after an assignment.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById returns null when no view under rootView carries the id, and that is the
      // only case that leaves the block early.
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.card_view_main;
      CardView cardViewMain = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.card_view_small;
      CardView cardViewSmall = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSmall == null) {
        break missingId;
      }

      // Example: if btnNext and both cards are found but imageView9 is not, id still holds
      // R.id.imageView9 when the block is left, and the views found so far are dropped.
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.nativeBig;
      View nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      // The child binding is created right after its view is found, before any of the remaining
      // ids are checked.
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

      id = R.id.qurekaAd2;
      View qurekaAd2 = ViewBindings.findChildViewById(rootView, id);
      if (qurekaAd2 == null) {
        break missingId;
      }
      QurekaLayout2Binding binding_qurekaAd2 = QurekaLayout2Binding.bind(qurekaAd2);

      id = R.id.shareApp;
      ConstraintLayout shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast assumes the root is a
      // ConstraintLayout.
      return new FirstActivityBinding((ConstraintLayout) rootView, btnNext, cardViewMain,
          cardViewSmall, imageView9, binding_nativeBig, binding_nativeSmall, binding_qurekaAd,
          binding_qurekaAd2, shareApp, tvTitle);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
