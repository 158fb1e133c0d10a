// Stand-in for the Play Services Ads binder that wraps a delayed-banner-rendering listener (not served by any registry);
// no ad server asks it, so the listener is not kept.
package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.ads.formats.ShouldDelayBannerRenderingListener;
import com.google.android.gms.internal.ads.h30;

public final class j4_2 extends Binder implements h30 {
    public j4_2(ShouldDelayBannerRenderingListener listener) {
        attachInterface(this, h30.class.getName());
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
