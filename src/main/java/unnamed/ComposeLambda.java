/*
 * A single three-argument Kotlin function whose behaviour is chosen by $id, with one captured
 * object in $captured whose type depends on that id. Ids 2, 4 and 9 act as completion handlers
 * that take a throwable, a value and a coroutine context: they forward the throwable, release a
 * mutex, or cancel a task. Every other id is a composable content block that takes a scope, the
 * Composer and a changed-flags int, and either emits its UI or calls skipToGroupEnd. Callers must
 * pair each id with the matching captured type, because invoke casts without checking.
 */
package unnamed;

import com.syronex.pixelminimalwatchface.R;
import com.google.android.gms.wearable.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Selects the switch branch in invoke. Values 0 to 10 each have their own branch, and any
     * other value runs the default watch-device row.
     */
    public final byte $id;
    /**
     * Its runtime type must match the cast in the branch for $id, or invoke throws
     * ClassCastException; for example, id 9 needs a CancellableTask.
     */
    public final Object $captured;

    /**
     * Always builds the id 4 handler, capturing the mutex that the handler later unlocks.
     */
    public ComposeLambda(MutexLock mutex, LockOwner owner) {
        this.$id = 4;
        this.$captured = mutex;
    }

    /**
     * General form: param becomes $id and param2 becomes the captured object, so (byte) 9 with a
     * task gives a handler that cancels it.
     */
    public ComposeLambda(byte param, Object param2) {
        this.$id = param;
        this.$captured = param2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch($id) {
            case 0:
            {

                final ComposableLambda ac = (ComposableLambda) $captured;

                final InnerPadding padding = (InnerPadding) p1;
                final Composer composer = (Composer) p2;
                int n = (Integer) p3;

                {
                    // getClass() throws NullPointerException for a null padding before any
                    // composition work starts.
                    padding.getClass();
                    // When the two low bits of the padding's change slot are unknown, they are
                    // filled in here: 4 if the composer reports padding changed, 2 if not.
                    // Starting from n = 0, an unchanged padding gives n = 2.
                    if ((n & 6) == 0) {
                        n |= composer.changed(padding) ? 4 : 2;
                    }
                    // The second argument is false only when bits 0, 1 and 4 of n read exactly
                    // 0x12. With n = 2 or n = 4 the masked value is not 0x12, so the body is
                    // requested to run.
                    if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
                        // The outer column fills the available size, applies the padding, and
                        // consumes those insets so that nested content does not apply them a
                        // second time.
                        final Modifier outer = WindowInsetsModifiers.consumeWindowInsets(Log2.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding), padding);
                        final ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        final int keyHash = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        final Modifier materialized = ActivityUtils.materializeModifier(composer, outer);
                        // Every emitted layout node follows the same order: start the reusable
                        // node, create it on first insertion or reuse the existing one, then apply
                        // the node setters, then emit the children, then end(true). Setters
                        // applied before the node exists would have nothing to act on.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        }
                        else {
                            composer.useNode();
                        }
                        final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        // The setter objects are kept in locals because the nested column below
                        // reuses the same four setters.
                        ValueResolver.update(setMeasurePolicy, composer, measurePolicy);
                        final NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        ValueResolver.update(setLocalMap, composer, localMap);
                        final NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        ValueResolver.update(setKeyHash, composer, keyHash);
                        ValueResolver.updateCompositeKeyHash(composer);
                        final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ValueResolver.update(setModifier, composer, materialized);
                        final ColumnScopeImpl scope = ColumnScopeImpl.INSTANCE;
                        // Weight 1 makes the inner column take the height that remains in the
                        // outer column after its other children.
                        final Modifier inner = ColumnScopeImpl.weight(scope, 1.0f);
                        final ColumnMeasurePolicy innerPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        final int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
                        final Modifier innerMaterialized = ActivityUtils.materializeModifier(composer, inner);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        }
                        else {
                            composer.useNode();
                        }
                        ValueResolver.update(setMeasurePolicy, composer, innerPolicy);
                        ValueResolver.update(setLocalMap, composer, innerLocalMap);
                        ValueResolver.update(setKeyHash, composer, innerKeyHash);
                        ValueResolver.updateCompositeKeyHash(composer);
                        ValueResolver.update(setModifier, composer, innerMaterialized);
                        // The caller's content runs inside the inner column scope; 6 is the
                        // changed-flags value passed to it.
                        ac.invoke(scope, composer, Integer.valueOf(6));
                        // This end closes the inner node, so the footer emitted next belongs to
                        // the outer column and sits below the weighted part; the second end closes
                        // the outer node. Every startReusableNode needs exactly one matching
                        // end(true).
                        composer.end(true);
                        Log2.footer(0, composer);
                        composer.end(true);
                    }
                    else {
                        // On a skip, the group keeps what it emitted in the previous composition.
                        composer.skipToGroupEnd();
                    }
                }

                return Unit.INSTANCE;
            }
            case 1:
            {
                final List ac2 = (List) $captured;

                final RowScope rowScope = (RowScope) p1;
                final Composer composer2 = (Composer) p2;
                final int n6 = (Integer) p3;

                {
                    // Only the force bit and bit 4 are checked here. For example, n6 = 0x10 gives
                    // a masked value equal to 0x10, so the second argument is false.
                    if (composer2.shouldExecute(n6 & 0x1, (n6 & 0x11) != 0x10)) {
                        // Emits one Colors.item per map, in list order; an empty list emits
                        // nothing.
                        for (Map map : (List<Map>) ac2) {
                            Colors.item(map, null, composer2, 0, 2);
                        }
                    }
                    else {
                        composer2.skipToGroupEnd();
                    }
                }

                return Unit.INSTANCE;
            }
            case 2:
            {

                final Function1 activityConsumer = (Function1) $captured;

                final Throwable t = (Throwable) p1;
                final CoroutineContext context = (CoroutineContext) p3;

                // Only the throwable is passed on; the second argument and the coroutine context
                // are ignored.
                activityConsumer.invoke(t);

                return Unit.INSTANCE;
            }
            case 3:
            {

                final ColorSelection selection = (ColorSelection) $captured;

                final ColumnScopeImpl columnScope = (ColumnScopeImpl) p1;
                final Composer composerCompose2 = (Composer) p2;
                final int intCompose2 = ((Integer) p3).intValue();

                columnScope.getClass();

                if (!composerCompose2.shouldExecute(intCompose2 & 0x1, (intCompose2 & 0x11) != 0x10)) {
                    composerCompose2.skipToGroupEnd();
                }
                else {
                    final ArrayList colors = selection.colors;
                    // The result list is presized from the source size, with 10 used when
                    // sizeOrDefault cannot take a size from its argument.
                    final ArrayList colorValues = new ArrayList<Object>(CollectionUtils.sizeOrDefault(colors, 10));
                    for (Number number : (ArrayList<Number>) colors) {
                        // Each int is converted twice: first to a color by Log2.color, then to the
                        // value type that ColorPalette expects.
                        colorValues.add(ActivityUtils.toColorValue(Log2.color(number.intValue())));
                    }
                    // The callback is remembered in the composition. A new function reference is
                    // built only when the selection instance changed or the slot is still empty,
                    // so later recompositions pass the same callback object.
                    final boolean b4 = composerCompose2.changedInstance(selection);
                    Object onColorSelected = composerCompose2.rememberedValue();
                    if (b4 || onColorSelected == ComposerCompanion.EMPTY) {
                        final FunctionReference1 reference = new FunctionReference1(1, selection, ColorSelection.class, "onColorSelected", "onColorSelected(I)V", 0, (byte)5);
                        composerCompose2.updateRememberedValue(reference);
                        onColorSelected = reference;
                    }
                    // The 0 is the changed-flags value passed down to the palette.
                    ColorPalette.content(colorValues, (Function1) onColorSelected, composerCompose2, 0);
                }

                return Unit.INSTANCE;
            }
            case 4:
            {

                final MutexLock mutex = (MutexLock) $captured;

                final Throwable t2 = (Throwable) p1;
                final Unit unit = (Unit) p2;
                final CoroutineContext context2 = (CoroutineContext) p3;

                // The owner field is cleared to null first, matching the null owner that is then
                // passed to unlock.
                MutexLock.OWNER.set(mutex, null);
                mutex.unlock(null);
                return Unit.INSTANCE;
            }
            case 5:
            {

                final AppFilteringModel model = (AppFilteringModel) $captured;

                final ColumnScopeImpl columnScope2 = (ColumnScopeImpl) p1;
                final Composer composer3 = (Composer) p2;
                final int n7 = (Integer) p3;

                columnScope2.getClass();

                if (composer3.shouldExecute(n7 & 0x1, (n7 & 0x11) != 0x10)) {
                    // Reading the collected state here subscribes this block to model.state, so a
                    // new state value triggers recomposition.
                    final AppFilteringState value = (AppFilteringState) StateCollector.collectAsState(model.state, composer3).getValue();
                    // The remembered slots are read positionally, so the two rememberedValue and
                    // updateRememberedValue pairs must keep this order in every composition;
                    // reordering them would hand each callback the other's slot.
                    final boolean b5 = composer3.changedInstance(model);
                    Object onRetry = composer3.rememberedValue();
                    if (b5 || onRetry == ComposerCompanion.EMPTY) {
                        onRetry = new FunctionReference0(0, model, AppFilteringModel.class, "onRetryButtonPressed", "onRetryButtonPressed()V", 0, (byte)13);
                        composer3.updateRememberedValue(onRetry);
                    }
                    final Function0 noArgFunction = (Function0) onRetry;
                    final boolean b6 = composer3.changedInstance(model);
                    Object onFilteringChanged = composer3.rememberedValue();
                    if (b6 || onFilteringChanged == ComposerCompanion.EMPTY) {
                        // The reference targets onAppFilteringChanged, which takes an app info
                        // object and a boolean; it is exposed as a two-argument function.
                        final FunctionReference2 reference = new FunctionReference2(2, model, AppFilteringModel.class, "onAppFilteringChanged", "onAppFilteringChanged(Lcom/syronex/pixelminimalwatchfacecompanion/device/Device$AppInfo;Z)V", 0, (byte)3);
                        composer3.updateRememberedValue(reference);
                        onFilteringChanged = reference;
                    }
                    AppFilteringContent.content(value, noArgFunction, (Function2) onFilteringChanged, composer3, 0);
                }
                else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6:
            {

                final PermissionModel permissionModel = (PermissionModel) $captured;

                final ColumnScopeImpl columnScope3 = (ColumnScopeImpl) p1;
                final Composer composer6 = (Composer) p2;
                final int n8 = (Integer) p3;

                columnScope3.getClass();

                if (composer6.shouldExecute(n8 & 0x1, (n8 & 0x11) != 0x10)) {
                    // The state holder is kept, and its current value is read only at the content
                    // call below.
                    final ObservableState state = StateCollector.collectAsState(permissionModel.state, composer6);

                    // There are three remembered callbacks, each rebuilt only when the permission
                    // model instance changes. As in the branch above, their order fixes which slot
                    // each one uses.
                    final boolean b7 = composer6.changedInstance(permissionModel);
                    Object onAskPermissionButtonPressed = composer6.rememberedValue();
                    if (b7 || onAskPermissionButtonPressed == ComposerCompanion.EMPTY) {
                        onAskPermissionButtonPressed = new FunctionReference0(0, permissionModel, PermissionModel.class, "onAskPermissionButtonPressed", "onAskPermissionButtonPressed()V", 0, (byte)14);
                        composer6.updateRememberedValue(onAskPermissionButtonPressed);
                    }

                    final boolean b8 = composer6.changedInstance(permissionModel);
                    Object onSupportButtonPressed = composer6.rememberedValue();
                    if (b8 || onSupportButtonPressed == ComposerCompanion.EMPTY) {
                        onSupportButtonPressed = new FunctionReference0(0, permissionModel, PermissionModel.class, "onSupportButtonPressed", "onSupportButtonPressed()V", 0, (byte)15);
                        composer6.updateRememberedValue(onSupportButtonPressed);
                    }

                    final boolean b9 = composer6.changedInstance(permissionModel);
                    Object onFilterAppsButtonPressed = composer6.rememberedValue();
                    if (b9 || onFilterAppsButtonPressed == ComposerCompanion.EMPTY) {
                        onFilterAppsButtonPressed = new FunctionReference0(0, permissionModel, PermissionModel.class, "onFilterAppsButtonPressed", "onFilterAppsButtonPressed()V", 0, (byte)16);
                        composer6.updateRememberedValue(onFilterAppsButtonPressed);
                    }

                    // All three callbacks and the current PermissionState go to the screen; 4096
                    // is the changed-flags value passed along.
                    PermissionScreen.content((Function0)onAskPermissionButtonPressed, (Function0)onSupportButtonPressed, (Function0)onFilterAppsButtonPressed, (PermissionState)state.getValue(), composer6, 4096);
                }
                else {
                    composer6.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7:
            {

                final Function0 onFindingsFixed = (Function0) $captured;

                final CardScope cardScope = (CardScope) p1;
                final Composer composer7 = (Composer) p2;
                final int n9 = (Integer) p3;

                cardScope.getClass();

                if (composer7.shouldExecute(n9 & 0x1, (n9 & 0x11) != 0x10)) {
                    final ModifierFactory modifier = ModifierFactory.EMPTY;
                    final Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    // Children are stacked from the top and centred horizontally inside a
                    // full-width column.
                    final ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer7, 48);

                    final int keyHash = Long.hashCode(composer7.compoundKeyHash);
                    final CompositionLocalMap localMap = composer7.currentCompositionLocalMap();
                    final Modifier materialized = ActivityUtils.materializeModifier(composer7, fullWidth);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    }
                    else {
                        composer7.useNode();
                    }

                    ValueResolver.update(NodeSetters.SET_MEASURE_POLICY, composer7, columnPolicy);
                    ValueResolver.update(NodeSetters.SET_LOCAL_MAP, composer7, localMap);
                    ValueResolver.update(NodeSetters.SET_COMPOSITE_KEY_HASH, composer7, keyHash);
                    ValueResolver.updateCompositeKeyHash(composer7);
                    ValueResolver.update(NodeSetters.SET_MODIFIER, composer7, materialized);

                    // The heading text uses the theme's text color from the local color scheme, at
                    // 20 sp, with 6 of bottom padding.
                    TextComposables.text("Experiencing any issue?", Log2.paddingSides(modifier, 0.0f, 0.0f, 0.0f, 6.0f, 7), ((ColorScheme)composer7.consume(ColorSchemes.LOCAL)).textColor, TextUnits.sp(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24630, 0, 262120);

                    // The button invokes the captured onFindingsFixed function when pressed; its
                    // content comes from BillingUtils.ISSUE_BUTTON_CONTENT.
                    ThemeSetting.button(onFindingsFixed, null, false, null, AppTheme.buttonColors(composer7), null, null, null, BillingUtils.ISSUE_BUTTON_CONTENT, composer7, 805306368, 494);

                    // Closes the column node opened above, after both of its children have been
                    // emitted.
                    composer7.end(true);
                }
                else {
                    composer7.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8:
            {

                final ColorResult colorResult = (ColorResult) $captured;

                final MenuItemScope menuItemScope = (MenuItemScope) p1;
                final Composer composer8 = (Composer) p2;
                final int n10 = (Integer) p3;

                menuItemScope.getClass();

                if (composer8.shouldExecute(n10 & 0x1, (n10 & 0x11) != 0x10)) {
                    final ModifierFactory modifier = ModifierFactory.EMPTY;
                    // The row gets symmetric padding of 6 on the vertical axis and centres its
                    // children vertically.
                    final Modifier padded = Log2.paddingSymmetric(modifier, 0.0f, 6.0f, 1);
                    final RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer8, 48);
                    final int keyHash = Long.hashCode(composer8.compoundKeyHash);
                    final CompositionLocalMap localMap = composer8.currentCompositionLocalMap();
                    final Modifier materialized = ActivityUtils.materializeModifier(composer8, padded);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    }
                    else {
                        composer8.useNode();
                    }
                    ValueResolver.update(NodeSetters.SET_MEASURE_POLICY, composer8, measurePolicy);
                    ValueResolver.update(NodeSetters.SET_LOCAL_MAP, composer8, localMap);
                    ValueResolver.update(NodeSetters.SET_COMPOSITE_KEY_HASH, composer8, keyHash);
                    ValueResolver.updateCompositeKeyHash(composer8);
                    ValueResolver.update(NodeSetters.SET_MODIFIER, composer8, materialized);
                    // The swatch is a 30-unit box clipped to a circle and filled with the result's
                    // color.
                    BrushRenderer.box(Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(modifier, 30.0f), Shapes.CIRCLE), Log2.color(colorResult.color), Graphics.RECTANGLE), composer8, 0);
                    Spacers.spacer(composer8, SizeModifiers.width(modifier, 16.0f));
                    // The name gets weight 1 with fill, so it takes the row width left after the
                    // swatch and the 16-unit spacer.
                    TextComposables.text(colorResult.name, new LayoutWeight(1.0f, true), ((ColorScheme)composer8.consume(ColorSchemes.LOCAL)).textColor, TextUnits.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24576, 0, 262120);
                    composer8.end(true);
                }
                else {
                    composer8.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            }
            case 9:
            {

                final CancellableTask task = (CancellableTask) $captured;

                final Throwable t3 = (Throwable) p1;
                final Unit unit2 = (Unit) p2;
                final CoroutineContext context3 = (CoroutineContext) p3;

                // Cancels the task regardless of the throwable passed in, including when it is
                // null.
                task.cancel();
                return Unit.INSTANCE;
            }
            case 10:
            {

                final ObservableState title = (MutableValueState) $captured;

                final RowScope rowScope2 = (RowScope) p1;
                final Composer composer9 = (Composer) p2;
                final int n11 = (Integer) p3;

                rowScope2.getClass();
                if (composer9.shouldExecute(n11 & 0x1, (n11 & 0x11) != 0x10)) {
                    // The title text is read from the captured state on each run, so this block
                    // follows changes to the state's value.
                    TextComposables.text((String)title.getValue(), null, AppTheme.TEXT_COLOR, TextUnits.sp(14), FontWeight.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1597440, 0, 262058);
                }
                else {
                    composer9.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default:
            {

                // Runs for id 11 and for any id outside 0 to 10. It draws a full-width row: a
                // 64-unit watch image, a weighted column with the node name and install status,
                // and a forward icon.
                final WatchDevice device = (WatchDevice) $captured;

                final ColumnScopeImpl columnScope5 = (ColumnScopeImpl) p1;
                final Composer composer10 = (Composer) p2;
                final int n12 = (Integer) p3;

                columnScope5.getClass();

                if (composer10.shouldExecute(n12 & 0x1, (n12 & 0x11) != 0x10)) {

                    final ModifierFactory modifier = ModifierFactory.EMPTY;
                    final Modifier rowModifier = Log2.paddingAll(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0f)), 16.0f);

                    final RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer10, 48);
                    final int rowKeyHash = Long.hashCode(composer10.compoundKeyHash);
                    final CompositionLocalMap rowLocalMap = composer10.currentCompositionLocalMap();
                    final Modifier rowMaterialized = ActivityUtils.materializeModifier(composer10, rowModifier);
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    }
                    else {
                        composer10.useNode();
                    }
                    final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ValueResolver.update(setMeasurePolicy, composer10, rowPolicy);
                    final NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    ValueResolver.update(setLocalMap, composer10, rowLocalMap);
                    final NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    ValueResolver.update(setKeyHash, composer10, rowKeyHash);
                    ValueResolver.updateCompositeKeyHash(composer10);

                    final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ValueResolver.update(setModifier, composer10, rowMaterialized);

                    Graphics.image(ValueResolver.painterResource(R.drawable.watch, composer10, 0), null, SizeModifiers.size(modifier, 64.0f), null, ContentScales.FIT, 0.0f, null, composer10, 25016, 104);

                    // The weighted column fills the row width between the two images, with 8 of
                    // padding on each horizontal side.
                    final Modifier columnModifier = Log2.paddingSides(new LayoutWeight(1.0f, true), 8.0f, 0.0f, 8.0f, 0.0f, 10);
                    final ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composer10, 54);

                    final int columnKeyHash = Long.hashCode(composer10.compoundKeyHash);
                    final CompositionLocalMap columnLocalMap = composer10.currentCompositionLocalMap();
                    final Modifier columnMaterialized = ActivityUtils.materializeModifier(composer10, columnModifier);
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    }
                    else {
                        composer10.useNode();
                    }

                    ValueResolver.update(setMeasurePolicy, composer10, columnPolicy);
                    ValueResolver.update(setLocalMap, composer10, columnLocalMap);
                    ValueResolver.update(setKeyHash, composer10, columnKeyHash);
                    ValueResolver.updateCompositeKeyHash(composer10);
                    ValueResolver.update(setModifier, composer10, columnMaterialized);

                    final Node node = device.node;
                    final InstallStatus status = device.status;
                    // The displayed name comes from the wearable Node's getDisplayName.
                    final String displayName = node.getDisplayName();

                    TextComposables.text(displayName, null, AppTheme.TEXT_COLOR, TextUnits.sp(14), FontWeight.EMPHASIS, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer10, 1597440, 0, 261034);
                    Spacers.spacer(composer10, SizeModifiers.height(modifier, 16.0f));

                    String statusText;
                    // Each branch opens its own replace group with a distinct key, so the composer
                    // can tell the installed and not-installed texts apart when the status flips.
                    if (status.equals(NotInstalled.INSTANCE)) {
                        composer10.startReplaceGroup(1595060705);
                        statusText = StringResources.get(R.string.watchface_not_installed, composer10);
                        composer10.end(false);
                    }
                    else {
                        composer10.startReplaceGroup(1595063997);
                        statusText = StringResources.get(R.string.watchface_installed, composer10);
                        composer10.end(false);
                    }

                    // The same NotInstalled check picks the text color, so the color always
                    // matches the chosen string.
                    TextComposables.text(statusText, null, status.equals(NotInstalled.INSTANCE) ? StatusColors.NOT_INSTALLED : StatusColors.INSTALLED, TextUnits.sp(14), FontWeight.EMPHASIS, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer10, 1597440, 0, 261034);

                    // Closes the text column; the forward icon after it is therefore a sibling in
                    // the row, and the final end closes the row.
                    composer10.end(true);

                    Graphics.image(ValueResolver.painterResource(R.drawable.ic_forward, composer10, 0), null, SizeModifiers.wrapContentSize(modifier, 3), null, ContentScales.FIT, 0.0f, null, composer10, 25016, 104);

                    composer10.end(true);
                }
                else {
                    composer10.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
