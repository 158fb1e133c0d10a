/*
 * Binds activity_my_emote into typed fields: a RecyclerView, a TextView, and nested toolbar and
 * nativeSmall bindings. bind checks the four children in field order and builds each nested
 * binding as soon as its view is found, so any failure surfaces during bind. Callers use the
 * static entry points, since the constructor is private and expects every view already resolved.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvobex.ffemots.skintools.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds activity_my_emote; recyclerViewEmotes comes from RecyclerView_Emotes and
 * textViewNoEmotes from textView_no_emotes.
 */
public final class MyEmoteActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewEmotes;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final NativeSmallBinding nativeSmall;

  @NonNull
  public final TextView textViewNoEmotes;

  private MyEmoteActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewEmotes, @NonNull ToolbarBinding layoutToolbar,
      @NonNull NativeSmallBinding nativeSmall, @NonNull TextView textViewNoEmotes) {
    this.rootView = rootView;
    this.recyclerViewEmotes = recyclerViewEmotes;
    this.layoutToolbar = layoutToolbar;
    this.nativeSmall = nativeSmall;
    this.textViewNoEmotes = textViewNoEmotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyEmoteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyEmoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, then added only if requested,
    // so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.activity_my_emote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyEmoteActivityBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Looked up first, so if both this and later views are missing, the message names
      // RecyclerView_Emotes.
      id = R.id.RecyclerView_Emotes;
      RecyclerView recyclerViewEmotes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEmotes == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind happens here, before the remaining lookups; an exception from
      // ToolbarBinding.bind ends this method without reaching the missingId handler.
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }
      // NativeSmallBinding.bind requires all eight of its own child IDs under this view and throws
      // naming the first absent one.
      NativeSmallBinding binding_nativeSmall = NativeSmallBinding.bind(nativeSmall);

      id = R.id.textView_no_emotes;
      TextView textViewNoEmotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoEmotes == null) {
        break missingId;
      }

      return new MyEmoteActivityBinding((ConstraintLayout) rootView, recyclerViewEmotes,
          binding_layoutToolbar, binding_nativeSmall, textViewNoEmotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
