package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The settings list's rows: a switch bound to a watch setting (a change is sent to the watch and
 * the acknowledged value shown), a size row, a header and a chip that opens a route.
 */
public final class SettingsItems {
    private SettingsItems() {}

    /** Sends the value to the watch through the setting and waits for the acknowledgement. */
    public static void send(SyncedValue setting, Object value) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> setting.p((kotlin.coroutines.Continuation) continuation, value));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static boolean isOn(SyncedValue setting) {
        return Boolean.TRUE.equals(setting.getFlow().getValue());
    }

    /** A switch titled by the row: a click sends the other value to the watch. */
    public static void toggle(String title, SyncedValue setting, Composer composer) {
        StateHolder shown = Themes.collectAsState(setting.getFlow(), composer);
        boolean checked = Boolean.TRUE.equals(shown.getValue());
        ComposeNodes.node(composer, "Switch", title, null, () -> {
            send(setting, !checked);
            shown.setValue(setting.getFlow().getValue());
            return Unit.INSTANCE;
        }, () -> composer.apply(checked, (n, v) -> {
            ((UiNode) n).checked = v;
            return Unit.INSTANCE;
        }));
    }

    /** A size row: the title with the size, and chips that send a size 1 smaller or larger. */
    public static void size(ComponentsGroup group, String title, SyncedValue setting, Composer composer) {
        StateHolder shown = Themes.collectAsState(setting.getFlow(), composer);
        int size = shown.getValue() instanceof Number n ? n.intValue() : 0;
        header(group, title + ": " + size, composer);
        group.chip(null, () -> {
            send(setting, size - 1);
            shown.setValue(setting.getFlow().getValue());
            return Unit.INSTANCE;
        }, "Smaller", null, null, composer, 0, 29);
        group.chip(null, () -> {
            send(setting, size + 1);
            shown.setValue(setting.getFlow().getValue());
            return Unit.INSTANCE;
        }, "Larger", null, null, composer, 0, 29);
    }

    public static void header(ComponentsGroup group, String title, Composer composer) {
        group.label(ModifierFactory.Default, title, false, false, composer, 0, 12);
    }

    public static void open(ComponentsGroup group, String title, Navigator navigator, String route, Composer composer) {
        group.chip(null, () -> {
            navigator.navigate(route);
            return Unit.INSTANCE;
        }, title, null, null, composer, 0, 29);
    }
}
