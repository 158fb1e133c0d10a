package com.torvobex.ffemots.skintools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.allara.torvobex.utils.Cpp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import server.SettingsServer;

/**
 * The start: runs the app as a device starts it. The stand-in settings server runs on this
 * machine and the app's settings point at it; Robolectric creates the manifest's Application; the
 * manifest's MAIN/LAUNCHER activity opens, and each activity the app starts is followed until the
 * app settles. Each screen reached is printed and, as it stands when the app moves on or settles,
 * drawn to target/screens/.
 * Not a test: its name matches none of Surefire's test patterns, so plain `mvn test` skips it;
 * `mvn -q test -Dtest=AppLauncher` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    /** How long the app may stay quiet before it counts as settled. */
    private static final long QUIET_MILLIS = 3000;

    @Test
    public void launch() throws Exception {
        SettingsServer server = new SettingsServer(0, SettingsServer.readSettings());
        // Set before the first activity starts, so every screen reads its settings from this
        // server.
        Cpp.baseApi = server.baseUrl();
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName() + ", settings from " + Cpp.baseApi);
        File screens = new File("target/screens");
        screens.mkdirs();

        // A null launch intent skips the loop and goes straight to "settled".
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 1; next != null; screen++) {
            // The intent is passed on so that its extras reach the screen. setup() runs create,
            // start and resume.
            Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            System.out.println(screen + ". " + activity.getClass().getName());
            // The screenshot is taken after the wait, so it shows the screen as it stands when the
            // app moves on or settles.
            next = awaitNextScreen(activity);
            File shot = new File(screens, screen + "-" + activity.getClass().getSimpleName() + ".png");
            save(activity.getWindow().getDecorView(), shot);
            System.out.println("   screenshot: " + shot.getPath());
        }
        System.out.println("The app settled.");
        server.stop();
    }

    /**
     * Runs the main looper until the activity starts another of this app, or stays quiet. Other
     * intents (a link, the system settings) are printed and not followed.
     */
    private static Intent awaitNextScreen(Activity activity) throws InterruptedException {
        // 150 rounds of 20 ms of sleep is about 3 s of quiet. Idling adds time on top, so the real
        // wait is longer. The wait ends on the first in-app intent.
        for (long quiet = 0; quiet < QUIET_MILLIS; quiet += 20) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            // An intent with no component resolves outside the app (a link, the system settings).
            // It is printed and the wait goes on.
            if (started != null && started.getComponent() != null) {
                return started;
            } else if (started != null) {
                System.out.println("   leaves the app: " + started);
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static void save(View view, File file) throws Exception {
        // createBitmap throws on a zero width or height, so the view must already be laid out. At
        // w360dp-h640dp-xhdpi (2×) the window is 720×1280 px.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
