/*
 * Runs the inherited MainApplication startup first and then initVpn, once for each process start.
 */
package com.torvobex.ffemots.skintools.Utils;

import com.allara.torvobex.utils.MainApplication;

public class MyApp extends MainApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        initVpn();
    }
}
