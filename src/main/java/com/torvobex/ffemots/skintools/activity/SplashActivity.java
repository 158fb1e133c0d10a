/*
 * Makes app start depend on a network connection and a remote settings check, then sends the user
 * on. onCreate keeps the window immersive and calls checkInternet, which either starts the
 * settings request or shows a retry dialog that can send the user to system settings and back
 * through onActivityResult. The settings listener branches: failure recreates the activity, update
 * or redirect shows a blocking link dialog, and maintenance opens a maintenance screen. Success
 * connects the VPN manager, starts the ad loaders, inserts today's daily row if it is missing, and
 * after the app-open ad callback opens an entry screen chosen by a stored number and finishes.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.allara.torvobex.ad.AdMob.AdMobPreloader;
import com.allara.torvobex.ad.AdMob.NativeAdManager;
import com.allara.torvobex.ad.AdMob.RecyclerViewNativeAdManager;
import com.allara.torvobex.utils.AppUtils;
import com.allara.torvobex.utils.MainApplication;
import com.allara.torvobex.vpn.VpnManager;
import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.offlinedatabase.DailyDataBase.DailyEntity;
import com.torvobex.ffemots.skintools.offlinedatabase.DailyDataBase.DailyRoomDatabase;
import com.torvobex.ffemots.skintools.offlinedatabase.DailyDataBase.DailyViewModel;
import com.torvobex.ffemots.skintools.start.FirstStartActivity;
import com.torvobex.ffemots.skintools.start.FiveStartActivity;
import com.torvobex.ffemots.skintools.start.FourStartActivity;
import com.torvobex.ffemots.skintools.start.SecondStartActivity;
import com.torvobex.ffemots.skintools.start.ThirdStartActivity;

import app.ui.binding.DialogUpdateBinding;
import app.ui.binding.DialogNoInternetBinding;

import helper.RateAppHelper;

import java.lang.ref.WeakReference;

import app.ui.binding.SplashActivityBinding;

import app.events.listener.EventListener;
import callbacks.AdResultCallback;

public class SplashActivity extends com.allara.torvobex.activity.SplashActivity {
    /**
     * Static and assigned in onCreate, so other classes that read it before this activity is
     * created see null.
     */
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor preferencesEditor;
    private static final String TAG = "SplashActivity";
    private int sdkVersion;
    Activity hostActivity;
    SplashActivityBinding binding;
    /**
     * Request code for the settings screen opened from the retry dialog; onActivityResult checks
     * for it.
     */
    int settingsRequestCode = 1;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from settings checks the network again, so the no-internet dialog reappears
        // until a connection exists.
        if (requestCode == settingsRequestCode) {
            checkInternet();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdkVersion = Build.VERSION.SDK_INT;
        // Reapplied by the listener below and by onWindowFocusChanged, since the system can clear
        // these flags.
        this.getWindow().getDecorView().setSystemUiVisibility(FFFBaseActivity.FRONT_IMMERSIVE_FLAGS);
        final View decorView = this.getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> SplashActivity.hideSystemUi(decorView, visibility));

        binding = SplashActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        this.hostActivity = this;
        preferences = getSharedPreferences("vpn", MODE_PRIVATE);
        preferencesEditor = preferences.edit();
        checkInternet();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // sdkVersion was stored in onCreate; each time the window regains focus, the immersive
        // flags are set again.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            this.getWindow().getDecorView().setSystemUiVisibility(FFFBaseActivity.FRONT_IMMERSIVE_FLAGS);
        }
    }

    private static void hideSystemUi(final View decorView, final int visibility) {
        // Reapplies the flags only when the fullscreen flag has been cleared in the reported
        // visibility.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            decorView.setSystemUiVisibility(FFFBaseActivity.FRONT_IMMERSIVE_FLAGS);
        }
    }

    private void fetchAppConfig() {
        // loadSettings is inherited from the base splash class; its outcome arrives through the
        // listener methods below.
        loadSettings(hostActivity, "com.example.ffemots.skintools", AppUtils.getSignatureHash(hostActivity, "com.example.ffemots.skintools"), AppUtils.getVersionCode(hostActivity), false, new EventListener() {
            @Override
            public void onResponseFail() {
                Log.d(TAG, "onResponseFail: ");
                // recreate() runs onCreate again, which checks the network and repeats the
                // request.
                recreate();
            }

            @Override
            public void onAppRedirect(String url) {
                Log.d(TAG, "onAppRedirect: ");
                // onAppRedirect shows the dialog as type 1 (install texts). onAppUpdate shows it as type 0
                // (update texts).
                showUpdateDialog(url, 1);
            }

            @Override
            public void onAppUpdate(String url) {
                Log.d(TAG, "onAppUpdate: ");
                showUpdateDialog(url, 0);
            }

            @Override
            public void onResponseSuccess() {
                Log.d(TAG, "onResponseSuccess: ");
                // Navigation continues only from the VPN connect callback, and its flag is not
                // used.
                VpnManager.getInstance(hostActivity).connect(adShow -> continueToApp(adShow));
            }

            @Override
            public void onUnderMaintenance() {
                // The maintenance screen opens from the app-open ad callback, and this splash then
                // finishes.
                MainApplication.appOpenManager.showOpenAd(adShow -> openMaintenance(adShow));
            }

            @Override
            public void onStatusChange() {
                Log.d(TAG, "onStatusChange: ");
            }

            private void openMaintenance(boolean adShow) {
                startActivity(new Intent(hostActivity, UnderMaintenanceActivity.class));
                finish();
            }

            private void continueToApp(boolean adShow) {
                initAds();
                checkDailyAndNavigate();
            }
        });
    }

    /**
     * The dialog is dismissed before the intent starts, so if no app can open the URL, the
     * exception is ignored and the user stays on the splash with no dialog.
     */
    private void openUrl(Dialog dialog, String url, View v) {
        dialog.dismiss();
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Dismisses first, then either retries the request or opens system settings for a result that
     * onActivityResult handles.
     */
    private void onRetryClicked(Dialog dialog, View v) {
        dialog.dismiss();
        if (AppUtils.isNetworkConnected(hostActivity)) {
            fetchAppConfig();
        } else {
            startActivityForResult(new Intent(Settings.ACTION_SETTINGS), settingsRequestCode);
        }
    }
    /**
     * Back and outside touches cannot close it; tapping the title text is the only action.
     */
    private void showNoInternetDialog() {
        final Dialog dialog = new Dialog(hostActivity);
        DialogNoInternetBinding binding;
        binding = DialogNoInternetBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        binding.titleText.setOnClickListener(view -> onRetryClicked(dialog, view));
        dialog.show();
    }

    private void checkInternet() {
        if (AppUtils.isNetworkConnected(hostActivity)) {
            fetchAppConfig();
        } else {
            showNoInternetDialog();
        }
    }

    /**
     * Type 0 shows the update texts and hides the description; type 1 shows the install texts with
     * the description. The dialog cannot be cancelled, and tapping the title opens url.
     */
    private void showUpdateDialog(String url, int type) {
        final Dialog dialog = new Dialog(hostActivity);
        DialogUpdateBinding binding;
        binding = DialogUpdateBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        if (type == 0) {
            binding.titleText.setText(R.string.update_title);
            binding.subTitleText.setText(R.string.update_sub_title);
            binding.descriptionText.setText("");
            binding.descriptionText.setVisibility(View.GONE);
        } else if (type == 1) {
            binding.titleText.setText(R.string.install_title);
            binding.subTitleText.setText(R.string.install_sub_title);
            binding.descriptionText.setVisibility(View.VISIBLE);
            binding.descriptionText.setText(R.string.install_descrption);
        } else {
            dialog.dismiss();
        }

        binding.titleText.setOnClickListener(view -> openUrl(dialog, url, view));

        dialog.show();
    }

    /**
     * The list native ad loader is skipped for ad-free users; the other two loaders run in every
     * case.
     */
    private void initAds() {
        if (!MainApplication.sharedPreferencesHelper.isAdFree())
            RecyclerViewNativeAdManager.getInstance(hostActivity).loadNativeAd();
        NativeAdManager.getInstance(hostActivity).prefetchNativeAd();
        AdMobPreloader.getInstance(hostActivity).preload();
    }

    /**
     * database must be set before DailyInsertTask is built, because its constructor reads that
     * field. The insert runs in the background and is not awaited, so the app-open ad and
     * navigation start at once.
     */
    private void checkDailyAndNavigate() {
        database = DailyRoomDatabase.getInstance(this);
        dailyViewModel = new ViewModelProvider(this).get(DailyViewModel.class);
        if (!dailyViewModel.isDateRecorded(RateAppHelper.formattedDate)) {
            // A new row for today starts with four counters set to 10.
            dailyRecord = new DailyEntity(RateAppHelper.formattedDate, 10, 10, 10, 10);
            new DailyInsertTask(this, dailyRecord).execute();
        }
        MainApplication.appOpenManager.showOpenAd(new AdResultCallback() {
            @Override
            public void onResult(boolean adShow) {
                // Stored values 5 down to 1 open the first to fifth start screens, and 0 opens the
                // home page; any other value starts nothing, but finish() still runs.
                switch (MainApplication.sharedPreferencesHelper.getShowEntryScreen()) {
                    case 5:
                        startActivity(new Intent(hostActivity, FirstStartActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(hostActivity, SecondStartActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(hostActivity, ThirdStartActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(hostActivity, FourStartActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(hostActivity, FiveStartActivity.class));
                        break;
                    case 0:
                        startActivity(new Intent(hostActivity, HomePageActivity.class));
                        break;
                }
                finish();
            }


        });
    }


    /**
     * Declared after the methods, yet checkDailyAndNavigate assigns these, and DailyInsertTask's
     * constructor reads database.
     */
    DailyEntity dailyRecord;
    DailyViewModel dailyViewModel;
    DailyRoomDatabase database;


    /**
     * Holds the activity weakly, so a pending insert does not keep a finished splash screen alive.
     * The insert goes to the database itself, and only a splash still held hears of it.
     */
    private static class DailyInsertTask extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<SplashActivity> activityRef;
        private final DailyRoomDatabase database;
        private final DailyEntity daily;

        DailyInsertTask(SplashActivity context, DailyEntity daily) {
            activityRef = new WeakReference<>(context);
            // The database reference is held strongly, so the insert does not depend on the
            // activity still existing.
            database = context.database;
            this.daily = daily;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            database.getDailyDao().insert(daily);
            // Reached only after the insert returns; an exception thrown by the insert never gets
            // here.
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            SplashActivity activity = activityRef.get();
            if (result && activity != null) {
                activity.setDailyResult(daily);
            }
        }
    }

    /**
     * Stores String.valueOf of the row under "daily" with result code 1; only a caller that
     * started this splash for a result receives it.
     */
    private void setDailyResult(DailyEntity daily) {
        Intent intent = new Intent().putExtra("daily", String.valueOf(daily));
        setResult(1, intent);
    }

}
