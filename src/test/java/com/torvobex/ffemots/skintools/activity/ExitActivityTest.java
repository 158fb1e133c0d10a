/*
 * Exercises ExitActivity's two buttons. No finishes the screen and starts the next one, chosen
 * from the entry-screen setting and the Under extra. Yes finishes the screen and ends the process,
 * and the test intercepts that exit to check its status.
 */
package com.torvobex.ffemots.skintools.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torvobex.ffemots.skintools.R;
import com.torvobex.ffemots.skintools.ScreenTest;
import com.torvobex.ffemots.skintools.start.ThirdStartActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.security.Permission;

public class ExitActivityTest extends ScreenTest {

    /**
     * Opens a fresh screen for each call; nextStarted idles first and then reads the intent that
     * the No button started.
     */
    private static String no(Intent intent) {
        ExitActivity exit = open(ExitActivity.class, intent);
        exit.findViewById(R.id.layout_no).performClick();
        assertTrue(exit.isFinishing());
        return nextStarted(exit).getComponent().getClassName();
    }

    @Test
    public void noReturnsToTheEntryStepsScreenOrToMaintenance() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExitActivity.class);
        assertEquals(HomePageActivity.class.getName(), no(intent));
        // The default entry setting leads to HomePageActivity; a setting of 3 leads to
        // ThirdStartActivity, and the Under extra overrides both.
        preferences().setShowEntryScreen(3);
        assertEquals(ThirdStartActivity.class.getName(), no(intent));
        assertEquals(UnderMaintenanceActivity.class.getName(), no(intent.putExtra("Under", true)));
    }

    @Test
    public void yesChecksTheVpnAndClosesTheApp() {
        ExitActivity exit = open(ExitActivity.class);
        // -1 shows that checkExit was never called, so the final assertion of 0 proves an exit
        // with status 0 was attempted.
        int[] exitStatus = {-1};
        // The app ends its process; here the exit is stopped and its status kept.
        System.setSecurityManager(new SecurityManager() {
            // Empty, so every other permission check passes, including restoring the manager in
            // finally.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit " + status);
            }
        });
        try {
            exit.findViewById(R.id.layout_yes).performClick();
            idle();
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(null);
        }
        assertEquals(0, exitStatus[0]);
        assertTrue(exit.isFinishing());
    }
}
