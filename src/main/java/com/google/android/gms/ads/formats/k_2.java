/*
 * Deprecated RelativeLayout subclass with only a constructor that forwards its Context.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.RelativeLayout;

@Deprecated
public final class k_2 extends RelativeLayout {
  public k_2(Context context) {
    super(context);
  }
}
