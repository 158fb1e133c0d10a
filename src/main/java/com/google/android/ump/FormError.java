package com.google.android.ump;

import androidx.annotation.RecentlyNonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An error made of an int code and a {@link String} message.
 */
public class FormError {

  @Retention(RetentionPolicy.SOURCE)
  public @interface ErrorCode {

    /**
     * ErrorCode starts at 1, so 0 is not one of its values.
     */
    int i0 = 1;

    int j0 = 2;

    int k0 = 3;

    int l0 = 4;
  }

  /**
   * Both fields are final, so a FormError never changes once made.
   */
  private final int a;

  private final String b;

  /**
   * Stores the code and message as given. The code is not checked against the constants in
   * ErrorCode, which run from 1 to 4.
   */
  public FormError(
          int code,
          @RecentlyNonNull String message) {
    this.a = code;
    this.b = message;
  }

  public int getErrorCode() {
    return a;
  }

  @RecentlyNonNull
  public String getMessage() {
    return b;
  }
}
