package com.allara.torvobex.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.ProgressBar;

import java.security.MessageDigest;

/**
 * Helpers the ad library and the screens share.
 */
public class AppUtils {
    /**
     * Static, so at most one of each dialog is tracked; each show call dismisses the one before
     * it.
     */
    private static Dialog loadingDialog;
    private static Dialog progressDialog;

    /**
     * Which tap asks for an interstitial: MAIN and BACK clicks are counted against the stored
     * counters, EVERY_CLICK always tries.
     */
    public enum ClickTrigger {
        MAIN_CLICK, BACK_CLICK, EVERY_CLICK
    }

    public enum NativeAdSize {
        NATIVE_BIG, NATIVE_MEDIUM, NATIVE_BOTTOM_BANNER, NATIVE_BANNER
    }

    public static boolean isNetworkConnected(Activity activity) {
        // getActiveNetworkInfo returns null when no network is active, which counts as not
        // connected.
        NetworkInfo info = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void openUrl(Activity activity, String url) {
        // With no app to open the URL, the exception is swallowed and nothing happens.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * The "Loading Ad" popup, shown while an ad loads when the adshowingpopup setting is on.
     */
    public static void showLoadingDialog(Activity activity) {
        dismissLoadingDialog();
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Loading Ad...");
        // Back cannot close it; only dismissLoadingDialog does.
        dialog.setCancelable(false);
        loadingDialog = dialog;
        dialog.show();
    }

    public static void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared whether or not it was showing, so the next show starts from null.
        loadingDialog = null;
    }

    /**
     * A bare spinner on a clear background, shown while an ad loads when the popup is off.
     */
    public static void showProgressDialog(Activity activity) {
        dismissProgressDialog();
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        // The clear background leaves only the spinner visible, without the usual dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        progressDialog = dialog;
        dialog.show();
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * True when the version code the server sent is newer than appVersion.
     */
    public static boolean isUpdateAvailable(int appVersion) {
        try {
            // trim lets " 12 " count as 12, which against appVersion 11 gives true; text that is
            // not an integer gives false.
            return Integer.parseInt(MainApplication.sharedPreferencesHelper.getVersioncode().trim()) > appVersion;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static int getVersionCode(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * The SHA-256 of the package's first signing certificate in hex, or "" when the package or
     * its signature cannot be read.
     */
    public static String getSignatureHash(Activity activity, String packageName) {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // An empty signatures array throws here and lands in the catch, so the result is ""
            // too.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(info.signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02X pads each byte to two upper-case digits and reads a negative byte as
                // unsigned, so -1 gives "FF" and 32 bytes make 64 characters.
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
