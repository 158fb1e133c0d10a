/*
 * Deprecated holder of eleven String constants whose values run consecutively. As compile-time
 * constants they are inlined into callers, so changing one requires recompiling the code that uses
 * it.
 */
package com.google.android.gms.ads.formats;

import androidx.annotation.NonNull;

@Deprecated
public class j_2 {
  @NonNull public static final String a = "3001";

  @NonNull public static final String b = "3002";

  @NonNull public static final String c = "3003";

  @NonNull public static final String d = "3004";

  @NonNull public static final String e = "3005";

  @NonNull public static final String f = "3006";

  @NonNull public static final String g = "3007";

  @NonNull public static final String h = "3008";

  @NonNull public static final String i = "3009";

  @NonNull public static final String j = "3010";

  @NonNull public static final String k = "3011";
}
