/*
 * Starts MainActivity under Robolectric, moves its Navigator to a route, then finds composed UI
 * nodes by their quoted text or by kind and clicks them. Each test checks the effect of a click:
 * the next route, flags in the "settings" SharedPreferences, the analytics event logged, the
 * market intent started, and the premium setting received by WatchDevice. WatchDevice is reset
 * before each test. The premium test buys premium through TestPurchases and drops it again in a
 * finally block, so later tests start without premium.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.android.gms.wearable.WatchDevice;
import com.syronex.pixelminimalwatchfacecompanion.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sync screens' buttons, opened from the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class SyncAndColorScreensTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // Clears WatchDevice first, so a premium setting sent in an earlier test is not read back
        // as this test's result.
        WatchDevice.reset();
        // setup takes the activity through create, start and resume, so its content is composed
        // before any node lookup.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    /** The clickable node holding a node with the text. */
    static UiNode clickableWith(UiNode node, String text) {
        // Children are searched first, so the deepest matching clickable node wins over a
        // clickable ancestor whose text also contains the label.
        for (UiNode c : node.children()) {
            UiNode found = clickableWith(c, text);
            if (found != null) return found;
        }
        // Matches the label with its quotes inside the node's string form. For example, "Retry"
        // matches Text "Retry" but not Text "Retry now".
        if (node.isClickable() && node.toString().contains("\"" + text + "\"")) return node;
        return null;
    }

    private static UiNode ofKind(UiNode node, String kind) {
        // Unlike clickableWith, this checks the node itself before its children, so it returns the
        // first node of that kind from the top.
        if (node.kind.equals(kind)) return node;
        for (UiNode c : node.children()) {
            UiNode found = ofKind(c, kind);
            if (found != null) return found;
        }
        return null;
    }

    private void click(String text) {
        UiNode target = null;
        // The call is guarded by target == null, so once one root yields a match, the later roots
        // are not searched.
        for (UiNode n : ComposeView.of(activity).composition.nodes()) if (target == null) target = clickableWith(n, text);
        // The label is used as the assertion message, so a failed lookup or a failed click names
        // the button.
        assertTrue(text, target != null && target.performClick());
    }

    private boolean forced(String key) {
        // Reads the flag in private mode (0) and returns false when the key was never written.
        return activity.getSharedPreferences("settings", 0).getBoolean(key, false);
    }

    @Test
    public void syncScreenButtonsForceTheSyncAndOpenTheirNextScreen() {
        Navigator navigator = activity.getNavigator();
        // Navigation happens before each click, so the button is looked for on that screen.
        navigator.navigate("phoneBatterySyncSettings");
        click("Debug phone battery sync");
        assertEquals("phoneBatterySyncDebug", navigator.getTopEntry().destination.route);
        assertTrue(forced("phone_battery_sync_forced"));
        navigator.navigate("phoneNotificationsSyncSettings");
        assertTrue(ComposeView.printTree(activity).contains("This feature is still in beta"));
        click("Setup notification icons sync");
        assertEquals("notificationsSync", navigator.getTopEntry().destination.route);
        assertTrue(forced("notifications_sync_forced"));
    }

    @Test
    public void debugScreenRetryIsLoggedThenRunsAndTheSwitchFlips() {
        activity.getNavigator().navigate("phoneBatterySyncDebug");
        com.google.firebase.analytics.FirebaseAnalytics analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(activity);
        // The count is taken first, so the new event is found at that index even if events were
        // logged during startup.
        int before = analytics.eventNames.size();
        click("Retry");
        assertEquals("retry", analytics.eventNames.get(before));
        assertTrue(ComposeView.printTree(activity).contains("Switch clickable unchecked"));
        UiNode toggle = null;
        for (UiNode n : ComposeView.of(activity).composition.nodes()) if (toggle == null) toggle = ofKind(n, "Switch");
        assertTrue(toggle.performClick());
        // Runs the work queued on the main looper, so the switch's state change is applied before
        // the tree is printed again.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The printed tree is the failure message, so a failure shows what the screen held.
        assertTrue(ComposeView.printTree(activity), ComposeView.printTree(activity).contains("Switch clickable checked"));
    }

    @Test
    public void watchSettingsShowThePremiumStatusAndItsActions() throws Exception {
        activity.getNavigator().navigate("settings/node/watch-node/true");
        String screen = ComposeView.printTree(activity);
        assertTrue(screen, screen.contains("Text \"Premium: not active\""));
        assertTrue(ComposeView.click(activity, "Open Play Store on phone"));
        Intent opened = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        // The button starts a market URI built from the activity's own package name.
        assertEquals("market://details?id=" + activity.getPackageName(), opened.getDataString());
        TestPurchases.buyPremium();
        try {
            // Navigates again after the purchase so the screen is rebuilt and shows the new
            // status.
            activity.getNavigator().navigate("settings/node/watch-node/true");
            assertTrue(ComposeView.printTree(activity).contains("Text \"Premium: active\""));
            assertTrue(ComposeView.click(activity, "Send premium status to the watch"));
            // The send finishes in the background. The loop polls every 10 ms for up to 500 tries,
            // about five seconds, until the watch holds a premium setting.
            for (int i = 0; i < 500 && WatchDevice.get().getSetting("premium") == null; i++) Thread.sleep(10);
            assertEquals(Boolean.TRUE, WatchDevice.get().getSetting("premium"));
            // With the watch away the send fails in the background: the click does not throw and the watch keeps its value.
            WatchDevice.get().setConnected(false);
            assertTrue(ComposeView.click(activity, "Send premium status to the watch"));
            WatchDevice.get().setConnected(true);
            assertEquals(Boolean.TRUE, WatchDevice.get().getSetting("premium"));
        } finally {
            // In finally, so a failed assertion still drops the helper and its premium before
            // later tests run.
            TestPurchases.dropHelper();
        }
    }
}
