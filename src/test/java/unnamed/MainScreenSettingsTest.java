/*
 * Robolectric tests for the watch-face settings list on the main screen, run against a fake watch
 * that WatchDevice.reset pairs fresh before each test. setUp builds a NodeViewModel for that
 * watch's node, idles the main looper until it reaches NodeSyncedState, and keeps its
 * PhonePlatform for sections. sections runs WatchFaceSettingsContent into a Builder and returns
 * the item keys for a set of flags. The other tests open MainActivity, find nodes through
 * ComposeView, click them, and check the watch's stored settings, toasts, WorkManager work,
 * preferences and navigation. TestPurchases.buyPremium turns premium on, and tearDown calls
 * TestPurchases.dropHelper after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.work.WorkManager;
import com.syronex.pixelminimalwatchface.R;
import com.google.android.gms.wearable.WatchDevice;
import com.syronex.pixelminimalwatchfacecompanion.MainActivity;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The main screen's watch-face settings list (WatchFaceSettingsContent): its sections by the flags, and changes that reach the watch. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenSettingsTest {
    private Application app;
    private WatchDevice watch;
    private PhonePlatform platform;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The returned device is the one whose stored settings, connection and permission answer
        // the tests later read and change.
        watch = WatchDevice.reset();
        // The saved arguments give the watch's node id with "type_node" set to "true". The
        // preferences file "settings" is the same one later tests read back through a new
        // DataStoreHolder.
        NodeViewModel vm = new NodeViewModel(app, new DataStoreHolder(app.getSharedPreferences("settings", Context.MODE_PRIVATE)), new NodeListener() {},
                new SavedArgs(Map.of("node", watch.getId(), "type_node", "true")));
        long end = System.currentTimeMillis() + 5000;
        // Each round sleeps 10 ms and then idles the main looper so posted work runs. If the
        // five-second deadline passes first, the cast below throws ClassCastException and setUp
        // fails.
        while (!(vm.getStateView().getValue() instanceof NodeSyncedState) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        platform = ((NodeSyncedState) vm.getStateView().getValue()).getPlatform();
    }

    @After
    public void tearDown() {
        // Runs after every test, including failing ones, dropping the helper that TestPurchases
        // holds.
        TestPurchases.dropHelper();
    }

    private MainActivity open() {
        // setup() takes the activity through create, start and resume, so the composed screen can
        // be printed and clicked when this returns.
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    /**
     * The parameter order differs from the constructor's: android12 goes first and premium goes in
     * twice, second and last. For example, sections(false, false, true, true, true, true) gives
     * the free list asserted in sectionsFollowTheFlags.
     */
    private List<Object> sections(boolean premium, boolean android12, boolean batteryWatch, boolean batteryPhone, boolean notifications, boolean logo) {
        Builder builder = new Builder();
        new WatchFaceSettingsContent(new SettingsViewModel(), new ComponentsGroup(), platform, new Navigator("main"), new BooleanState(android12),
                new BooleanState(premium), new BooleanState(batteryWatch), new BooleanState(batteryPhone), new BooleanState(notifications),
                new BooleanState(logo), new BooleanState(premium)).invoke(builder);
        // The keys come back in the order the content added its items, so callers can check order
        // as well as membership.
        return builder.keys();
    }

    @Test
    public void withoutPremiumThePremiumSectionsStandWhereTheWidgetsWouldAndASwitchReachesTheWatch() {
        MainActivity activity = open();
        String screen = ComposeView.printTree(activity);
        // Passing the screen as the message prints the whole tree when the check fails.
        assertTrue(screen, screen.contains("Text \"Premium\""));
        assertFalse(screen, screen.contains("\"Widgets\""));
        assertTrue(screen, screen.contains("Switch \"Show Wear OS logo\" clickable unchecked"));
        assertTrue(ComposeView.click(activity, "Show Wear OS logo"));
        // The click writes to the watch at once, before any looper idling.
        assertEquals(Boolean.TRUE, watch.getSetting("showWearOSLogo"));
        // The switch is expected checked only after the main looper has run the posted update.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeView.printTree(activity).contains("Switch \"Show Wear OS logo\" clickable checked"));
        assertTrue(ComposeView.click(activity, "Sweeping seconds motion"));
        assertEquals(Boolean.TRUE, watch.getSetting("useSweepingSecondsMotion"));
    }

    @Test
    public void aPurchaseWhileMainShowsBringsThePremiumRowsWithOneWidgetsHeader() throws Exception {
        MainActivity activity = open();
        // Premium is bought while the activity is already showing, so the list must react to the
        // change rather than read it at start.
        TestPurchases.buyPremium();
        shadowOf(Looper.getMainLooper()).idle();
        String screen = ComposeView.printTree(activity);
        // The purchase reaches the list through a flow collected off the test thread: wait for it.
        for (int i = 0; i < 500 && screen.contains("Text \"Premium\""); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            screen = ComposeView.printTree(activity);
        }
        // The loop runs at most 500 rounds of 10 ms, about five seconds; after that the assertion
        // reports the last printed tree.
        assertFalse(screen, screen.contains("Text \"Premium\""));
        // Splitting with limit -1 keeps a trailing empty part, so the number of parts minus one
        // counts the headers even when the text ends the tree. One header gives two parts; a
        // doubled header would give three.
        assertEquals(screen, 1, screen.split("Text \"Widgets\"", -1).length - 1);
        assertTrue(screen, screen.contains("Switch \"Show watch battery\""));
    }

    @Test
    public void withPremiumTheWidgetsShowAndASizeReachesTheWatch() throws Exception {
        // Premium is bought before opening, unlike the previous test, so the first composition
        // already has it.
        TestPurchases.buyPremium();
        MainActivity activity = open();
        String screen = ComposeView.printTree(activity);
        assertTrue(screen, screen.contains("Text \"Widgets\""));
        assertFalse(screen, screen.contains("Text \"Premium\""));
        UiNode larger = null;
        // The ternary keeps the first match and skips the remaining roots.
        for (UiNode n : ComposeView.of(activity).composition.nodes()) larger = larger != null ? larger : after(n, "Time size: ");
        // With (?s) the dot spans line breaks, so the pattern swallows the whole tree and leaves
        // only the digits: a tree holding "Time size: 3" yields 3. Without such a text the whole
        // tree comes back and parseInt throws NumberFormatException.
        int shown = Integer.parseInt(screen.replaceAll("(?s).*Text \"Time size: (\\d+)\".*", "$1"));
        assertTrue(larger.performClick());
        // The stored value is read as a Number, so an Integer or a Long both compare here.
        assertEquals(shown + 1, ((Number) watch.getSetting("timeSize")).intValue());
        click(activity, "Left widget");
        assertEquals("LEFT", activity.getNavigator().getTopEntry().arguments().getString("location"));
    }

    /** The "Larger" chip that follows the label starting with the prefix. */
    private static UiNode after(UiNode node, String prefix) {
        // The search is depth-first in child order: each child is checked, then searched into,
        // before the next sibling, so the first matching label in tree order wins.
        List<UiNode> children = node.children();
        for (int i = 0; i < children.size(); i++) {
            UiNode c = children.get(i);
            // The chip is taken as the sibling two places after the label, with one node between
            // them.
            if (c.text != null && c.text.startsWith(prefix)) return children.get(i + 2);
            UiNode found = after(c, prefix);
            if (found != null) return found;
        }
        // Null tells the caller's loop to go on to the next root.
        return null;
    }

    @Test
    public void sectionsFollowTheFlags() {
        // A free user with every flag on except Android 12. The exact order is asserted, so
        // adding, dropping or moving any row fails this test. No widget or battery rows appear
        // without premium, even with the battery flags on.
        List<Object> free = sections(false, false, true, true, true, true);
        assertEquals(List.of("Android 12 style", "PremiumSection", "PremiumCompanion", "ShowWearOSLogo", "DateTimeSection", "ShortDateFormat",
                "24hTimeFormatSetting", "TimeSize", "DateAndBatterySize", "TimeColor", "DateColor", "ShowSecondsRing", "TimeStyleSection",
                "ThinTimeWatchOn", "NormalTimeWatchOff", "AmbientSection", "ShowDateInAmbientMode", "ShowWearOSLogoInAmbientMode",
                "showColorsInAmbient"), free);
        // Premium with every other flag off; containsAll checks membership only, in any order.
        List<Object> premium = sections(true, false, false, false, false, false);
        assertTrue(premium.containsAll(List.of("WidgetsSection", "RegularComplications", "WidgetSize", "BatteryIndicatorSection",
                "BatteryIndicatorBottomWidgetWarning", "WatchBatteryIndicator", "NotificationsDisplaySection", "ComplicationsInAmbientMode")));
        // With the watch battery flag off, the ambient battery row is missing even for premium.
        assertFalse(premium.contains("ShowBatteryInAmbientMode"));
        // With the logo flag off, the ambient logo row goes too; in the free list above, with the
        // flag on, it is present.
        assertFalse(premium.contains("ShowWearOSLogoInAmbientMode"));
        // Android 12 style with premium, watch battery and notifications on, and phone battery
        // off.
        List<Object> android12 = sections(true, true, true, false, true, true);
        assertTrue(android12.contains("Android12Complications"));
        // The Android 12 complications row replaces the regular one, and the bottom-widget warning
        // is gone with it.
        assertFalse(android12.contains("RegularComplications"));
        assertFalse(android12.contains("BatteryIndicatorBottomWidgetWarning"));
        // the logo hides when the notifications show in Android 12 style
        assertFalse(android12.contains("ShowWearOSLogo"));
        assertFalse(android12.contains("ShowWearOSLogoInAmbientMode"));
        assertTrue(android12.containsAll(List.of("ShowBatteryInAmbientMode", "ShowNotificationsInAmbientMode")));
    }

    private MainActivity openWithPremium() throws Exception {
        TestPurchases.buyPremium();
        return open();
    }

    /** Clicks the clickable node that holds the text. */
    private static void click(MainActivity activity, String text) {
        UiNode target = null;
        // Searches each root with SyncAndColorScreensTest.clickableWith and keeps the first match.
        for (UiNode n : ComposeView.of(activity).composition.nodes()) target = target != null ? target : SyncAndColorScreensTest.clickableWith(n, text);
        // The text is the failure message, so a missing node, or a click that returns false, names
        // the row that failed.
        assertTrue(text, target != null && target.performClick());
    }

    @Test
    public void switchesTurnedOnRebuildTheSectionsAndTheWatchBatteryAsksThePermission() throws Exception {
        MainActivity activity = openWithPremium();
        // With premium on and Android 12 style off, the warning about the bottom widget shows at
        // start.
        assertTrue(ComposeView.printTree(activity).contains("The battery indicator takes the place of the bottom widget"));
        click(activity, "Android 12 style");
        click(activity, "Show watch battery");
        String screen = ComposeView.printTree(activity);
        assertEquals(true, watch.getSetting("useAndroid12Style"));
        assertEquals(true, watch.getSetting("showBattery"));
        // Here the fake watch grants the permission (refusedPermissionLeavesTheWatchBatteryOff
        // turns that off), so the latest toast is the request notice, not the denial.
        assertEquals(app.getString(R.string.complicated_permissions_needed), ShadowToast.getTextOfLatestToast());
        // Turning on Android 12 style removes the warning, which matches the key list in
        // sectionsFollowTheFlags.
        assertFalse(screen, screen.contains("The battery indicator takes the place of the bottom widget"));
        assertTrue(screen, screen.contains("Switch \"Show watch battery\" clickable checked"));
        assertTrue(screen, screen.contains("Switch \"Hide battery in ambient mode\""));
    }

    @Test
    public void phoneBatterySwitchesScheduleAndCancelTheBatteryWork() throws Exception {
        MainActivity activity = openWithPremium();
        WorkManager workManager = WorkManager.getInstance(app);
        click(activity, "Show phone battery");
        assertEquals(true, watch.getSetting("showPhoneBattery"));
        // Turning the switch on enqueues unique work named "battery_work".
        assertNotNull(workManager.getUniqueWork("battery_work"));
        // The sync row leads to the "Sync the phone battery" switch. Clicking it off cancels the
        // work, clears the watch setting and stores false in the preferences.
        click(activity, "Phone battery sync");
        click(activity, "Sync the phone battery");
        assertNull(workManager.getUniqueWork("battery_work"));
        assertEquals(false, watch.getSetting("showPhoneBattery"));
        // A new DataStoreHolder over the "settings" file reads what the screen wrote there.
        assertFalse(new DataStoreHolder(app.getSharedPreferences("settings", Context.MODE_PRIVATE)).isPhoneBatterySyncEnabled());
    }

    @Test
    public void notificationsSyncSwitchReachesTheWatch() throws Exception {
        MainActivity activity = openWithPremium();
        click(activity, "Notifications sync");
        // As with the phone battery, the sync row leads to the switch clicked next. Turning it on
        // sets true both on the watch and in the local preferences.
        click(activity, "Sync the notifications");
        assertEquals(true, watch.getSetting("notificationsSyncEnabled"));
        assertTrue(new DataStoreHolder(app.getSharedPreferences("settings", Context.MODE_PRIVATE)).isNotificationsSyncEnabled());
    }

    @Test
    public void colourPickedFromARowIsStoredOnTheWatch() throws Exception {
        MainActivity activity = openWithPremium();
        Navigator navigator = activity.getNavigator();
        // Opens the colour sheet for the time colour. Its tree must list WearOS, then Pixel, then
        // Original, with Graphite somewhere after Pixel.
        click(activity, "Time color");
        String sheet = ComposeView.printTree(activity);
        // indexOf gives the first occurrence. The check wear > 0 also fails when WearOS is missing
        // (-1) or sits at the very start of the tree.
        int wear = sheet.indexOf("\"WearOS\""), pixel = sheet.indexOf("\"Pixel\""), original = sheet.indexOf("\"Original\"");
        assertTrue(sheet, wear > 0 && wear < pixel && pixel < original && sheet.indexOf("\"Graphite\"") > pixel);
        click(activity, "Graphite");
        // Picking a row closes the sheet and returns to the main route.
        assertEquals("main", navigator.getTopEntry().destination.route);
        // The watch stores the colour as the int that Color.parseColor gives for the row's hex
        // value.
        assertEquals(android.graphics.Color.parseColor("#949494"), watch.getSetting("timeAndDateColor"));
        // A custom colour: the sheet opens the picker, whose pick comes back through the sheet.
        click(activity, "Seconds ring color");
        click(activity, "Custom color");
        assertEquals("colorSelectorScreen", navigator.getTopEntry().destination.route);
        click(activity, "#FFFFEB3B");
        assertEquals("main", navigator.getTopEntry().destination.route);
        // 0xFFFFEB3B is a negative int in Java and is boxed to Integer for this comparison, so the
        // watch must hold an Integer, not a Long.
        assertEquals(0xFFFFEB3B, watch.getSetting("secondsRingColor"));
    }

    @Test
    public void colourSheetClosedWithoutAPickOrAFailedWriteStoresNothing() throws Exception {
        MainActivity activity = openWithPremium();
        Navigator navigator = activity.getNavigator();
        // A pick left on the list before is not taken for this one.
        navigator.getTopEntry().getSavedState().set(DestinationListener.RESULT_KEY, new ColorResult(1, "Old", false));
        click(activity, "Battery indicators color");
        // Leaves the sheet by back navigation with no row picked; popBackStack returns true
        // because there was an entry to pop.
        assertTrue(navigator.popBackStack());
        assertNull(watch.getSetting("batteryColor"));
        // With the watch disconnected, the pick's write fails and the screen shows a toast instead
        // of storing the colour.
        watch.setConnected(false);
        click(activity, "Notifications color");
        click(activity, "Graphite");
        assertEquals("The color could not be set", ShadowToast.getTextOfLatestToast());
        assertNull(watch.getSetting("notificationIconsColor"));
    }

    @Test
    public void refusedPermissionLeavesTheWatchBatteryOff() throws Exception {
        // Set before the activity opens, so the permission request that follows the click is
        // refused.
        watch.setUserGrantsPermission(false);
        MainActivity activity = openWithPremium();
        click(activity, "Show watch battery");
        // showedToast checks every toast shown, while getTextOfLatestToast reads only the last
        // one: the request notice comes first and the denial last.
        assertTrue(ShadowToast.showedToast(app.getString(R.string.complicated_permissions_needed)));
        assertEquals(app.getString(R.string.complicated_permissions_denied), ShadowToast.getTextOfLatestToast());
        assertNull(watch.getSetting("showBattery"));
        assertTrue(ComposeView.printTree(activity).contains("Switch \"Show watch battery\" clickable unchecked"));
    }

    @Test
    public void switchClickedWithTheWatchGoneKeepsItsValue() {
        // Without premium; the logo switch is there for free users, as the first test shows.
        MainActivity activity = open();
        watch.setConnected(false);
        click(activity, "Show Wear OS logo");
        assertNull(watch.getSetting("showWearOSLogo"));
        // The shown value follows the watch: after the failed write the switch still reads
        // unchecked.
        assertTrue(ComposeView.printTree(activity).contains("Switch \"Show Wear OS logo\" clickable unchecked"));
    }
}
