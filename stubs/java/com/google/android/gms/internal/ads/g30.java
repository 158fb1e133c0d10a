// Stand-in for the Play Services Ads binder stub of h30 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class g30 {
    // Gives the local h30 behind the binder, or null when it holds none.
    public static h30 l8(IBinder binder) {
        // Unlike the generated stubs, a remote binder gets no proxy here.
        return (h30) binder.queryLocalInterface(h30.class.getName());
    }
}
