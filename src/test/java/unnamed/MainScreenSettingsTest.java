package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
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

/** The main screen's watch-face settings list (WatchFaceSettingsContent): its sections by the flags, and changes that reach the watch. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenSettingsTest {
    private Application app;
    private WatchDevice watch;
    private PhonePlatform platform;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        watch = WatchDevice.reset();
        NodeViewModel vm = new NodeViewModel(app, new hn8(app.getSharedPreferences("settings", Context.MODE_PRIVATE)), new NodeListener() {},
                new SavedArgs(Map.of("node", watch.getId(), "type_node", "true")));
        long end = System.currentTimeMillis() + 5000;
        while (!(vm.getStateView().getValue() instanceof NodeSyncedState) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        platform = ((NodeSyncedState) vm.getStateView().getValue()).getPlatform();
    }

    @After
    public void tearDown() {
        TestPurchases.dropHelper();
    }

    private MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    private List<Object> sections(boolean premium, boolean android12, boolean batteryWatch, boolean batteryPhone, boolean notifications, boolean logo) {
        Builder builder = new Builder();
        new WatchFaceSettingsContent(new SettingsViewModel(), new ComponentsGroup(), platform, new Navigator("main"), new BooleanState(android12),
                new BooleanState(premium), new BooleanState(batteryWatch), new BooleanState(batteryPhone), new BooleanState(notifications),
                new BooleanState(logo), new BooleanState(premium)).invoke(builder);
        return builder.keys();
    }

    @Test
    public void withoutPremiumThePremiumSectionsStandWhereTheWidgetsWouldAndASwitchReachesTheWatch() {
        MainActivity activity = open();
        String screen = ComposeView.printTree(activity);
        assertTrue(screen, screen.contains("Text \"Premium\""));
        assertFalse(screen, screen.contains("\"Widgets\""));
        assertTrue(screen, screen.contains("Switch \"Show Wear OS logo\" clickable unchecked"));
        assertTrue(ComposeView.click(activity, "Show Wear OS logo"));
        assertEquals(Boolean.TRUE, watch.getSetting("showWearOSLogo"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeView.printTree(activity).contains("Switch \"Show Wear OS logo\" clickable checked"));
    }

    @Test
    public void withPremiumTheWidgetsShowAndASizeReachesTheWatch() throws Exception {
        TestPurchases.buyPremium();
        MainActivity activity = open();
        String screen = ComposeView.printTree(activity);
        assertTrue(screen, screen.contains("Text \"Widgets\""));
        assertFalse(screen, screen.contains("Text \"Premium\""));
        UiNode larger = null;
        for (UiNode n : ComposeView.of(activity).composition.nodes()) larger = larger != null ? larger : after(n, "Time size: ");
        int shown = Integer.parseInt(screen.replaceAll("(?s).*Text \"Time size: (\\d+)\".*", "$1"));
        assertTrue(larger.performClick());
        assertEquals(shown + 1, ((Number) watch.getSetting("timeSize")).intValue());
    }

    /** The "Larger" chip that follows the label starting with the prefix. */
    private static UiNode after(UiNode node, String prefix) {
        List<UiNode> children = node.children();
        for (int i = 0; i < children.size(); i++) {
            UiNode c = children.get(i);
            if (c.text != null && c.text.startsWith(prefix)) return children.get(i + 2);
            UiNode found = after(c, prefix);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void sectionsFollowTheFlags() {
        List<Object> free = sections(false, false, true, true, true, true);
        assertEquals(List.of("Android 12 style", "PremiumSection", "PremiumCompanion", "ShowWearOSLogo", "DateTimeSection", "ShortDateFormat",
                "24hTimeFormatSetting", "TimeSize", "DateAndBatterySize", "TimeColor", "DateColor", "ShowSecondsRing", "TimeStyleSection",
                "ThinTimeWatchOn", "NormalTimeWatchOff", "AmbientSection", "ShowDateInAmbientMode", "ShowWearOSLogoInAmbientMode",
                "showColorsInAmbient"), free);
        List<Object> premium = sections(true, false, false, false, false, false);
        assertTrue(premium.containsAll(List.of("WidgetsSection", "RegularComplications", "WidgetSize", "BatteryIndicatorSection",
                "BatteryIndicatorBottomWidgetWarning", "WatchBatteryIndicator", "NotificationsDisplaySection", "ComplicationsInAmbientMode")));
        assertFalse(premium.contains("ShowBatteryInAmbientMode"));
        assertFalse(premium.contains("ShowWearOSLogoInAmbientMode"));
        List<Object> android12 = sections(true, true, true, false, true, true);
        assertTrue(android12.contains("Android12Complications"));
        assertFalse(android12.contains("RegularComplications"));
        assertFalse(android12.contains("BatteryIndicatorBottomWidgetWarning"));
        // the logo hides when the notifications show in Android 12 style
        assertFalse(android12.contains("ShowWearOSLogo"));
        assertFalse(android12.contains("ShowWearOSLogoInAmbientMode"));
        assertTrue(android12.containsAll(List.of("ShowBatteryInAmbientMode", "ShowNotificationsInAmbientMode")));
    }

    @Test
    public void watchBatterySwitchFollowsTheWatchBatteryFlag() throws Exception {
        TestPurchases.buyPremium();
        watch.putSetting("showBattery", true);
        watch.putSetting("showPhoneBattery", false);
        Composition composition = new Composition();
        composition.setContent((c, ch) -> {
            ScreenLambda.settingsList(platform, new Navigator("main"), (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        String screen = composition.printTree();
        assertTrue(screen, screen.contains("Switch \"Show watch battery\" clickable"));
    }
}
