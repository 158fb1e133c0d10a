package com.google.android.ump;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import androidx.annotation.Nullable;

/**
 * Parameters passed to {@link c_2#c}, created through {@link a_2}.
 */
public class d_2 {

  @Nullable private final com.google.android.ump.a_2 c;
  private final boolean a;

  @Nullable
  private final String b;

  public static final class a_2 {

    @Nullable private com.google.android.ump.a_2 c;
    /**
     * Stays false unless d(boolean) is called.
     */
    private boolean a;

    @Nullable
    private String b;

    @RecentlyNonNull
    public d_2 a() {
      // Fields are copied when the object is built, so later changes to the builder do not reach
      // an object that already exists.
      return new d_2(this, null);
    }

    @RecentlyNonNull
    public @com.google.android.gms.common.annotation.KeepForSdk a_2 b(@Nullable String value) {
      this.b = value;
      return this;
    }

    @RecentlyNonNull
    public a_2 c(
        @Nullable com.google.android.ump.a_2 value) {
      this.c = value;
      return this;
    }

    @RecentlyNonNull
    public a_2 d(boolean value) {
      this.a = value;
      return this;
    }
  }

  d_2(
          a_2 builder,
          h_2 ignored) {
    this.a = builder.a;
    this.b = builder.b;
    this.c = builder.c;
  }

  /**
   * Null unless a non-null value was passed to the builder's c(...).
   */
  @RecentlyNullable
  public com.google.android.ump.a_2 a() {
    return c;
  }

  public boolean b() {
    return a;
  }

  /**
   * Null unless a non-null value was passed to the builder's b(...).
   */
  @RecentlyNullable
  public final String c() {
    return b;
  }
}
