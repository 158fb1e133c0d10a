/*
 * Exit prompt with two choices. "Yes" checks the VPN connection and then ends the whole app. "No"
 * moves on to the maintenance screen, or to an entry screen picked by a stored setting, and then
 * closes this screen. The maintenance flag comes from the "Under" extra, read once during setup.
 */
package com.torvobex.ffemots.skintools.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.allara.torvobex.ad.AdManager;
import com.allara.torvobex.utils.AppUtils;
import com.allara.torvobex.utils.MainApplication;
import com.allara.torvobex.vpn.VpnManager;
import com.torvobex.ffemots.skintools.start.FirstStartActivity;
import com.torvobex.ffemots.skintools.start.FiveStartActivity;
import com.torvobex.ffemots.skintools.start.FourStartActivity;
import com.torvobex.ffemots.skintools.start.SecondStartActivity;
import com.torvobex.ffemots.skintools.start.ThirdStartActivity;

import app.ui.binding.ActivityExitBinding;

public class ExitActivity extends FFFBaseActivity {
    Activity activity;
    private ActivityExitBinding binding;
    /**
     * Boxed. It is filled from the Under extra before the buttons get listeners, so a click never
     * unboxes a null.
     */
    Boolean underMaintenance;

    private void exitApp(boolean vpnConnected) {
        // finishAffinity closes this activity and those below it in the task, and System.exit(0)
        // then ends the process. The vpnConnected flag is not consulted.
        finishAffinity();
        System.exit(0);
    }

    private void onContinueClick(View v) {
        if (underMaintenance) {
            startActivity(new Intent(activity, UnderMaintenanceActivity.class));
        } else {
            // Values 0 to 5 map to the home screen and then to the five start screens in reverse
            // order. Any other value starts nothing, but finish() still closes this screen.
            switch (MainApplication.sharedPreferencesHelper.getShowEntryScreen()) {
                case 0:
                    startActivity(new Intent(activity, HomePageActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(activity, FiveStartActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(activity, FourStartActivity.class));
                    break;
                case 3:
                    startActivity(new Intent(activity, ThirdStartActivity.class));
                    break;
                case 4:
                    startActivity(new Intent(activity, SecondStartActivity.class));
                    break;
                case 5:
                    startActivity(new Intent(activity, FirstStartActivity.class));
                    break;
            }


        }
        // Runs on both branches, so this screen does not stay on the back stack behind the next
        // one.
        finish();

    }

    private void setupListeners() {
        // Defaults to false when the extra is missing, which sends "no" down the entry-screen
        // path.
        underMaintenance = getIntent().getBooleanExtra("Under", false);
        binding.layoutYes.setOnClickListener(this::onExitClick);
        binding.layoutNo.setOnClickListener(this::onContinueClick);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        setupListeners();


    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.getInstance(activity).loadNativeAd(binding.nativeBig.nativeAdLayout, AppUtils.NativeAdSize.NATIVE_BIG);
    }

    private void onExitClick(View v) {
        // exitApp runs only when verifyConnection invokes its callback.
        VpnManager.getInstance(activity).verifyConnection(vpnConnected -> exitApp(vpnConnected));
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {

    }
}
