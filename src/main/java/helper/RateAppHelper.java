/*
 * Builds store intents from the running package name. share sends the app name and the web store
 * link through a chooser, openRateDialog asks before calling rateApp, and rateApp tries the store
 * app's market link before falling back to the web page.
 */
package helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.torvobex.ffemots.skintools.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Rating, sharing and short messages, and the key of today's row in the daily counters.
 */
public class RateAppHelper {
    /**
     * Formatted once, when the class loads, as a two-digit day, a two-digit month and a four-digit
     * year joined by dashes. It keeps that day for the life of the process.
     */
    public static String formattedDate = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());

    public static void share(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + "\n" + storePage(activity));
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void openRateDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Rate " + activity.getString(R.string.app_name))
                .setMessage("Enjoying the app? Please rate it on the store.")
                .setPositiveButton("Rate Now", (dialog, which) -> rateApp(activity))
                .setNegativeButton("Later", null)
                .show();
    }

    public static void rateApp(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage(activity))));
        }
    }

    private static String storePage(Activity activity) {
        return "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
    }
}
