// Stand-in for the Play Services Ads app event listener binder interface (not served by any registry).
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface b1_2 extends IInterface {
}
