/*
 * Holds one static raw-typed WeakHashMap whose keys are weakly referenced.
 */
package com.google.android.gms.ads.formats;

import java.util.WeakHashMap;

@Deprecated
public final class o_2 {
  public static final WeakHashMap a = new WeakHashMap<>();
}
