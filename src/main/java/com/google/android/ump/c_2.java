package com.google.android.ump;

import android.app.Activity;

import androidx.annotation.RecentlyNonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface c_2 {

  /**
   * Source-retained int constants with the values 0 to 3.
   */
  @Retention(RetentionPolicy.SOURCE)
  @interface a_2 {

    int e0 = 0;

    int f0 = 1;

    int g0 = 2;

    int h0 = 3;
  }

  void b();

  /**
   * Success is reported through c_3 with no arguments. Failure is reported through b_2 with an
   * e_2.
   */
  void c(
      @RecentlyNonNull Activity activity,
      @RecentlyNonNull d_2 parameters,
      @RecentlyNonNull c_3 onSuccess,
      @RecentlyNonNull b_2 onFailure);

  int d();

  boolean e();

  /**
   * Called without arguments from {@link c_2#c}.
   */
  interface c_3 {
    void a();
  }

  /**
   * Receives an {@link e_2} from {@link c_2#c}.
   */
  interface b_2 {
    void a(@RecentlyNonNull e_2 error);
  }
}
