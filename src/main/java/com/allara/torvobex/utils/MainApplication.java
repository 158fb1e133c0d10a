package com.allara.torvobex.utils;

import android.app.Application;

import com.allara.torvobex.ad.AppOpenManager;

/**
 * The Application base: holds the preferences every screen reads and the app-open ad manager.
 */
public class MainApplication extends Application {
    public static AppPreferences sharedPreferencesHelper;
    public static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        sharedPreferencesHelper = AppPreferences.getInstance(this);
        appOpenManager = new AppOpenManager(this);
    }
}
