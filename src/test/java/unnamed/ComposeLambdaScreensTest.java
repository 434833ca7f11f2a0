/*
 * Renders ComposeLambda and SetupScreenContent bodies into a test Composition and drives them
 * through the printed node tree, found nodes and clicks. Each body is wrapped in a
 * ComposableLambda and called from an outer content lambda that provides the application as
 * StringResources.LOCAL_CONTEXT around the call, so bodies that read the Context get the
 * Robolectric application. Effects are then checked where they land: the package manager shadow,
 * SharedPreferences, the started-activity queue, the Navigator's top entry, and lists or counters
 * filled by callbacks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The setup screens' slots (SetupScreenContent) and the screen bodies of ComposeLambda: app filtering (5), notification permission (6), the issue card (7), colours (3, 8) and the watch-device row. */
@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Composes the body as a column's content, with the Context provided. */
    private Composition compose(Function3 body) {
        return compose(body, ColumnScopeImpl.INSTANCE);
    }

    /**
     * The inner lambda receives the scope as its first argument, so the caller picks the receiver:
     * a column by default, or a BoxScope or MenuItemScope where the body is meant for one.
     * startProviders and endProviders bracket the call so the body runs with the Context in scope.
     */
    private Composition compose(Function3 body, Object scope) {
        Composition composition = new Composition();
        ComposableLambda content = new ComposableLambda(7, true, body);
        composition.setContent(new ComposableLambda(8, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startProviders(new ProvidedValue[] {StringResources.LOCAL_CONTEXT.provides(app)});
            content.invoke(scope, composer, 0);
            composer.endProviders();
            return Unit.INSTANCE;
        }));
        return composition;
    }

    @Test
    public void appFilterListsInstalledAppsAndStoresTheFilter() {
        // Installs a second package with a non-localized label, so the filter list has a row that
        // can be found by the text Chat.
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.chat";
        other.applicationInfo = new android.content.pm.ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        other.applicationInfo.nonLocalizedLabel = "Chat";
        shadowOf(app.getPackageManager()).installPackage(other);
        DataStoreHolder settings = new DataStoreHolder(app.getSharedPreferences("filter", Context.MODE_PRIVATE));
        Composition screen = compose(new ComposeLambda((byte) 5, new AppFilteringModel(app, settings)));
        UiNode row = screen.find("Chat");
        // A listed app starts checked. Clicking it unchecks it and writes the package both to the
        // preferences under FILTERED_APPS_KEY and into the filteredApps value, so the stored set
        // holds the unchecked apps.
        assertEquals(Boolean.TRUE, row.checked);
        assertTrue(row.performClick());
        assertEquals(Boolean.FALSE, screen.find("Chat").checked);
        assertEquals(Set.of("com.example.chat"), settings.preferences.getStringSet(DataStoreHolder.FILTERED_APPS_KEY, null));
        assertEquals(Set.of("com.example.chat"), settings.filteredApps().getValue());
    }

    @Test
    public void permissionScreenAsksForAccessThenOffersTheFilter() {
        // The second route is the one the Filter apps button is expected to push, read back from
        // the top entry after the click.
        Navigator navigator = new Navigator("notificationsSync", "notificationsSyncFilterRoute");
        PermissionModel model = new PermissionModel(app, navigator);
        Composition screen = compose(new ComposeLambda((byte) 6, model));
        assertTrue(screen.find("Allow notification access").performClick());
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // Writing the enabled listeners setting and then calling onActivityResumed acts as a
        // return from the settings screen with access granted. After that, the Filter apps button
        // navigates.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/.Listener");
        model.onActivityResumed(null);
        assertTrue(screen.find("Filter apps").performClick());
        assertEquals("notificationsSyncFilterRoute", navigator.getTopEntry().destination.route);
    }

    @Test
    public void issueCardAndWatchRow() {
        // A one-element array lets the lambda count its calls, because a captured local must be
        // effectively final.
        int[] fixes = {0};
        Composition card = compose(new ComposeLambda((byte) 7, (Function0) () -> fixes[0]++));
        assertTrue(card.printTree().contains("Text \"Experiencing any issue?\""));
        // The second child of the card's first node is the clickable action, and one click runs
        // the callback once.
        assertTrue(card.nodes().get(0).children().get(1).performClick());
        assertEquals(1, fixes[0]);
        // reset gives the wearable node the row is built from; the same node is rendered with both
        // install states.
        com.google.android.gms.wearable.WatchDevice node = com.google.android.gms.wearable.WatchDevice.reset();
        String row = compose(new ComposeLambda((byte) 11, new WatchDevice(node, NotInstalled.INSTANCE))).printTree();
        assertTrue(row, row.contains("Text \"Watch\"") && row.contains("Text \"Watch face not installed\""));
        Composition installed = compose(new ComposeLambda((byte) 11, new WatchDevice(node, InstallStatus.Installed.INSTANCE)));
        assertTrue(installed.printTree(), installed.printTree().contains("Text \"Watch face installed\""));
        // The status text keeps its colour, size, weight and centred alignment.
        TextStyle style = (TextStyle) installed.find("Watch face installed").style;
        assertEquals(StatusColors.INSTALLED, style.color);
        assertEquals(TextUnits.sp(14), style.fontSize);
        assertEquals(FontWeight.EMPHASIS, style.fontWeight);
        assertEquals(3, style.textAlign);
    }

    @Test
    public void paletteHandsThePickedColourOn() {
        List<Object> picked = new ArrayList<>();
        // Each swatch is found by its colour written as a #-prefixed hex label, and a click hands
        // that int to the callback.
        ArrayList<Integer> colors = new ArrayList<>(List.of(0xFFFF0000, 0xFF00FF00));
        Composition palette = compose(new ComposeLambda((byte) 3, new ColorSelection(colors, picked::add)));
        assertTrue(palette.find("#FF00FF00").performClick());
        assertEquals(List.of(0xFF00FF00), picked);
        // The result row is composed in a MenuItemScope, and its text shows the colour's name.
        String row = compose(new ComposeLambda((byte) 8, new ColorResult(0xFF00FF00, "Green", false)), new MenuItemScope() {}).printTree();
        assertTrue(row, row.contains("Text \"Green\""));
    }

    @Test
    public void setupSlotsShowTheirLabelsAndActions() {
        // SetupScreenContent picks its slot by the byte. Slot 0 renders nothing, and the beta and
        // premium slots are given a centred BoxScope as receiver.
        BoxScope box = new BoxScope(Alignments.CENTER);
        assertEquals("", compose(new SetupScreenContent((byte) 0)).printTree());
        assertEquals("Text \"Let's get started\"\n", compose(new SetupScreenContent((byte) 12)).printTree());
        assertEquals("Text \"PREMIUM FEATURES\"\n", compose(new SetupScreenContent((byte) 20), box).printTree());
        assertEquals("Text \"Retry\"\n", compose(new SetupScreenContent((byte) 99)).printTree());
        String beta = compose(new SetupScreenContent((byte) 16), box).printTree();
        // The beta slot prints a Layout node with its beta text first, six lines in all.
        assertEquals(6, beta.split("\n").length);
        assertTrue(beta, beta.startsWith("Layout\n  Text \"This feature is still in beta\""));
        Composition premium = compose(new SetupScreenContent((byte) 22), box);
        assertTrue(premium.printTree().contains("Text \"To use premium features, become a premium user\""));
        // Clicking the premium card's second child starts an activity whose data is a market
        // details URI built from the app's package name.
        assertTrue(premium.nodes().get(0).children().get(1).performClick());
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
    }
}
