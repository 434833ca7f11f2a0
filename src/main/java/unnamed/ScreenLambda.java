/*
 * invoke casts its arguments by kind and draws into the Composer it is given: kind 0 reads second
 * as the navigator and page as the back-stack entry, kind 1 reads first and second as navigator
 * and router and page as the entry, and any other kind reads first as texts, second as image ids
 * and page as the index. The main screen keeps one NodeViewModel per watch in the entry's saved
 * state and takes install status from the models' shared watchFaceActive map; the last synced
 * watch feeds the settings list. The watch screen owns its own model and clears it when leaving
 * the composition.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;
import com.telriro.premiumhelper.ui.settings.secret.PhSecretSettingsActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * What a route or a page shows: kind 0 the main screen (the connected watches, each opening its
 * settings), kind 1 a watch's settings (its row and the "Experiencing any issue?" card), kind 2 a
 * tutorial page (its picture and its text).
 */
public final class ScreenLambda implements Function4<Object, Object, Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ScreenLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The watch settings route: the navigator and the analytics holder. */
    public ScreenLambda(Navigator navigator, Router router) {
        this(navigator, router, (byte) 1);
    }

    @Override
    public Object invoke(Object scope, Object page, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        switch (kind) {
            case 0:
                mainScreen((Navigator) second, (BackStackEntry) page, composer);
                break;
            case 1:
                nodeSettings((Navigator) first, (Router) second, ((BackStackEntry) page).arguments(), composer);
                break;
            default:
                tutorialPage((String[]) first, (ArrayList) second, (Integer) page, composer);
        }
        return Unit.INSTANCE;
    }

    private static void mainScreen(Navigator navigator, BackStackEntry entry, Composer composer) {
        // The Android context comes from the composition local, not from a field.
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        // The title opens the premium helper's secret settings.
        TextComposables.text("Your watches", new ConfiguredNodeElement(null, null, true, true, null, () -> {
            context.startActivity(new Intent(context, PhSecretSettingsActivity.class));
            return Unit.INSTANCE;
        }), AppTheme.TEXT_COLOR, TextUnits.sp(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // Remembered on the first composition only: the node list is read once and reused on every
        // recomposition, and only the retry action below reads it again.
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = new MutableValue(connectedNodes(context));
            composer.updateRememberedValue(held);
        }
        MutableValue connected = (MutableValue) held;
        List<Node> nodes = (List<Node>) connected.getValue();
        // connectedNodes does not wait for the task, so a query still running also lands here with
        // an empty list.
        if (nodes.isEmpty()) {
            TextComposables.text("No watch connected", null, AppTheme.TEXT_COLOR, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            // The kind 7 ComposeLambda gets an action that stores a fresh read in the remembered
            // holder.
            new ComposeLambda((byte) 7, (Function0) () -> {
                connected.setValue(connectedNodes(context));
                return Unit.INSTANCE;
            }).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        }
        // Ends as the platform of the last synced watch in list order: with two synced watches,
        // the second one's platform wins.
        PhonePlatform platform = null;
        for (Node node : nodes) {
            // Keyed by the id's hash, so each watch keeps its own remembered and collected state
            // when the list order changes.
            composer.startGroup(node.getId().hashCode());
            // The sync with each watch lives as long as the main entry.
            NodeViewModel model = (NodeViewModel) entry.getSavedState().get(node.getId());
            // A model is made once per node id, with type_node "true", and kept for later
            // compositions.
            if (model == null) {
                model = nodeModel(context, node.getId(), "true");
                entry.getSavedState().set(node.getId(), model);
            }
            Object state = Themes.collectAsState(model.getStateView().getFlow(), composer).getValue();
            if (state instanceof NodeSyncedState synced) platform = synced.getPlatform();
            // Read from the map shared by all models, so any sync with this watch can supply it.
            InstallStatus status = status(node.getId(), composer);
            if (status == null) {
                // Until the watch reports, the sync's state, and a retry after an error.
                syncText(state, composer);
                // A final copy, since model is reassigned above and the lambda needs an
                // effectively final variable.
                NodeViewModel syncing = model;
                if (state instanceof NodeErrorState) new ComposeLambda((byte) 7, (Function0) () -> {
                    syncing.startSync();
                    return Unit.INSTANCE;
                }).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
            } else {
                ComposeNodes.node(composer, "Card", null, null, () -> {
                    // Example: node id n1 gives settings/node/n1/true, which nodeSettings reads
                    // back as the node and type_node arguments.
                    navigator.navigate("settings/node/" + node.getId() + "/true");
                    return Unit.INSTANCE;
                }, () -> new ComposeLambda((byte) 11, new WatchDevice(node, status)).invoke(ColumnScopeImpl.INSTANCE, composer, 0));
            }
            composer.endGroup();
        }
        if (platform != null) {
            // Shared again once a watch route that cleared it has left.
            PhonePlatform shown = platform;
            ComposeEffects.side(composer, () -> {
                NodeViewModel.Companion.setInstance(shown);
                return Unit.INSTANCE;
            });
            settingsList(platform, navigator, composer);
        }
    }

    private static List<Node> connectedNodes(Context context) {
        Task<List<Node>> task = Wearable.getNodeClient(context).getConnectedNodes();
        // An unfinished or failed task gives an empty, unmodifiable list; callers only read it.
        return task.isComplete() && task.isSuccessful() ? task.getResult() : List.of();
    }

    private static NodeViewModel nodeModel(Context context, String nodeId, String typeNode) {
        // Each call builds a new model over the settings preferences with a listener that
        // overrides nothing; Map.of throws on a null nodeId or typeNode.
        return new NodeViewModel(context, new DataStoreHolder(context.getSharedPreferences("settings", Context.MODE_PRIVATE)), new NodeListener() {},
                new SavedArgs(java.util.Map.of("node", nodeId, "type_node", typeNode)));
    }

    /** What the watch last reported through any sync: the watch face not active is shown as not installed; null before it reports. */
    private static InstallStatus status(String nodeId, Composer composer) {
        // The map is keyed by node id; a missing key gives null.
        Object active = ((java.util.Map<?, ?>) Themes.collectAsState(NodeViewModel.watchFaceActive, composer).getValue()).get(nodeId);
        // TRUE maps to Installed; false, or any other value, to NotInstalled.
        return active == null ? null : Boolean.TRUE.equals(active) ? InstallStatus.Installed.INSTANCE : NotInstalled.INSTANCE;
    }

    /** The sync's loading or error text. */
    private static void syncText(Object state, Composer composer) {
        // Any other state draws nothing.
        if (state == NodeLoadingState.INSTANCE || state instanceof NodeErrorState) {
            TextComposables.text(state == NodeLoadingState.INSTANCE ? "Syncing with the watch..." : "The watch did not answer", null, AppTheme.TEXT_COLOR,
                    TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
    }

    /**
     * The watch-face settings list of the synced watch (WatchFaceSettingsContent): the widget,
     * battery, notification and colour sections need premium; the other flags follow the watch.
     */
    static void settingsList(PhonePlatform platform, Navigator navigator, Composer composer) {
        // Follows the helper's purchase state, so a purchase shows the premium rows at once.
        BooleanState premium = flag(new PremiumStatus().getFlow(), composer);
        // The content is built with this group and then drawn inside its card.
        ComponentsGroup group = new ComponentsGroup();
        // Every flag is collected here, so a change to any of them rebuilds the content with the
        // new values.
        WatchFaceSettingsContent content = new WatchFaceSettingsContent(new SettingsViewModel(), group, platform, navigator,
                flag(platform.getUseAndroid12StylePref().getFlow(), composer), premium, flag(platform.getShowBatteryPref().getFlow(), composer),
                flag(platform.getShowPhoneBatteryPref().getFlow(), composer), flag(platform.getNotificationsSyncEnabledPref().getFlow(), composer),
                flag(platform.getShowWearOsLogoPref().getFlow(), composer), premium);
        group.card(null, builder -> content.invoke(builder), composer, 0, 1);
    }

    /** The flag's value now; the list is built again when it changes. */
    private static BooleanState flag(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        // A null or non-Boolean value counts as false.
        return new BooleanState(Boolean.TRUE.equals(Themes.collectAsState(flow, composer).getValue()));
    }

    private static void nodeSettings(Navigator navigator, Router router, Bundle args, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        String nodeId = args.getString("node");
        // The model is made on the first composition and reused after, so this screen owns one
        // model for as long as it stays.
        Object vm = composer.rememberedValue();
        if (vm == Composer.Empty) {
            vm = nodeModel(context, nodeId, args.getString("type_node"));
            composer.updateRememberedValue(vm);
        }
        NodeViewModel model = (NodeViewModel) vm;
        // Keyed on the model, so clear runs once, when this screen leaves the composition.
        ComposeEffects.disposable(composer, model, effect -> (kotlin.jvm.functions.Function0<Unit>) () -> {
            model.clear();
            return Unit.INSTANCE;
        });
        ComposeEffects.launched(composer, model, (scope, continuation) -> model.showEvents((kotlin.coroutines.Continuation<? super Unit>) continuation));
        Object state = Themes.collectAsState(model.getStateView().getFlow(), composer).getValue();
        syncText(state, composer);
        InstallStatus status = status(nodeId, composer);
        Node node = null;
        // Reads the connected nodes again on every composition without waiting, so a query still
        // running finds no node.
        for (Node n : connectedNodes(context)) if (n.getId().equals(nodeId)) node = n;
        // The watch row needs both a connected node and a report from the watch; otherwise only
        // the sync text and the retry show.
        if (node != null && status != null) {
            new ComposeLambda((byte) 11, new WatchDevice(node, status)).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        }
        // Unlike the main screen, the retry is shown in every state.
        new ComposeLambda((byte) 7, (Function0) () -> {
            model.startSync();
            return Unit.INSTANCE;
        }).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        // The premium and watch licence status with its actions (ComposeContentLambda kind 1).
        new ComposeContentLambda(navigator, router, model, new Flow(new PremiumStatus()), (byte) 1).invoke(Scope.INSTANCE, composer, 0);
    }

    private static void tutorialPage(String[] descriptions, ArrayList items, int index, Composer composer) {
        // items must hold Integer image ids and descriptions a text at the same index; an index
        // out of either range throws.
        Graphics.image(ValueResolver.painterResource((Integer) items.get(index), composer, 0), null,
                SizeModifiers.size(ModifierFactory.Default, 200f), null, ContentScales.FIT, 0f, null, composer, 0, 0);
        TextComposables.text(descriptions[index], Log2.paddingAll(ModifierFactory.Default, 16f), AppTheme.TEXT_COLOR, TextUnits.sp(16), null, null, 0L,
                new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
