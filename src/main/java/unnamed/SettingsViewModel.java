/*
 * Holds the settings list's display rule and draws the widget location chips. usesAndroid12Style
 * treats only a Boolean true state as on. render draws one chip per location, each in its own
 * group keyed by its ordinal, and the instance show reuses it with nothing hidden. The static show
 * draws an explanation piece and a button that runs the callback it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's view model (also reached as SettingsScreen and Panel): the display rule the
 * settings list reads, and the regular complications section.
 */
public class SettingsViewModel {
    /** Android 12 style is on while the display state holds true. */
    public static boolean usesAndroid12Style(State displayState) {
        return Boolean.TRUE.equals(displayState.getValue());
    }

    /**
     * The regular complications, under the list's "Widgets" header (SectionContent kind 8): one
     * chip a widget location that opens its "widget/{location}" route. The bottom widget is left out
     * while a battery indicator or the notifications take its place.
     */
    public void render(ComponentsGroup group, SettingsHolder config, Navigator navigator, boolean batteryShown, boolean notificationsShown,
            Composer composer, int changed) {
        for (WidgetLocation location : WidgetLocation.values()) {
            // BOTTOM is skipped while a battery indicator or the notifications are shown; every
            // other location always gets a chip.
            if (location == WidgetLocation.BOTTOM && (batteryShown || notificationsShown)) continue;
            // Capitalises only the first letter and lowercases the rest, so BOTTOM becomes "Bottom
            // widget".
            String name = location.name().charAt(0) + location.name().substring(1).toLowerCase() + " widget";
            Function0 onClick = () -> {
                ((PhonePlatform) config).openWidgetLocation(navigator, location);
                return Unit.INSTANCE;
            };
            // Keyed by ordinal, so each remaining chip keeps its own group even when BOTTOM is
            // skipped.
            composer.startGroup(location.ordinal());
            group.chip(null, onClick, name, null, null, composer, 0, 9);
            composer.endGroup();
        }
    }

    /** The Android 12 complications: the same widget chips, the bottom one kept. */
    public void show(Navigator navigator, ComponentsGroup group, SettingsHolder config, Composer composer, int changed) {
        // Passes false for both flags, so BOTTOM is always drawn here.
        render(group, config, navigator, false, false, composer, changed);
    }

    /** The phone battery sync screen: its explanation, then the debug button (TaskRunner kind 0). */
    public static void show(PhonePlatform platform, ComponentsGroup group, Function0 onDebug, Composer composer, int changed) {
        new SetupScreenContent((byte) 13).invoke(new BoxScope(Alignments.START), composer, 0);
        // A click runs onDebug, and the button's content is another numbered setup piece drawn
        // into the column scope.
        ComposeNodes.node(composer, "Button", null, null, onDebug, () -> new SetupScreenContent((byte) 14).invoke(ColumnScopeImpl.INSTANCE, composer, 0));
    }
}
