// Stand-in for the Play Services Ads delayed-banner-rendering listener binder interface (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface h30 extends IInterface {
}
