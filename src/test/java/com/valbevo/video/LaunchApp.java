/*
 * Starts the app as the launcher would and checks the splash's permission flow. The first test
 * finds the launcher activity through the package manager's launch intent rather than by naming a
 * class. It grants camera and microphone, lets 2 s pass, then builds MainActivity from the intent
 * the splash started and prints each visible text on it. The second test feeds permission results
 * into SplashActivity and watches which requests it repeats.
 */
package com.valbevo.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/**
 * The app's start on this machine: opens the launcher activity as a user would, with camera and
 * microphone granted, and prints the screen it reaches and the words on it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launcherOpensMainActivityOnceGranted() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Granted before the splash is built, so it can go straight on to MainActivity, as the
        // assertions below expect.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        // Advancing the main looper 2000 ms runs the delayed work posted on it, so the started
        // activity can be read afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Built from the same intent the splash sent, so any extras it carried reach MainActivity.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        StringBuilder words = new StringBuilder();
        collectWords(main.getWindow().getDecorView(), words);
        System.out.println("Reached " + main.getClass().getSimpleName() + " from the launcher " + splash.getClass().getSimpleName() + ":" + words);
    }

    @Test
    public void splashAsksForCameraAndMicrophoneWhilePromptableUntilBothGranted() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        String[] both = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        // Both permissions are requested together, camera first.
        assertEquals(String.join(",", both), String.join(",", request.requestedPermissions));

        int[] micDenied = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED};
        // The microphone is denied while the system reports no rationale to show, so the splash
        // must not ask again and the last request is still the same object.
        splash.onRequestPermissionsResult(SplashActivity.RequestPermissionCode, both, micDenied);
        assertSame("a denial the system no longer prompts for is not asked again", request, shadowOf(splash).getLastRequestedPermission());

        // Once a rationale is due for the microphone, the same denial produces a new request.
        shadowOf(splash.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        splash.onRequestPermissionsResult(SplashActivity.RequestPermissionCode, both, micDenied);
        assertNotSame(request, shadowOf(splash).getLastRequestedPermission());

        // With both granted, the splash moves on to MainActivity after the 2000 ms wait.
        splash.onRequestPermissionsResult(SplashActivity.RequestPermissionCode, both,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Walks the view tree depth-first and appends each shown TextView's text in brackets, so text
     * X becomes " [X]". Buttons count because they are TextViews. Children of a hidden group add
     * nothing, because isShown also checks ancestors.
     */
    private static void collectWords(View view, StringBuilder words) {
        if (view instanceof TextView && view.isShown()) {
            words.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWords(((ViewGroup) view).getChildAt(i), words);
            }
        }
    }
}
