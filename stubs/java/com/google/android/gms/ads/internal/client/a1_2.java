// Stand-in for the Play Services Ads binder stub of b1_2 (not served by any registry).
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

public final class a1_2 {
    // Gives the local b1_2 behind the binder, or null when it holds none.
    public static b1_2 l8(IBinder binder) {
        // Unlike the generated stubs, a remote binder gets no proxy here.
        return (b1_2) binder.queryLocalInterface(b1_2.class.getName());
    }
}
