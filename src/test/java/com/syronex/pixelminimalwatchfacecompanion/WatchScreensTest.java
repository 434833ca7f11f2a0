/*
 * Robolectric tests of the watch sync as MainActivity shows it. They drive the WatchDevice object
 * that reset() returns, switching its connection and watch-face state, then wait for the expected
 * text in the printed Compose tree. setUp also clears NodeViewModel's shared instance and its
 * watchFaceActive map, so each test begins with nothing cached. click finds the deepest clickable
 * node that carries a label, and listeners reads the message client's listener list by reflection
 * to check that leaving a route removes what it added.
 */
package com.syronex.pixelminimalwatchfacecompanion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.WatchDevice;
import com.google.android.gms.wearable.Wearable;
import com.syronex.pixelminimalwatchfacecompanion.view.tutorial.TutorialActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComposeView;
import unnamed.NodeViewModel;
import unnamed.UiNode;

/** The watch screens from the launcher activity: main's sync with the watch, the watch's route and its states, deep links from outside. */
@RunWith(RobolectricTestRunner.class)
public class WatchScreensTest {
    private WatchDevice watch;
    private MainActivity activity;

    @Before
    public void setUp() {
        watch = WatchDevice.reset();
        NodeViewModel.Companion.setInstance(null);
        NodeViewModel.watchFaceActive.setValue(java.util.Map.of());
    }

    private void start(Intent intent) {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Waits for the sync in the background to show text on the screen. */
    private void await(String text) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about 5 seconds; the failure message is the whole tree,
        // so it shows what was on screen.
        for (int i = 0; i < 500 && !ComposeView.printTree(activity).contains(text); i++) Thread.sleep(10);
        assertTrue(ComposeView.printTree(activity), ComposeView.printTree(activity).contains(text));
    }

    /** Clicks the clickable node that holds the text (a button or menu item with its label). */
    private boolean click(String text) {
        for (UiNode node : ComposeView.of(activity).composition.nodes()) {
            UiNode target = holding(node, text);
            if (target != null) return target.performClick();
        }
        return false;
    }

    /**
     * Children are searched before the node, so the deepest clickable match wins. A node counts
     * when its own text or a direct child's text equals the label, as with a button that wraps its
     * Text.
     */
    private static UiNode holding(UiNode node, String text) {
        for (UiNode child : node.children()) {
            UiNode found = holding(child, text);
            if (found != null) return found;
        }
        return node.isClickable() && (text.equals(node.text) || node.children().stream().anyMatch(c -> text.equals(c.text))) ? node : null;
    }

    private int listeners() throws Exception {
        // setAccessible lets the field be read whatever its access; getDeclaredField throws if the
        // field does not exist.
        java.lang.reflect.Field field = MessageClient.class.getDeclaredField("listeners");
        field.setAccessible(true);
        return ((List<?>) field.get(Wearable.getMessageClient(activity))).size();
    }

    @Test
    public void mainRetriesTheWatchThenSyncsItAndShowsItsSettings() throws Exception {
        // Disconnected from the start, so the first sync fails and main offers the retry.
        watch.setConnected(false);
        start(new Intent(Intent.ACTION_MAIN));
        await("No watch connected");
        watch.setConnected(true);
        assertTrue(click("Fix it"));
        await("Android 12 style");
        // The settings route syncs on its own: with the watch gone it shows the no-answer state
        // and its own Fix it retry.
        watch.setConnected(false);
        activity.getNavigator().navigate("settings/node/watch-node/true");
        await("The watch did not answer");
        watch.setConnected(true);
        assertTrue(click("Fix it"));
        await("Text \"Watch face installed\"");
        assertNotNull(NodeViewModel.Companion.getInstance());
        // The sync also asked the watch for its version (the card shows before the sync ends).
        for (int i = 0; i < 500 && !"/settingsSync/getVersion".equals(watch.getLastPath()); i++) Thread.sleep(10);
        assertEquals("/settingsSync/getVersion", watch.getLastPath());
    }

    @Test
    public void inactiveWatchFaceShowsNotInstalledAndTheRouteDoesWhatItsEventsNameThenLeavesNoListener() throws Exception {
        watch.setWatchFaceActive(false);
        start(new Intent(Intent.ACTION_MAIN));
        await("Watch face not installed");
        // The count is taken once main has synced; after three visits to the settings route, an
        // equal count means each visit removed the listener it added.
        int before = listeners();
        for (int i = 0; i < 3; i++) {
            activity.getNavigator().navigate("settings/node/watch-node/true");
            await("Watch face not installed");
            activity.getNavigator().popBackStack();
        }
        assertEquals(before, listeners());
        // The main screen's settings list is still there, its platform shared again.
        await("Android 12 style");
        assertNotNull(NodeViewModel.Companion.getInstance());

        activity.getNavigator().navigate("settings/node/watch-node/true");
        assertTrue(click("How to activate"));
        // getNextStartedActivity consumes the intent it returns, so the next assertion sees only
        // the second start.
        assertEquals(TutorialActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(click("How to upgrade the watch app"));
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theCardShowsWhatTheWatchLastReported() throws Exception {
        // Starts, checks and disconnects while holding the watch's lock, so any of the watch's
        // work that takes the same lock waits until the disconnect is done.
        synchronized (watch) {
            start(new Intent(Intent.ACTION_MAIN));
            String screen = ComposeView.printTree(activity);
            assertTrue(screen, screen.contains("Syncing with the watch...") && !screen.contains("Watch face installed"));
            watch.setConnected(false);
        }
        // No answer yet: main offers the retry instead of a card.
        await("The watch did not answer");
        watch.setConnected(true);
        assertTrue(click("Fix it"));
        await("Text \"Watch face installed\"");
        // The watch face goes inactive while the settings route is open; main shows the same state
        // after the pop, so the card follows the latest report.
        watch.setWatchFaceActive(false);
        activity.getNavigator().navigate("settings/node/watch-node/true");
        await("Watch face not installed");
        activity.getNavigator().popBackStack();
        await("Watch face not installed");
    }

    @Test
    public void implicitDeepLinksResolveToTheLauncherActivityAndOpenMainOnce() {
        // BROWSABLE is the category a link from outside carries; resolveActivity checks that the
        // manifest filter sends it to MainActivity.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("pixelminimalwatchface://notifications")).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(MainActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("pixelminimalwatchface://open")));
        // One back-stack entry means the link did not push main a second time on top of the start
        // destination.
        assertEquals(1, activity.getNavigator().impl.backStack.size());
        assertEquals("main", activity.getNavigator().getTopEntry().destination.route);
    }

    @Test
    public void batteryDebugScreensSecondItemHasItsLabel() {
        start(new Intent(Intent.ACTION_MAIN));
        activity.getNavigator().navigate("phoneBatterySyncDebug");
        // The tree is the failure message, so it shows the labels when no clickable node carries
        // Turn on.
        assertTrue(ComposeView.printTree(activity), click("Turn on"));
    }
}
