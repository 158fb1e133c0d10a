package com.google.android.ump;

import android.app.Activity;

import androidx.annotation.RecentlyNonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * As members of an interface, the nested annotation and listeners are implicitly public and
 * static.
 */
public interface ConsentInformation {

  /**
   * Source-retained int constants with the values 0 to 3.
   */
  @Retention(RetentionPolicy.SOURCE)
  @interface ConsentStatus {

    int e0 = 0;

    int f0 = 1;

    int g0 = 2;

    int h0 = 3;
  }

  void b();

  /**
   * Success is reported through OnConsentInfoUpdateSuccessListener with no arguments. Failure is
   * reported through OnConsentInfoUpdateFailureListener with a FormError.
   */
  void requestConsentInfoUpdate(
      @RecentlyNonNull Activity activity,
      @RecentlyNonNull ConsentRequestParameters parameters,
      @RecentlyNonNull OnConsentInfoUpdateSuccessListener onSuccess,
      @RecentlyNonNull OnConsentInfoUpdateFailureListener onFailure);

  int d();

  boolean e();

  /**
   * Called without arguments from {@link ConsentInformation#requestConsentInfoUpdate}.
   */
  interface OnConsentInfoUpdateSuccessListener {
    /**
     * One method, so a lambda can serve as the success listener.
     */
    void onConsentInfoUpdateSuccess();
  }

  /**
   * Receives a {@link FormError} from {@link ConsentInformation#requestConsentInfoUpdate}.
   */
  interface OnConsentInfoUpdateFailureListener {
    /**
     * Likewise a single method, so a lambda can serve as the failure listener.
     */
    void onConsentInfoUpdateFailure(@RecentlyNonNull FormError error);
  }
}
