/*
 * Packs seven composable bodies into one three-argument function object. The kind byte set by the
 * constructor picks the switch branch that invoke runs, and the four object fields hold that
 * branch's captured values, cast back to the types the branch expects. Each branch uses the same
 * remember pattern: it reads the composer's next remembered slot, and if the slot holds the EMPTY
 * sentinel or a watched input has changed, it builds a fresh callback or object and stores it.
 * Slots are read in call order, so the sequence of rememberedValue calls within a branch must stay
 * fixed across recompositions. The remembered values then go to screen or layout functions along
 * with the composer and a flags integer.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syronex.pixelminimalwatchface.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda implements Function3<Object, Object, Object, Object> {
    // Selects which composable body invoke runs.
    public final byte kind;
    /**
     * Untyped capture slots whose meaning depends on kind; for example, kind 1 reads first as a
     * Navigator, while kind 6 reads it as a Router.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind 6 instance, which the default branch handles. The activity is stored in
     * third and the state holder in fourth, matching the order in which the default branch reads
     * them.
     */
    public ComposeContentLambda(Router first, Function0 second, StateHolder fourth, AppCompatActivity third) {
        this.kind = (byte) 6;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Builds the kind 3 instance. Navigator goes into third and the ColorResult into fourth,
     * because case 3 casts third to Navigator and fourth to ColorResult.
     */
    public ComposeContentLambda(ValueWrapper first, ComponentsGroup second, PhonePlatform fourth, Navigator third, ColorResult fifth) {
        this.kind = (byte) 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fifth;
    }

    /**
     * Dispatches on kind; p1 is the receiver scope, p2 the Composer and p3 the changed-flags
     * Integer, and every branch returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Marker that rememberedValue returns when nothing has been stored at the current slot
        // yet; every lazy creation below compares against it by identity.
        Sentinel empty = ComposerConstants.EMPTY;
        switch (this.kind) {
            case 0: {
                PrefetchScheduler scheduler = null;
                // Kind 0: sets up a state source and a controller, adds optional per-item prefetch
                // wiring, and then lays out content; the flags in p3 are only null-checked, never
                // used to skip.
                ItemState itemState = (ItemState) this.first;
                Modifier modifier = (Modifier) this.second;
                ColorState colorState = (ColorState) this.third;
                StateHolder stateHolder = (StateHolder) this.fourth;
                StateMap stateMap = (StateMap) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // The StateSource has no keys, so it is created on first composition only and
                // reused from then on, even if stateMap or stateHolder change.
                Object sourceSlot = composer.rememberedValue();
                if (sourceSlot == empty) {
                    StateLambda stateLambda = new StateLambda(stateHolder, (byte) 1);
                    sourceSlot = new StateSource(stateMap, stateLambda);
                    composer.updateRememberedValue(sourceSlot);
                }
                StateSource source = (StateSource) sourceSlot;
                // The Controller wraps the source remembered just above; because it is also
                // keyless, it keeps the first source instance.
                Object controllerSlot = composer.rememberedValue();
                if (controllerSlot == empty) {
                    SourceBuilder builder = new SourceBuilder();
                    builder.source = source;
                    Policy defaultPolicy = Defaults.POLICY;
                    builder.policy = new Policy();
                    controllerSlot = new Controller(builder);
                    composer.updateRememberedValue(controllerSlot);
                }
                Controller controller = (Controller) controllerSlot;
                // The prefetch and effect wiring runs only when an item state is present; the else
                // branch opens and closes its own empty group so both paths leave the group
                // structure balanced.
                if (itemState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler prefetchScheduler;
                    // Under Robolectric the fingerprint is the string "robolectric", and a no-op
                    // scheduler is remembered instead of one tied to the View.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object schedulerSlot = composer.rememberedValue();
                        if (schedulerSlot == empty) {
                            schedulerSlot = new NoOpPrefetchScheduler();
                            composer.updateRememberedValue(schedulerSlot);
                        }
                        prefetchScheduler = (NoOpPrefetchScheduler) schedulerSlot;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1345729441);
                        View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
                        boolean viewChanged = composer.changed(view);
                        Object schedulerSlot = composer.rememberedValue();
                        // The scheduler is re-resolved when the local View changes, so it always
                        // belongs to the current view.
                        if (viewChanged || schedulerSlot == empty) {
                            // Reuses the scheduler stored on the view, creating it once.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                scheduler = (PrefetchScheduler) tag;
                            }
                            if (scheduler == null) {
                                scheduler = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                            }
                            schedulerSlot = scheduler;
                            composer.updateRememberedValue(schedulerSlot);
                        }
                        prefetchScheduler = (PrefetchScheduler) schedulerSlot;
                        composer.end(false);
                    }
                    // Closes group 887527095; group 1743490539 stays open until after the
                    // disposable effect.
                    composer.end(false);
                    // The effect is keyed on all four objects; a change to any of them makes the
                    // composer drop the old Block and install a new one.
                    Object[] keys = {itemState, source, controller, prefetchScheduler};
                    boolean keysChanged = composer.changed(itemState) | composer.changedInstance(source)
                            | composer.changedInstance(controller) | composer.changedInstance(prefetchScheduler);
                    Object effectSlot = composer.rememberedValue();
                    if (keysChanged || effectSlot == empty) {
                        Block block = new Block(itemState, source, controller, prefetchScheduler, (byte) 2);
                        composer.updateRememberedValue(block);
                        effectSlot = block;
                    }
                    Effects.disposableEffect(keys, (Function1) effectSlot, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.end(false);
                }
                int key = Keys.KEY;
                // Chains the item modifier only when itemState is present; a null result from then
                // falls back to the original modifier.
                if (itemState != null) {
                    Modifier itemModifier = modifier.then(new ModifierLambda(itemState));
                    if (itemModifier != null) {
                        modifier = itemModifier;
                    }
                }
                // The content callback is rebuilt whenever the source or colorState changes, so
                // the layout always draws from the current pair.
                boolean contentChanged = composer.changed(source) | composer.changed(colorState);
                Object contentSlot = composer.rememberedValue();
                if (contentChanged || contentSlot == empty) {
                    contentSlot = new ActionLambda(source, colorState, (byte) 13);
                    composer.updateRememberedValue(contentSlot);
                }
                Layout.layout(controller, modifier, (Function2) contentSlot, composer, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                Navigator navigator = (Navigator) this.first;
                Router router = (Router) this.second;
                NodeViewModel nodeViewModel = (NodeViewModel) this.third;
                Flow flow = (Flow) this.fourth;
                Scope scope = (Scope) p1;
                Composer composer = (Composer) p2;
                // Kinds 1 through 6 read p3 as changed flags and use it to decide whether to skip.
                int changedFlags = (Integer) p3;
                scope.getClass();
                // Example: changedFlags 16 gives arguments (0, false), 17 gives (1, true) and 0
                // gives (0, true). When shouldExecute returns false, the branch skips its group
                // through skipToGroupEnd.
                if (composer.shouldExecute(1 & changedFlags, (changedFlags & 0x11) != 16)) {
                    // Reads the flow's current PremiumStatus on every execution; it is passed
                    // straight to the screen, not remembered.
                    PremiumStatus premiumStatus = (PremiumStatus) flow.getValue();
                    boolean changed = composer.changedInstance(nodeViewModel);
                    // Each of the five method references below gets its own slot and is rebuilt
                    // only when the NodeViewModel instance changes; they are distinguished by the
                    // trailing byte 8 through 12.
                    Object slot = composer.rememberedValue();
                    if (changed || slot == empty) {
                        FunctionRef ref = new FunctionRef(0, nodeViewModel, NodeViewModel.class, "sendPremiumStatus", "sendPremiumStatus()V", 0, (byte) 8);
                        composer.updateRememberedValue(ref);
                        slot = ref;
                    }
                    Function0 sendPremiumStatus = (Function0) (MethodRef) slot;
                    boolean changed1 = composer.changedInstance(nodeViewModel);
                    Object slot1 = composer.rememberedValue();
                    if (changed1 || slot1 == empty) {
                        FunctionRef ref = new FunctionRef(0, nodeViewModel, NodeViewModel.class, "onRetryButtonPressed", "onRetryButtonPressed()V", 0, (byte) 9);
                        composer.updateRememberedValue(ref);
                        slot1 = ref;
                    }
                    Function0 onRetry = (Function0) (MethodRef) slot1;
                    boolean changed2 = composer.changedInstance(nodeViewModel);
                    Object slot2 = composer.rememberedValue();
                    if (changed2 || slot2 == empty) {
                        FunctionRef ref = new FunctionRef(0, nodeViewModel, NodeViewModel.class, "onOpenPlayStoreOnPhonePressed", "onOpenPlayStoreOnPhonePressed()V", 0, (byte) 10);
                        composer.updateRememberedValue(ref);
                        slot2 = ref;
                    }
                    Function0 onOpenPlayStore = (Function0) (MethodRef) slot2;
                    boolean changed3 = composer.changedInstance(nodeViewModel);
                    Object slot3 = composer.rememberedValue();
                    if (changed3 || slot3 == empty) {
                        FunctionRef ref = new FunctionRef(0, nodeViewModel, NodeViewModel.class, "onHowToActivateButtonPressed", "onHowToActivateButtonPressed()V", 0, (byte) 11);
                        composer.updateRememberedValue(ref);
                        slot3 = ref;
                    }
                    Function0 onHowToActivate = (Function0) (MethodRef) slot3;
                    boolean changed4 = composer.changedInstance(nodeViewModel);
                    Object slot4 = composer.rememberedValue();
                    if (changed4 || slot4 == empty) {
                        FunctionRef ref = new FunctionRef(0, nodeViewModel, NodeViewModel.class, "onHowToUpgradeAppOnWatchButtonPressed", "onHowToUpgradeAppOnWatchButtonPressed()V", 0, (byte) 12);
                        composer.updateRememberedValue(ref);
                        slot4 = ref;
                    }
                    // The five references are passed in the order sendPremiumStatus, retry, open
                    // Play Store, how to activate, how to upgrade; the screen's parameter order
                    // depends on this.
                    PremiumScreen.show(premiumStatus, navigator, router, sendPremiumStatus, onRetry, onOpenPlayStore, onHowToActivate, (Function0) (MethodRef) slot4, composer, 520);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PhonePlatform phonePlatform = (PhonePlatform) this.first;
                ComponentsGroup componentsGroup = (ComponentsGroup) this.second;
                BatterySyncController pairingState = (BatterySyncController) this.third;
                Navigator navigator = (Navigator) this.fourth;
                Scope scope = (Scope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Kind 2: the click callback is a TaskRunner of kind 0 over the controller and
                    // navigator, rebuilt when either instance changes.
                    boolean changed = composer.changedInstance(pairingState) | composer.changedInstance(navigator);
                    Object slot = composer.rememberedValue();
                    if (changed || slot == empty) {
                        slot = new TaskRunner(pairingState, navigator, (byte) 0);
                        composer.updateRememberedValue(slot);
                    }
                    SettingsViewModel.show(phonePlatform, componentsGroup, (Function0) slot, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ValueWrapper valueWrapper = (ValueWrapper) this.first;
                ComponentsGroup componentsGroup = (ComponentsGroup) this.second;
                Navigator navigator = (Navigator) this.third;
                ColorResult colorResult = (ColorResult) this.fourth;
                Scope scope = (Scope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    // Kind 3: emits a layout node by hand. The node is inserted on first
                    // composition and reused afterwards, then its measure policy, composition
                    // locals, compound hash and modifier are written in that order.
                    Modifier paddedModifier = Log2.symmetricPadding(baseModifier, 20.0F, 0.0F, 2);
                    Colors measurePolicy = BrushRenderer.create(Alignments.DEFAULT, false);
                    // The compound key hash is captured before the node starts, so it identifies
                    // this position in the composition.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    Transform locals = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ActivityUtils.applyModifier(composer, paddedModifier);
                    Tokens.COMPANION.getClass();
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(ResultSink.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ValueResolver.set(ResolverKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ValueResolver.set(ResolverKeys.SET_LOCALS, composer, locals);
                    Integer hash = hashCode;
                    ValueResolver.set(ResolverKeys.SET_HASH, composer, hash);
                    // finishSetup runs between the hash and the modifier, so the modifier is
                    // applied last on both insert and update.
                    ValueResolver.finishSetup(composer);
                    ValueResolver.set(ResolverKeys.SET_MODIFIER, composer, materializedModifier);
                    Modifier contentModifier = Log2.padding(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    contentModifier.getClass();
                    navigator.getClass();
                    // This group is closed by end(false) after the card; the following end(true)
                    // closes the node opened by startReusableNode.
                    composer.startReplaceGroup(1294423621);
                    Object presetsSlot = composer.rememberedValue();
                    // The preset lists are keyless and are built once, producing three ColorOption
                    // groups in the fixed order WearOS, Pixel, Original.
                    if (presetsSlot == empty) {
                        // Each map entry is read as int color to name and becomes an unselected
                        // ColorResult; WEAR_OS_COLORS is a LinkedHashMap, so its list keeps
                        // insertion order.
                        LinkedHashMap wearOsColors = Presets.WEAR_OS_COLORS;
                        int size = wearOsColors.size();
                        ArrayList wearOsList = new ArrayList<>(size);
                        for (Map.Entry entry : (Set<Map.Entry>) wearOsColors.entrySet()) {
                            int colorInt = ((Number) entry.getKey()).intValue();
                            String name = (String) entry.getValue();
                            wearOsList.add(new ColorResult(colorInt, name, false));
                        }
                        Map pixelColors = (Map) Presets.PIXEL_COLORS.getValue();
                        int pixelSize = pixelColors.size();
                        ArrayList pixelList = new ArrayList<>(pixelSize);
                        for (Map.Entry entry : (Set<Map.Entry>) pixelColors.entrySet()) {
                            int colorInt = ((Number) entry.getKey()).intValue();
                            String name = (String) entry.getValue();
                            pixelList.add(new ColorResult(colorInt, name, false));
                        }
                        Map originalColors = (Map) Presets.ORIGINAL_COLORS.getValue();
                        int originalSize = originalColors.size();
                        ArrayList originalList = new ArrayList<>(originalSize);
                        for (Map.Entry entry : (Set<Map.Entry>) originalColors.entrySet()) {
                            int colorInt = ((Number) entry.getKey()).intValue();
                            String name = (String) entry.getValue();
                            originalList.add(new ColorResult(colorInt, name, false));
                        }
                        presetsSlot = ListFactory.listOf(new ColorOption[]{new ColorOption("WearOS", wearOsList), new ColorOption("Pixel", pixelList),
                                new ColorOption("Original", originalList)});
                        composer.updateRememberedValue(presetsSlot);
                    }
                    List presets = (List) presetsSlot;
                    // Follows the theme flow held in valueWrapper.value as composable state, so a
                    // new emission triggers recomposition of this branch.
                    StateHolder darkMode = Themes.collectAsState(((ThemeSelectionParams) valueWrapper.value).flow, composer);
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object initSlot = composer.rememberedValue();
                    if (navigatorChanged || initSlot == empty) {
                        initSlot = new InitLambda(navigator, null, (byte) 1);
                        composer.updateRememberedValue(initSlot);
                    }
                    // Uses the fixed key "init", so the effect is launched once per entry into
                    // composition, not on every recomposition.
                    Effects.launchedEffect((Function2) initSlot, composer, "init");
                    // The card content captures six inputs and is rebuilt if any of them changes,
                    // whether by instance or by state value.
                    boolean changed = composer.changedInstance(valueWrapper) | composer.changedInstance(componentsGroup)
                            | composer.changedInstance(colorResult) | composer.changedInstance(navigator)
                            | composer.changed(darkMode) | composer.changedInstance(presets);
                    Object contentSlot = composer.rememberedValue();
                    if (changed || contentSlot == empty) {
                        ConfigureLambda configureLambda = new ConfigureLambda(valueWrapper, componentsGroup, colorResult, presets, navigator, darkMode);
                        composer.updateRememberedValue(configureLambda);
                        contentSlot = configureLambda;
                    }
                    componentsGroup.card(contentModifier, (Function1) contentSlot, composer, 518, 0);
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PhonePlatform phonePlatform = (PhonePlatform) this.first;
                ComponentsGroup componentsGroup = (ComponentsGroup) this.second;
                NotificationsSyncController setupParams = (NotificationsSyncController) this.third;
                Navigator navigator = (Navigator) this.fourth;
                Scope scope = (Scope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Kind 4: the active flag is read from the controller's state on each
                    // execution and passed by value.
                    boolean active = setupParams.state.isActive();
                    boolean changed = composer.changedInstance(setupParams) | composer.changedInstance(navigator);
                    Object slot = composer.rememberedValue();
                    if (changed || slot == empty) {
                        slot = new TaskRunner(setupParams, navigator, (byte) 2);
                        composer.updateRememberedValue(slot);
                    }
                    DefaultFactoryProvider.show(phonePlatform, componentsGroup, active, (Function0) slot, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SettingsViewModel panel = (SettingsViewModel) this.first;
                Navigator navigator = (Navigator) this.second;
                ComponentsGroup componentsGroup = (ComponentsGroup) this.third;
                SettingsHolder settingsHolder = (SettingsHolder) this.fourth;
                ContentScope contentScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                contentScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Kind 5: delegates entirely to the panel's own show, passing navigator,
                    // components and settings.
                    panel.show(navigator, componentsGroup, settingsHolder, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 6 and any other kind land here: two menu items followed by a toggle bound to a
            // Boolean state holder.
            default: {
                Router router = (Router) this.first;
                Function0 noArgFunction = (Function0) this.second;
                StateHolder stateHolder = (StateHolder) this.fourth;
                AppCompatActivity activity = (AppCompatActivity) this.third;
                ActivityScope activityScope = (ActivityScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                activityScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The first item's action is a TaskRunner of kind 14 over router and function,
                    // rebuilt when either one changes.
                    boolean changed = composer.changedInstance(router) | composer.changed(noArgFunction);
                    Object firstSlot = composer.rememberedValue();
                    if (changed || firstSlot == empty) {
                        firstSlot = new TaskRunner(router, noArgFunction, (byte) 14);
                        composer.updateRememberedValue(firstSlot);
                    }
                    Function0 firstAction = (Function0) firstSlot;
                    FontMatcher.item(1572864, ComposableLambdas.FIRST_ITEM, firstAction, composer, null, null, null, false);
                    Object secondSlot = composer.rememberedValue();
                    // The second item's action and the toggle action are keyless, so each is
                    // created once and stays bound to the first stateHolder.
                    if (secondSlot == empty) {
                        secondSlot = new StateLambda(stateHolder, (byte) 3);
                        composer.updateRememberedValue(secondSlot);
                    }
                    Function0 secondAction = (Function0) secondSlot;
                    FontMatcher.item(1572870, ComposableLambdas.SECOND_ITEM, secondAction, composer, null, null, null, false);
                    // Unboxes the holder's value, so a null value throws NullPointerException
                    // here.
                    boolean isChecked = (Boolean) stateHolder.getValue();
                    Object toggleSlot = composer.rememberedValue();
                    if (toggleSlot == empty) {
                        toggleSlot = new StateLambda(stateHolder, (byte) 4);
                        composer.updateRememberedValue(toggleSlot);
                    }
                    // A new ToggleLambda is constructed on each execution and wrapped by
                    // composableLambda under key 994687775.
                    Toggle.show(isChecked, (Function0) toggleSlot, null, 0L, null, null, null, 0L, 0.0F,
                            ComposableLambdas.composableLambda(994687775, new ToggleLambda(activity, stateHolder, (byte) 8), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor used for kinds without a dedicated overload; each argument is stored in
     * the field of the same name without reordering.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
