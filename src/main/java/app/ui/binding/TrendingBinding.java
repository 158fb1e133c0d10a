/*
 * Binds the trending screen, the widest of these layouts. It holds six cards, four images, four
 * text views and three includes (toolbar, big native block, small native block), each include
 * wrapped in its own binding. bind walks seventeen ids in one fixed sequence, wraps each include
 * as soon as its root is found, and throws on the first lookup that returns null. All references
 * are final and set only after every check passes, so holders of a TrendingBinding can use any
 * field without null checks.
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

public final class TrendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.cardView3.
   */
  @NonNull
  public final CardView cardTop;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView5;

  /**
   * Although its id is iv_catarina, this view is looked up as a CardView, as are iv_jai,
   * iv_provoke and iv_sport_car. Changing any of them to another view class in the layout makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CardView catarinaCard;

  @NonNull
  public final CardView jaiCard;

  @NonNull
  public final CardView provokeCard;

  @NonNull
  public final CardView sportCarCard;

  /**
   * Named after its id, layout_toolbar. It is a ToolbarBinding over the include, not the include's
   * root view.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final NativeBigBinding nativeBig;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  @NonNull
  public final CardView smallCard;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  /**
   * Bound from R.id.txtTitle. It is a separate view from the toolbar binding's own titleText.
   */
  @NonNull
  public final TextView title;

  /**
   * Takes the views in the same order bind checks them. Many parameters share a type, so swapping
   * two of the same type would still compile but wire the wrong views.
   */
  private TrendingBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardTop,
      @NonNull ImageView imageView, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView5,
      @NonNull CardView catarinaCard, @NonNull CardView jaiCard,
      @NonNull CardView provokeCard, @NonNull CardView sportCarCard,
      @NonNull ToolbarBinding layoutToolbar, @NonNull NativeBigBinding nativeBig,
      @NonNull NativeSmallBinding nativeSmall, @NonNull CardView smallCard,
      @NonNull TextView textView61, @NonNull TextView textView63,
      @NonNull TextView textView64, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardTop = cardTop;
    this.imageView = imageView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView5 = imageView5;
    this.catarinaCard = catarinaCard;
    this.jaiCard = jaiCard;
    this.provokeCard = provokeCard;
    this.sportCarCard = sportCarCard;
    this.layoutToolbar = layoutToolbar;
    this.nativeBig = nativeBig;
    this.nativeSmall = nativeSmall;
    this.smallCard = smallCard;
    this.textView61 = textView61;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_trending with parent used only for layout params. A true attachToParent
    // needs a non-null parent, because the root is added by hand.
    View root = inflater.inflate(R.layout.activity_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cardView3;
      CardView cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_catarina;
      CardView catarinaCard = ViewBindings.findChildViewById(rootView, id);
      if (catarinaCard == null) {
        break missingId;
      }

      id = R.id.iv_jai;
      CardView jaiCard = ViewBindings.findChildViewById(rootView, id);
      if (jaiCard == null) {
        break missingId;
      }

      id = R.id.iv_provoke;
      CardView provokeCard = ViewBindings.findChildViewById(rootView, id);
      if (provokeCard == null) {
        break missingId;
      }

      id = R.id.iv_sport_car;
      CardView sportCarCard = ViewBindings.findChildViewById(rootView, id);
      if (sportCarCard == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Binding the toolbar include here means a view missing inside it is reported from
      // ToolbarBinding.bind before nativeBig or any later id is looked up.
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.nativeBig;
      View nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      // The big native include is bound the same way, by handing its root to
      // NativeBigBinding.bind.
      NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      // small_card is looked up here as a plain CardView, apart from the small native include
      // bound just above.
      id = R.id.small_card;
      CardView smallCard = ViewBindings.findChildViewById(rootView, id);
      if (smallCard == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      // Example: with every earlier view present but txtTitle removed from the layout, the block
      // is left here with id equal to R.id.txtTitle, and the message ends in id/txtTitle.
      id = R.id.txtTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TrendingBinding((ConstraintLayout) rootView, cardTop, imageView, imageView10,
          imageView11, imageView5, catarinaCard, jaiCard, provokeCard, sportCarCard,
          binding_layoutToolbar, binding_nativeBig, binding_nativeSmall, smallCard, textView61,
          textView63, textView64, title);
    }
    // Only a break reaches this. A failure inside ToolbarBinding.bind throws from within the block
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
