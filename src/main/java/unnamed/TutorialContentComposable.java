/*
 * Compose body of the tutorial screen. It emits a full-size, vertically scrolling column holding a
 * horizontal pager, a weighted spacer, a centered row of page indicator dots and a full-width
 * button. The title state starts from titles[0]. A launched effect built from the pager state, the
 * titles and that state is remembered. The click handler is built from the coroutine scope, the
 * pager state and the activity. Both are rebuilt only when one of their keys changes. The button
 * label reads the remembered title state.
 */
package unnamed;

import com.syronex.pixelminimalwatchfacecompanion.view.tutorial.TutorialActivity;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class TutorialContentComposable implements Function3 {
    public final PagerState pagerState;
    public final String[] titles;
    public final CoroutineScope scope;
    public final TutorialActivity activity;
    public final String[] descriptions;
    public final ArrayList items;

    public TutorialContentComposable(PagerState pagerState, String[] titles, CoroutineScope scope, TutorialActivity activity, String[] descriptions, ArrayList items) {
        this.pagerState = pagerState;
        this.titles = titles;
        this.scope = scope;
        this.activity = activity;
        this.descriptions = descriptions;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // When the state bits 6 are unset, the composer is asked whether the scope changed: 4
        // records a change and 2 records no change.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // With changed = 18, the second argument is false, which permits skipping. Any other value
        // of the 0x13 bits makes it true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierFactory companion = ModifierFactory.INSTANCE;
            Modifier modifier = PaddingModifiers.withScope(companion, columnScope);
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier column = ComposeSupport.verticalScroll(modifier.then(fillMaxSize), ComposeSupport.rememberScrollState(composer), true);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // The key hash, the locals and the materialized modifier are captured first, then
            // written onto the node through the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap persistentMapOfCompositionLocal = composer.currentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize(composer, column);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            // A node is created on the first composition. A recomposition reuses the existing
            // node.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_RESOLVED_LOCALS;
            ComposeHelpers.set(setLocals, composer, persistentMapOfCompositionLocal);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers.set(setKeyHash, composer, keyHash);
            ComposeHelpers.applyNode(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeHelpers.set(setModifier, composer, materializeModifier);
            // Each pager page is composed by a lambda that holds the descriptions and the items.
            ComposableLambda pageContent = ComposeSupport.composableLambda(-870670866, new ScreenLambda(this.descriptions, this.items, (byte) 2), composer);
            PagerState pagerState = this.pagerState;
            PagerLayouts.horizontalPager(pagerState, fillMaxSize, null, null, null, null, false, null, null, null, pageContent, composer, 48, 16380);
            // The weighted spacer with fill true takes the leftover column height.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            Modifier rowModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(SizeModifiers.wrapContentHeight(companion), 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.set(setLocals, composer, rowLocals);
            ComposeHelpers.set(setKeyHash, composer, rowKeyHash);
            ComposeHelpers.applyNode(composer);
            ComposeHelpers.set(setModifier, composer, rowMaterialized);
            // The dots sit in a replace group, because their count follows pageCount and can
            // change between compositions.
            composer.startReplaceGroup(1812220888);
            int pageCount = pagerState.pageCount();
            // One indicator dot per page; the current page gets the larger accent dot.
            for (int page = 0; page < pageCount; page++) {
                Pair style;
                // For example, with 3 pages and current page 1, the dots are 8, 16 and 8 dp, and
                // only the middle one uses the accent color.
                if (pagerState.currentPage() == page) {
                    long accent = TutorialColors.ACCENT;
                    ColorValue color = new ColorValue(accent);
                    DpValue size = new DpValue(16.0F);
                    style = new Pair(color, size);
                } else {
                    long inactive = ColorValue.INACTIVE;
                    ColorValue color = new ColorValue(inactive);
                    DpValue size = new DpValue(8.0F);
                    style = new Pair(color, size);
                }
                // Each dot is padded by 2 dp, clipped to a circle, filled with its color and given
                // its size.
                Boxes.box(SizeModifiers.size(Backgrounds.background(Clips.clip(PaddingModifiers.padding(companion, 2.0F), Shapes.CIRCLE).then(new IndicatorElement()), ((ColorValue) style.getFirst()).value, BasicShapes.RECTANGLE), ((DpValue) style.getSecond()).value), composer,
                        0);
            }
            // Closes the dots' replace group and then the row node.
            composer.end(false);
            composer.end(true);
            Object remembered = composer.rememberedValue();
            String[] titles = this.titles;
            Object empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                // Only on the first composition is the title state created from titles[0], so
                // titles needs at least one entry.
                remembered = ComposeHelpers.createState(titles[0]);
                composer.updateRememberedValue(remembered);
            }
            MutableValue currentTitle = (MutableValue) remembered;
            // The non-short-circuit | keeps both changed checks running, so each comparison is
            // made on every pass.
            boolean effectKeysChanged = composer.changed(pagerState) | composer.changedInstance(titles);
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                effect = new TutorialSuspendLambda(pagerState, titles, currentTitle, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            // The effect is launched with pagerState as its key.
            Effects.launchedEffect((EffectBlock) effect, composer, pagerState);
            ButtonColors buttonColors = TutorialColors.buttonColors(composer);
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingDefault(companion, 16.0F, 0.0F, 16.0F, 0.0F, 10), 1.0F);
            CoroutineScope coroutineScope = this.scope;
            // The click handler is rebuilt when the scope, the pager state or the activity
            // instance changes.
            boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changed(pagerState);
            TutorialActivity context = this.activity;
            boolean clickKeysChanged = scopeChanged | composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (clickKeysChanged || onClick == empty) {
                onClick = new TutorialClickHandler(coroutineScope, pagerState, context, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            // The button content lambda receives the remembered title state for its label.
            Buttons.button((Function0) onClick, buttonModifier, false, null, buttonColors, null, null, ComposeSupport.composableLambda(-1197942465, new ComposeLambda((byte) 10, currentTitle), composer), composer,
                    805306416);
            Spacers.spacer(composer, SizeModifiers.height(companion, 16.0F));
            PaddingModifiers.bottomSpacer(0, composer);
            // Closes the column node opened before the pager.
            composer.end(true);
        } else {
            // When skipping, the output of the previous composition is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
