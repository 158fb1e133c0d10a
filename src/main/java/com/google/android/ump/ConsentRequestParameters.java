/*
 * Holds the options passed to a consent info update: a boolean, an optional string and optional
 * debug settings. All three are set on a mutable Builder, which build() copies into the final
 * fields of a new object, passing null as the second constructor argument. A builder changed after
 * build() does not affect objects already built.
 */
package com.google.android.ump;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import androidx.annotation.Nullable;

/**
 * Parameters passed to {@link ConsentInformation#requestConsentInfoUpdate}, created through {@link Builder}.
 */
public class ConsentRequestParameters {

  @Nullable private final ConsentDebugSettings c;
  private final boolean a;

  @Nullable
  private final String b;

  public static final class Builder {

    @Nullable private ConsentDebugSettings c;
    private boolean a;

    @Nullable
    private String b;

    @RecentlyNonNull
    public ConsentRequestParameters build() {
      return new ConsentRequestParameters(this, null);
    }

    @RecentlyNonNull
    public @com.google.android.gms.common.annotation.KeepForSdk Builder b(@Nullable String value) {
      this.b = value;
      return this;
    }

    @RecentlyNonNull
    public Builder setConsentDebugSettings(
        @Nullable ConsentDebugSettings value) {
      this.c = value;
      return this;
    }

    @RecentlyNonNull
    public Builder d(boolean value) {
      this.a = value;
      return this;
    }
  }

  /**
   * Takes the builder's current values at this moment; the second argument is not read.
   */
  ConsentRequestParameters(
          Builder builder,
          h_2 ignored) {
    this.a = builder.a;
    this.b = builder.b;
    this.c = builder.c;
  }

  /**
   * Null unless a non-null value was passed to the builder's setConsentDebugSettings(...).
   */
  @RecentlyNullable
  public ConsentDebugSettings getConsentDebugSettings() {
    return c;
  }

  /**
   * Returns the value last given to the builder's d(boolean), which is false if d was never
   * called.
   */
  public boolean b() {
    return a;
  }

  @RecentlyNullable
  public final String c() {
    return b;
  }
}
