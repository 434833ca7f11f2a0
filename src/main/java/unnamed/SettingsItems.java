/*
 * Builds the settings list's rows as composable helpers over a ComponentsGroup and routes changes
 * to handlers. Each handler is a suspend function that takes the new value and a continuation.
 * handler binds an emit adapter to a platform, permission wraps the watch checks, and send runs
 * either one to completion on the calling thread. toggle and size read the setting's flow as state
 * on each pass and send the next value, while color launches a coroutine instead of blocking.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The settings list's rows: a switch or a size row runs its setting's handler with the new value
 * (the shown value follows the setting), a colour chip stores a picked colour on the watch, a
 * header and a chip that opens a route.
 */
public final class SettingsItems {
    private SettingsItems() {}

    /** The setting's handler: ReceiverCallAdapter's case of the kind, bound to the platform. */
    public static ReceiverCallAdapter handler(PhonePlatform platform, int kind) {
        // The kind is narrowed to a byte, so values outside -128..127 wrap: 260 becomes 4.
        return new ReceiverCallAdapter(2, platform, PhonePlatform.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                (byte) kind);
    }

    /** The watch battery's or the weather's handler: turning it on asks the watch for the complications permission first. */
    public static Function2<Object, Object, Object> permission(PhonePlatform platform, boolean weather, Composer composer) {
        // Read now, while composing, so the returned handler needs no composer when it runs later.
        ActivityHolder activity = (ActivityHolder) composer.consume(LocalActivityKey.KEY);
        return (value, continuation) -> {
            // A new check object on each call; the value must be a Boolean, and the check's result
            // or suspension is returned as is.
            VisibilityCheckCoroutine check = new VisibilityCheckCoroutine((Boolean) value, platform, activity);
            return weather ? check.checkWeather((Continuation) continuation) : check.checkBattery((Continuation) continuation);
        };
    }

    /** Runs the handler with the value until the watch acknowledges; a failure is logged and the setting keeps its value. */
    public static void send(Function2<Object, Object, Object> handler, Object value) {
        try {
            // runBlocking holds the calling thread until the handler's coroutine ends, so a
            // handler waiting on the watch keeps the caller waiting too.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> handler.invoke(value, continuation));
        } catch (InterruptedException e) {
            // Sets the thread's interrupt status again so that callers further up can still see
            // it.
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            // Any other failure is logged and swallowed; the shown value changes only if the
            // setting's flow does.
            Log.e("SettingsScreen", "Error while changing a setting", e);
        }
    }

    /** A switch titled by the row: a click runs the handler with the other value. */
    public static void toggle(String title, SyncedValue setting, Function2<Object, Object, Object> handler, Composer composer) {
        // Only an exact Boolean true counts as checked; null or any other value reads as off.
        boolean checked = Boolean.TRUE.equals(Themes.collectAsState(setting.getFlow(), composer).getValue());
        // The click sends the opposite of the value read on this pass, and the update block writes
        // that value into the node's checked flag.
        ComposeNodes.node(composer, "Switch", title, null, () -> {
            send(handler, !checked);
            return Unit.INSTANCE;
        }, () -> composer.apply(checked, (n, v) -> {
            ((UiNode) n).checked = v;
            return Unit.INSTANCE;
        }));
    }

    /** A size row: the title with the size, and chips that run the handler with a size 1 smaller or larger. */
    public static void size(ComponentsGroup group, String title, SyncedValue setting, Function2<Object, Object, Object> handler, Composer composer) {
        Object shown = Themes.collectAsState(setting.getFlow(), composer).getValue();
        // A null or non-numeric value counts as 0. With 3 shown, the header reads "title: 3",
        // Smaller sends 2 and Larger sends 4.
        int size = shown instanceof Number n ? n.intValue() : 0;
        header(group, title + ": " + size, composer);
        group.chip(null, () -> {
            send(handler, size - 1);
            return Unit.INSTANCE;
        }, "Smaller", null, null, composer, 0, 29);
        group.chip(null, () -> {
            send(handler, size + 1);
            return Unit.INSTANCE;
        }, "Larger", null, null, composer, 0, 29);
    }

    /**
     * A colour chip: a click waits for the colour picked (ColorSettingCoroutine.applyColorSetting, the setting
     * of the kind) on the main thread, in the composition's scope, and stores it on the watch.
     */
    public static void color(ComponentsGroup group, String title, PhonePlatform platform, Navigator navigator, int kind, Composer composer) {
        ActivityHolder activity = (ActivityHolder) composer.consume(LocalActivityKey.KEY);
        group.chip(null, () -> {
            // Launched on the main dispatcher in the composition's effect scope rather than run
            // through send, so the click returns at once while the colour is awaited.
            BuildersKt.launch(composer.composition.effectScope, MainDispatcherHolder.dispatcher, CoroutineStart.DEFAULT,
                    (scope, continuation) -> ColorSettingCoroutineKt.applyColorSetting(platform, kind, navigator, activity, "The color could not be set",
                            (Continuation) continuation));
            return Unit.INSTANCE;
        }, title, null, null, composer, 0, 29);
    }

    /**
     * Draws the title as a label with the default modifier; size and SectionContent use it for
     * their headers.
     */
    public static void header(ComponentsGroup group, String title, Composer composer) {
        group.label(ModifierFactory.Default, title, false, false, composer, 0, 12);
    }

    /**
     * A chip whose click navigates to the given route string as it is.
     */
    public static void open(ComponentsGroup group, String title, Navigator navigator, String route, Composer composer) {
        group.chip(null, () -> {
            navigator.navigate(route);
            return Unit.INSTANCE;
        }, title, null, null, composer, 0, 29);
    }
}
