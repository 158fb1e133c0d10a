package com.google.android.ump;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.internal.consent_sdk.z0_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 *  Debug options, created through {@link Builder}.
 * */
public class ConsentDebugSettings {

  /**
   * Values accepted by {@link Builder#setDebugGeography(int)}.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface DebugGeography {

    int c0 = 1;

    int d0 = 2;

    int b0 = 0;
  }

  /**
   * Both fields are final, so a built object never changes after construction.
   */
  private final int b;

  private final boolean a;

  /**
   *  Builder for {@link ConsentDebugSettings}.
   * */
  public static class Builder {

    /**
     * Stays false unless d(true) is called; when true, build() enables the setting whatever the
     * list holds.
     */
    private boolean d;
    /**
     * Repeated ids are kept but change nothing, since build() only checks whether the list
     * contains one.
     */
    private final List<String> a = new ArrayList<>();
    /**
     * Defaults to DebugGeography.b0, which is 0, when setDebugGeography(int) is never called.
     */
    private int c = DebugGeography.b0;
    private final Context b;

    public Builder(@RecentlyNonNull Context context) {
      // Keeps the application context rather than the one passed in, so the builder does not hold
      // on to an Activity.
      this.b = context.getApplicationContext();
    }

@RecentlyNonNull
    public ConsentDebugSettings build() {
      // Enabled when any one holds: z0_2.b() is true, the list contains z0_2.a for the stored
      // context, or d was set to true.
      boolean enabled =
          z0_2.b()
              || a.contains(z0_2.a(b))
              || d;

      return new ConsentDebugSettings(enabled, this, null);
    }
@RecentlyNonNull
    public Builder addTestDeviceHashedId(@RecentlyNonNull String value) {
      a.add(value);
      return this;
    }

@RecentlyNonNull
    public Builder setDebugGeography(int value) {
      this.c = value;
      return this;
    }

@RecentlyNonNull
    public @com.google.android.gms.common.annotation.KeepForSdk Builder d(boolean value) {
      this.d = value;
      return this;
    }
  }

  /**
   * The third argument is not used; build() passes null.
   */
  ConsentDebugSettings(
      boolean enabled,
      Builder builder,
      g_2 ignored) {
    this.a = enabled;
    // Only the builder's c is kept. Its list, context and d are read only in build(), so they matter
    // only when the object is built.
    this.b = builder.c;
  }

  public int getDebugGeography() {
    return b;
  }

  public boolean isTestDevice() {
    return a;
  }
}
