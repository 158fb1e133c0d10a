/*
 * Shows a maintenance layout and controls back presses. While the maintenance flag is set, back
 * opens ExitActivity with "Under" set to true. Otherwise two presses within two seconds close
 * every activity in the task through finishAffinity.
 */
package com.torvobex.ffemots.skintools.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.allara.torvobex.utils.MainApplication;
import com.torvobex.ffemots.skintools.R;

import helper.ToastUtil;

public class UnderMaintenanceActivity extends FFFBaseActivity {

    boolean backPressedOnce=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_under_maintenance);
    }

    public void handleBackPress() {
        if (!backPressedOnce) {
            backPressedOnce = true;
            ToastUtil.showToast(baseActivity, "Please click BACK again to exit.");
            // Clears the flag after 2000 ms, so a second press later than that counts as a first
            // press again and shows the toast again.
            new Handler().postDelayed(() -> backPressedOnce = false, 2000);
            return;
        }

        backPressedOnce = false;

        // User pressed back twice -> exit the app
        finishAffinity();
    }

    @Override
    public void onBackPressed() {
        boolean isUnderMaintenance = MainApplication.sharedPreferencesHelper.isUnderMaintenance();
        if (isUnderMaintenance) {
            startActivity(new Intent(this, ExitActivity.class).putExtra("Under", true));
        } else {
            handleBackPress();
        }
    }

}
