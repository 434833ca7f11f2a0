/*
 * Robolectric tests of MainActivity's navigation. Each test starts from a fresh MAIN-launched
 * activity after WatchDevice.reset(), reads the route from the navigator's top entry, and inspects
 * the screen through ComposeView's printed tree or its node tree. first searches the composition's
 * roots depth-first for a node kind. The last test drives DeepLink, ComposableDestination and
 * Navigator without the activity.
 */
package com.syronex.pixelminimalwatchfacecompanion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import com.google.android.gms.wearable.WatchDevice;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposableDestination;
import unnamed.ComposeView;
import unnamed.DeepLink;
import unnamed.NavArgument;
import unnamed.NavTypeHolder;
import unnamed.NavTypes;
import unnamed.Navigator;
import unnamed.UiNode;

/** The launcher's navigation graph: its routes, their screens and buttons, and deep links from the launching or a new intent. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Reset before launching, so watch state left by an earlier test does not reach the new
        // activity.
        WatchDevice.reset();
        start(new Intent(Intent.ACTION_MAIN));
    }

    private void start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
    }

    private String screen() {
        return ComposeView.printTree(activity);
    }

    private String route() {
        return activity.getNavigator().getTopEntry().destination.route;
    }

    /**
     * Pre-order: the node itself wins over its children, then the first matching child subtree in
     * order; null when none matches.
     */
    private static UiNode withKind(UiNode node, String kind) {
        if (node.kind.equals(kind)) return node;
        for (UiNode c : node.children()) {
            UiNode found = withKind(c, kind);
            if (found != null) return found;
        }
        return null;
    }

    private UiNode first(String kind) {
        for (UiNode n : ComposeView.of(activity).composition.nodes()) {
            UiNode found = withKind(n, kind);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void mainListsTheWatchAndOpensItsSettings() throws Exception {
        assertEquals("main", route());
        // The watch status arrives from background work, so this polls up to 500 times at 10 ms,
        // about 5 seconds; the assertion message then shows the whole screen.
        for (int i = 0; i < 500 && !screen().contains("Text \"Watch face installed\""); i++) Thread.sleep(10);
        assertTrue(screen(), screen().contains("Text \"Watch face installed\""));
        // The route keeps its placeholders, while the entry's arguments hold the actual node id.
        assertTrue(first("Card").performClick());
        assertEquals("settings/node/{node}/{type_node}", route());
        assertEquals("watch-node", activity.getNavigator().getTopEntry().arguments().getString("node"));
        assertTrue(screen(), screen().contains("Text \"Watch\"") && screen().contains("Text \"Experiencing any issue?\""));
    }

    @Test
    public void deepLinksOpenTheirRoute() {
        // newIntent delivers to the running activity, so this tests the new-intent path rather
        // than launch.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("pixelminimalwatchface://notifications")));
        assertEquals("notificationsSync", route());
        assertTrue(screen(), screen().contains("Text \"Setup notification icons sync\"") && screen().contains("Button \"Allow notification access\""));
        assertTrue(ComposeView.click(activity, "Contact support"));
        // A different scheme does not match, so the route stays where the last link put it.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("other://notifications")));
        assertEquals("notificationsSync", route());
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("pixelminimalwatchface://open")));
        assertEquals("main", route());
    }

    @Test
    public void notificationAccessGrantedWhileAwayShowsOnResume() {
        activity.getNavigator().navigate("notificationsSync");
        assertTrue(ComposeView.click(activity, "Allow notification access"));
        // Granting access changes nothing by itself; the screen only rechecks on resume, as the
        // next two assertions show.
        Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners", activity.getPackageName() + "/.Listener");
        assertTrue(screen(), screen().contains("Button \"Allow notification access\""));
        controller.pause().resume();
        assertTrue(screen(), screen().contains("Notifications are synced to your watch") && !screen().contains("Allow notification access"));
    }

    @Test
    public void otherRoutesOpen() {
        activity.getNavigator().navigate("widget/LEFT");
        assertTrue(screen().contains("Text \"LEFT widget\""));
        activity.getNavigator().navigate("phoneBatterySyncDebug");
        assertTrue(screen().contains("Text \"Debug phone battery sync\""));
        activity.getNavigator().navigate("notificationsSyncFilterRoute");
        assertTrue(screen().contains("All checked apps' notifications will be synced"));
        // true means an entry was removed, leaving the previous route on top.
        assertTrue(activity.getNavigator().popBackStack());
        assertEquals("phoneBatterySyncDebug", route());
    }

    @Test
    public void deepLinkAndArgumentRules() {
        // {default} captures one path segment: item/7 gives "7", while another scheme or a missing
        // segment gives null.
        DeepLink link = new DeepLink("scheme://item/{default}");
        assertEquals("7", link.match("scheme://item/7").getString("default"));
        assertNull(link.match("other://item/7"));
        assertNull(link.match("scheme://item"));
        ComposableDestination color = new ComposableDestination("color/{default}",
                List.of(new NavArgument("default", new NavTypeHolder(NavTypes.INT_TYPE))), List.of(link), null);
        // routeFor puts the values captured by the link into the destination's own pattern, here
        // color/7.
        assertEquals("color/7", color.routeFor("scheme://item/7"));
        // default is declared INT, so a non-numeric segment such as red throws instead of failing
        // to match.
        assertThrows(IllegalArgumentException.class, () -> color.match("color/red"));
        Navigator navigator = new Navigator();
        // An intent without data has no link, so nothing is handled.
        assertFalse(navigator.handleDeepLink(new Intent()));
    }
}
