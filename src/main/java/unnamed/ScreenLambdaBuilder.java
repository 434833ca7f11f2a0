/*
 * Draws one navigation route's content, chosen by the kind byte, as a four-argument function that
 * takes a scope, the back-stack entry, the composer and a change mask. Each call reads the Android
 * context from the composer and keeps one holder over the private "settings" preferences across
 * passes. It then draws that kind's pieces through the shared content lambdas and the local
 * helpers below. The navigator is the one link between routes: the models and lambdas get it, and
 * the colour picker writes its result into its back stack.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * What the other routes show (kind: 0 battery sync debug, 1 notifications sync, 2 the apps filter,
 * 3 the colour sheet, 7 its custom colour picker, 4 a widget location, 5 phone battery sync settings, 6 notification
 * sync settings), each from the slots and bodies the app has for it.
 */
public final class ScreenLambdaBuilder implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Handed to the models and content lambdas that open or leave routes; colorPicker also reads
     * its back stack and pops it.
     */
    private final Navigator navigator;
    /**
     * Picks the switch branch in invoke; 6 and any value without its own case take the default
     * branch.
     */
    private final byte kind;

    public ScreenLambdaBuilder(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    /**
     * Draws one of SetupScreenContent's numbered pieces into the given scope with a zero change
     * mask; the number is narrowed to a byte, so it must lie in -128..127.
     */
    private static void slot(int slot, Object scope, Composer composer) {
        new SetupScreenContent((byte) slot).invoke(scope, composer, 0);
    }

    /**
     * No key is passed, so a stored value is matched to its call only by the order of calls within
     * a pass. The factory runs only when the slot still holds Composer.Empty, and later passes get
     * the stored object back.
     */
    private static Object remember(Composer composer, kotlin.jvm.functions.Function0<?> factory) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            v = factory.invoke();
            composer.updateRememberedValue(v);
        }
        return v;
    }

    @Override
    public Object invoke(Object scope, Object entryObject, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        BackStackEntry entry = (BackStackEntry) entryObject;
        // Read on every pass, so the lambdas created below capture the context of the current
        // composition.
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        // Created on the first pass only; kinds 2, 5 and the default all read this same holder,
        // including the initial switch values.
        DataStoreHolder settings = (DataStoreHolder) remember(composer, () -> new DataStoreHolder(context.getSharedPreferences("settings", Context.MODE_PRIVATE)));
        BoxScope box = new BoxScope(Alignments.START);
        switch (kind) {
            case 0:
                slot(14, ColumnScopeImpl.INSTANCE, composer);
                slot(13, box, composer);
                debugActions(context, composer);
                break;
            case 1:
                slot(17, ColumnScopeImpl.INSTANCE, composer);
                slot(16, box, composer);
                // The model is registered for activity lifecycle callbacks while this content is
                // shown. The returned function unregisters it when the effect is disposed, so it
                // is never left registered after the route goes.
                PermissionModel permissions = (PermissionModel) remember(composer, () -> new PermissionModel(context, navigator));
                ActivityHolder activity = (ActivityHolder) composer.consume(LocalActivityKey.KEY);
                ComposeEffects.disposable(composer, permissions, effect -> {
                    activity.registerActivityLifecycleCallbacks(permissions);
                    return (kotlin.jvm.functions.Function0<Unit>) () -> {
                        activity.unregisterActivityLifecycleCallbacks(permissions);
                        return Unit.INSTANCE;
                    };
                });
                new ComposeLambda((byte) 6, permissions).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
                break;
            case 2:
                slot(8, box, composer);
                new ComposeLambda((byte) 5, remember(composer, () -> new AppFilteringModel(context, settings))).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
                break;
            case 3:
                colorSheet(composer);
                break;
            case 7:
                colorPicker(composer);
                break;
            case 4:
                // Bundle.getString gives null for a missing "location", which concatenates to
                // "null widget".
                TextComposables.text(entry.arguments().getString("location") + " widget", null, AppTheme.TEXT_COLOR, TextUnits.sp(18), null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 0);
                break;
            case 5:
                new ComposeContentLambda(NodeViewModel.Companion.getInstance(), new ComponentsGroup(),
                        remember(composer, () -> new BatterySyncController(context)), navigator, (byte) 2).invoke(Scope.INSTANCE, composer, 0);
                // The store callback ignores the setting argument and sends the new value through
                // the platform's handler 4; SettingsItems.send blocks until that returns.
                toggles(composer, new Toggle(new ToggleSetting("phoneBatterySync"), "Sync the phone battery", settings.isPhoneBatterySyncEnabled()),
                        (setting, value) -> {
                            SettingsItems.send(SettingsItems.handler(NodeViewModel.Companion.getInstance(), 4), value);
                            return Unit.INSTANCE;
                        });
                break;
            // Kind 6 and any unlisted kind draw the notification sync settings, sending through
            // handler 5.
            default:
                slot(15, box, composer);
                new ComposeContentLambda(NodeViewModel.Companion.getInstance(), new ComponentsGroup(),
                        remember(composer, () -> new NotificationsSyncController(context)), navigator, (byte) 4).invoke(Scope.INSTANCE, composer, 0);
                toggles(composer, new Toggle(new ToggleSetting("notificationsSync"), "Sync the notifications", settings.isNotificationsSyncEnabled()),
                        (setting, value) -> {
                            SettingsItems.send(SettingsItems.handler(NodeViewModel.Companion.getInstance(), 5), value);
                            return Unit.INSTANCE;
                        });
        }
        return Unit.INSTANCE;
    }

    /** The debug screen's actions (ComposeContentLambda kind 6): retry the sync (logged as "retry"), and the switch of its state. */
    private void debugActions(Context context, Composer composer) {
        // Remembered along with the state, so each keeps its own slot and a second pass gets the
        // same router and state back.
        Router router = (Router) remember(composer, () -> new Router(com.google.firebase.analytics.FirebaseAnalytics.getInstance(context)));
        StateHolder state = (StateHolder) remember(composer, () -> new StateHolder(Boolean.FALSE));
        Function0 retry = () -> {
            ThemeSetting.scheduleBatteryWork(context);
            return Unit.INSTANCE;
        };
        // The composition's context must be an AppCompatActivity; any other context fails this
        // cast.
        new ComposeContentLambda(router, retry, state, (androidx.appcompat.app.AppCompatActivity) context).invoke(new ActivityScope() {}, composer, 0);
    }

    /** The toggle list: the explanation, then one switch a toggle; a switch recomposes the list with its new value. */
    private void toggles(Composer composer, Toggle toggle, Function2 store) {
        // Remembered, so the toggle argument only seeds the first pass; later passes show the
        // value kept here.
        MutableValue current = (MutableValue) remember(composer, () -> new MutableValue(toggle));
        // Stores first, then replaces the held toggle with a copy carrying the new value. The next
        // pass builds the list from that copy. The value must be a Boolean for the cast.
        Function2 onToggle = (setting, value) -> {
            store.invoke(setting, value);
            Toggle t = (Toggle) current.getValue();
            current.setValue(new Toggle(t.setting, t.title, (Boolean) value));
            return Unit.INSTANCE;
        };
        // A fresh single-entry list on every pass, built from the held toggle.
        ArrayList<Toggle> list = new ArrayList<>(List.of((Toggle) current.getValue()));
        DispatchingLambda content = new DispatchingLambda(list, onToggle, (byte) 27);
        new ComponentsGroup().card(null, builder -> content.invoke(builder), composer, 0, 1);
    }

    /** The colour selector sheet (ValueWrapper.showColorSelector): the WearOS, Pixel and Original presets and a custom colour; a pick is left for the caller and the sheet closes. */
    private void colorSheet(Composer composer) {
        // Remembered so that the selector and its flow, which starts false, survive recomposition.
        ValueWrapper selector = (ValueWrapper) remember(composer, () -> new ValueWrapper((byte) 24,
                new ThemeSelectionParams(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE))));
        selector.showColorSelector(new ComponentsGroup(), NodeViewModel.Companion.getInstance(), navigator, null, composer, 0);
    }

    /** "Select a color": the two palettes; a pick is left for the caller's entry under the result key, and the picker closes. */
    private void colorPicker(Composer composer) {
        TextComposables.text("Select a color", null, AppTheme.TEXT_COLOR, TextUnits.sp(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // Two palettes drawn in turn, each inside a group keyed by its number, so their remembered
        // state stays apart.
        for (int kind : new int[] {25, 26}) {
            Map<Integer, String> palette = (Map<Integer, String>) new ValueProvider((byte) kind).invoke();
            // The palette's keys are the colours offered, and its string for the picked colour
            // goes into the result.
            ColorSelection selection = new ColorSelection(new ArrayList<>(palette.keySet()), color -> {
                List<BackStackEntry> stack = navigator.impl.backStack;
                // The result goes to the entry just below the picker: with three entries, index 1
                // gets it. With only one entry nothing is stored, but the pop still runs.
                if (stack.size() > 1) {
                    stack.get(stack.size() - 2).getSavedState().set(DestinationListener.RESULT_KEY, new ColorResult((Integer) color, palette.get(color), false));
                }
                navigator.popBackStack();
                return Unit.INSTANCE;
            });
            composer.startGroup(kind);
            new ComposeLambda((byte) 3, selection).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
            composer.endGroup();
        }
    }
}
