/*
 * Wraps the inflated emote screen layout in an object whose final fields hold each required child
 * view, so callers reach views without repeated lookups. An instance comes from inflate, which
 * inflates the layout and passes its root to bind, or from bind alone on a root that already
 * exists. bind looks up every required id in a fixed order and binds the two included layouts
 * through their own binding classes. It builds the instance only when every lookup succeeded, and
 * otherwise throws naming the first id that was not found. Fields never change after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.torvobex.ffemots.skintools.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The private
 * constructor sets every field once, and only bind calls it.
 */
public final class ActivityEmoteBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout. It is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final ConstraintLayout layoutDownload;

  @NonNull
  public final ConstraintLayout layoutGetEmoteInMyId;

  @NonNull
  public final ConstraintLayout layoutPreview;

  @NonNull
  public final ConstraintLayout layoutShare;

  /**
   * Holds a binding of the included toolbar layout rather than a plain view, so the toolbar's own
   * children are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  /**
   * Likewise a binding of an included layout, produced by NativeBigBinding.bind on the view found
   * under the nativeBig id.
   */
  @NonNull
  public final NativeBigBinding nativeBig;

  @NonNull
  public final TextView textViewDownload;

  @NonNull
  public final TextView textViewGetEmoteInMyId;

  @NonNull
  public final TextView textViewNormalEmotes;

  @NonNull
  public final TextView textViewShare;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found under the root.
   */
  private ActivityEmoteBinding(@NonNull ConstraintLayout rootView, @NonNull VideoView videoView,
      @NonNull MaterialCardView cardView2, @NonNull ConstraintLayout layoutDownload,
      @NonNull ConstraintLayout layoutGetEmoteInMyId, @NonNull ConstraintLayout layoutPreview,
      @NonNull ConstraintLayout layoutShare, @NonNull ToolbarBinding layoutToolbar,
      @NonNull NativeBigBinding nativeBig, @NonNull TextView textViewDownload,
      @NonNull TextView textViewGetEmoteInMyId, @NonNull TextView textViewNormalEmotes,
      @NonNull TextView textViewShare) {
    this.rootView = rootView;
    this.videoView = videoView;
    this.cardView2 = cardView2;
    this.layoutDownload = layoutDownload;
    this.layoutGetEmoteInMyId = layoutGetEmoteInMyId;
    this.layoutPreview = layoutPreview;
    this.layoutShare = layoutShare;
    this.layoutToolbar = layoutToolbar;
    this.nativeBig = nativeBig;
    this.textViewDownload = textViewDownload;
    this.textViewGetEmoteInMyId = textViewGetEmoteInMyId;
    this.textViewNormalEmotes = textViewNormalEmotes;
    this.textViewShare = textViewShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not generated from any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters can be generated from it, but attaching
    // is left false and done by hand below. That way the returned view is always the inflated
    // root, never the parent.
    View root = inflater.inflate(R.layout.activity_emote, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmoteBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each lookup either falls through to the next or breaks out of this labelled block. Leaving
    // the block by its end means a lookup failed; the return inside is the only way out on
    // success.
    missingId: {
      id = R.id.VideoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.layout_download;
      ConstraintLayout layoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.layout_get_emote_in_my_id;
      ConstraintLayout layoutGetEmoteInMyId = ViewBindings.findChildViewById(rootView, id);
      if (layoutGetEmoteInMyId == null) {
        break missingId;
      }

      id = R.id.layout_preview;
      ConstraintLayout layoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.layout_share;
      ConstraintLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The included layout is bound by its own class, whose bind can throw in turn if one of its
      // own required children is missing.
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.nativeBig;
      View nativeBig = ViewBindings.findChildViewById(rootView, id);
      if (nativeBig == null) {
        break missingId;
      }
      NativeBigBinding binding_nativeBig = NativeBigBinding.bind(nativeBig);

      id = R.id.textView_download;
      TextView textViewDownload = ViewBindings.findChildViewById(rootView, id);
      if (textViewDownload == null) {
        break missingId;
      }

      id = R.id.textView_get_emote_in_my_id;
      TextView textViewGetEmoteInMyId = ViewBindings.findChildViewById(rootView, id);
      if (textViewGetEmoteInMyId == null) {
        break missingId;
      }

      id = R.id.textView_normal_emotes;
      TextView textViewNormalEmotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewNormalEmotes == null) {
        break missingId;
      }

      id = R.id.textView_share;
      TextView textViewShare = ViewBindings.findChildViewById(rootView, id);
      if (textViewShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child lookup succeeded.
      return new ActivityEmoteBinding((ConstraintLayout) rootView, videoView, cardView2,
          layoutDownload, layoutGetEmoteInMyId, layoutPreview, layoutShare, binding_layoutToolbar,
          binding_nativeBig, textViewDownload, textViewGetEmoteInMyId, textViewNormalEmotes,
          textViewShare);
    }
    // getResourceName turns the numeric id held in id into its full resource name, in
    // package:type/entry form, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first failure, so only the first missing view in lookup order is
    // reported and later ones are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
