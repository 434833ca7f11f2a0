/*
 * Robolectric smoke test of app start-up. It finds the launcher activity through the package
 * manager instead of naming it, builds and resumes it, checks that it is MainActivity and
 * attached, then prints the view hierarchy and the Compose tree. It then drains the main looper
 * until the helper reports ready, for a bounded number of rounds, and prints whether it did.
 */
package com.syronex.pixelminimalwatchfacecompanion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: the Application from the manifest, then the launcher activity from its MAIN/LAUNCHER
 * intent filter, resumed; prints what the screen shows (the views, then the Compose node tree).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsAndResumesLauncherActivity() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // get(0) takes the first match and throws if the manifest declares no launcher activity.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> cls =
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(cls, main).setup();
        Activity activity = controller.get();
        assertEquals(MainActivity.class, activity.getClass());
        assertTrue(activity.getWindow().getDecorView().isAttachedToWindow());
        StringBuilder screen = new StringBuilder();
        print(activity.getWindow().getDecorView(), "", screen);
        screen.append(unnamed.ComposeView.printTree(activity));
        // The premium helper App.onCreate started: its start-up steps run in the background.
        com.telriro.premiumhelper.a helper = unnamed.PremiumHelperInstance.getInstance2();
        // Each round drains queued main-looper work, then sleeps 10 ms for background threads, so
        // the wait ends after about 3 seconds. A helper that is not ready does not fail the test;
        // it is only printed.
        for (int i = 0; i < 300 && !helper.getReady().getValue(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        screen.append("Premium helper ready: ").append(helper.getReady().getValue()).append('\n');
        System.out.print(screen);
    }

    /** One view a line, indented by depth, with its text where it has one. */
    static void print(View view, String indent, StringBuilder out) {
        // Pre-order with two spaces a level: a FrameLayout holding a TextView "Hi" prints
        // FrameLayout, then an indented TextView "Hi".
        out.append(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
