/*
 * Deprecated FrameLayout subclass that overrides its child-adding, removal, reordering,
 * touch-dispatch and visibility-change hooks as final, so subclasses cannot replace them.
 */
package com.google.android.gms.ads.formats;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@Deprecated
public final class q_2 extends FrameLayout {
  @Override
  public final void addView(View view, int index, ViewGroup.LayoutParams params) {
    throw null;
  }

  @Override
  public final void bringChildToFront(View view) {
    throw null;
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent event) {
    throw null;
  }

  @Override
  public final void onVisibilityChanged(View view, int visibility) {
    throw null;
  }

  @Override
  public final void removeAllViews() {
    throw null;
  }

  @Override
  public final void removeView(View view) {
    throw null;
  }

  /**
   * Protected, so only subclasses or this package can create it; it passes a null Context to
   * FrameLayout.
   */
  protected q_2() {
    super(null);
  }
}
