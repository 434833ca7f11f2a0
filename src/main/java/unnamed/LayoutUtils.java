/*
 * Static helpers and a small abstract item binder. The largest, ColumnWithArrangement, reads
 * "children", "horizontalArrangement" and "verticalAlignment" from a map. It evaluates
 * brace-wrapped strings as expressions against the map's "variables" entry, then emits one layout
 * node whose measure policy comes from the resolved arrangement and alignment, with scroll
 * handling on the modifier and the children supplied through a composable lambda. Other helpers
 * unpack packed floats into a Rect, replace duplicate text spans, pin MATCH_PARENT widgets in a
 * constraint solver, test whether bytes look like UTF-8 text, collect focusable semantics nodes,
 * and compute a scaled size packed into a long. The composer-based helpers depend on their
 * remembered slots being read in the same order on every pass.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.View;

import java.io.EOFException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okio.Buffer;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Subclasses must supply bindItem; onBind and addItems have default bodies. The static helpers do
 * not touch instance state.
 */
public abstract class LayoutUtils implements ItemBinder {
    public static Thread workerThread;
    public static final int MAX_PRIORITY_INDEX = 0;

    /**
     * p1 holds left in its high 32 bits and top in its low 32 bits as raw float bits; p2 holds
     * width and height the same way, so right = left + width and bottom = top + height. Example:
     * p1 built from (10f, 20f) and p2 from (100f, 50f) give Rect(10, 20, 110, 70).
     */
    public static final Rect rectFromPackedFloats(long p1, long p2) {
        int xBits = (int)(p1 >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int)(p1 & 0xFFFFFFFFL);
        return new Rect(left, Float.intBitsToFloat(yBits),
                Float.intBitsToFloat(xBits) + Float.intBitsToFloat((int)(p2 >> 32)),
                Float.intBitsToFloat(yBits) + Float.intBitsToFloat((int)(p2 & 0xFFFFFFFFL)));
    }

    /**
     * The flags in i cover map under mask 6 and modifier under mask 0x30; bit 0 is forwarded to
     * shouldExecute.
     */
    public static final void ColumnWithArrangement(LinkedHashMap linkedHashMap,
            Modifier modifier,
            Composer composer,
            int i) {
        LinkedHashMap map = linkedHashMap;
        // The group opened here is closed by endRestartGroup on both the executing path and the
        // skipping path; the two calls must stay paired.
        composer.startRestartGroup(1944153585);
        int changedFlags;
        // When the caller left map's flags unset, map is compared by instance: 4 marks it changed
        // and 2 marks it the same.
        if ((i & 6) == 0) {
            changedFlags = i | (composer.changedInstance(map)
                    ? 4
                    : 2);
        } else {
            changedFlags = i;
        }
        // The modifier gets the same treatment under the next flag slot: 32 marks it changed and
        // 16 marks it the same.
        int dirty = (i & 0x30) == 0
                ? changedFlags | (composer.changed(modifier)
                        ? 32
                        : 16)
                : changedFlags;
        // Example: map the same (2) and modifier the same (16) give dirty 18, so (dirty & 0x13) !=
        // 18 is false and the composer may skip the body; any changed flag makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object childrenValue;
            // A throwing map.get is caught and wrapped in a ResultFailure. Its message is printed
            // to standard output with the key name, and the value is then treated as null, so one
            // bad entry does not abort composition.
            try {
                childrenValue = map.get("children");
            } catch (Throwable th) {
                childrenValue = new ResultFailure(th);
            }
            Throwable childrenError = Results.exceptionOrNull(childrenValue);
            if (childrenError != null) {
                System.out.println((Object) (StringUtils.concat("Error: ", childrenError.getMessage(), " - children")));
            }
            if (childrenValue instanceof ResultFailure) {
                childrenValue = null;
            }
            // The empty-list default applies only when the key is absent. A key mapped to null
            // skips it here but still reaches the empty-list fallback further down.
            if (childrenValue == null && !map.containsKey("children")) {
                childrenValue = EmptyList.INSTANCE;
            }
            boolean childrenIsString = childrenValue instanceof String;
            List children;
            // Only a String that both starts with "{" and ends with "}" is evaluated as an
            // expression. Any other value, including a ready-made List, goes straight to type
            // coercion.
            if (!childrenIsString || !StringChecks.startsWith((String) childrenValue, "{", false)
                    || !StringChecks.endsWith((String) childrenValue,
                            "}",
                            false)) {
                // The value is coerced toward the target type, which here is List. Each numeric
                // branch would box a Number into that numeric type, and otherwise keeps the value
                // only if it is a List.
                KClass childrenType = Reflection.factory.getOrCreateKotlinClass(List.class);
                if (childrenType.equals(Reflection.factory.getOrCreateKotlinClass(Float.TYPE))) {
                    children = childrenValue instanceof Number
                            ? (List) (Object) Float.valueOf(((Number) childrenValue).floatValue())
                            : (List) (childrenValue instanceof List ? childrenValue : null);
                } else if (childrenType.equals(Reflection.factory.getOrCreateKotlinClass(Double.TYPE))) {
                    children = childrenValue instanceof Number
                            ? (List) (Object) Double.valueOf(((Number) childrenValue).doubleValue())
                            : (List) (childrenValue instanceof List ? childrenValue : null);
                } else if (childrenType.equals(Reflection.factory.getOrCreateKotlinClass(Integer.TYPE))) {
                    children = childrenValue instanceof Number
                            ? (List) (Object) Integer.valueOf(((Number) childrenValue).intValue())
                            : (List) (childrenValue instanceof List ? childrenValue : null);
                } else if (childrenType.equals(Reflection.factory.getOrCreateKotlinClass(Long.TYPE))) {
                    children = childrenValue instanceof Number
                            ? (List) (Object) Long.valueOf(((Number) childrenValue).longValue())
                            : (List) (childrenValue instanceof List ? childrenValue : null);
                } else {
                    // Values that are not a List, such as a Map or a plain String, become null
                    // here and are replaced by the empty list just below.
                    children = (List) (childrenValue instanceof List ? childrenValue : null);
                }
                if (children == null) {
                    children = EmptyList.INSTANCE;
                }
            } else {
                // Strip the surrounding braces of a "{...}" expression
                String childrenExpression = StringFormatter.innerText((CharSequence) childrenValue, 1,
                        (String) childrenValue, 1);
                Object childrenEvaluated;
                // Expressions that contain "#" go to resolveWithVariables with the raw "variables"
                // entry. Others go to ExpressionEvaluatorKt.evaluate, where a missing or non-Map
                // "variables" entry becomes an empty map. Example: "{#name}" takes the first path
                // and "{a + b}" the second.
                if (kotlin.text.StringsKt.contains(childrenExpression, "#", false)) {
                    childrenEvaluated = ValueResolver.resolveWithVariables(childrenExpression,
                            (Map) map.get("variables"));
                } else {
                    Object variables = map.get("variables");
                    Map variableMap = variables instanceof Map ? (Map) variables : null;
                    childrenEvaluated = ExpressionEvaluatorKt.evaluate(childrenExpression,
                            variableMap == null ? EmptyMap.INSTANCE : variableMap);
                }
                KClass childrenType = Reflection.factory.getOrCreateKotlinClass(List.class);
                if (childrenType.equals(Reflection.factory.getOrCreateKotlinClass(Float.TYPE))) {
                    children = childrenEvaluated instanceof Number
                            ? (List) (Object) Float.valueOf(((Number) childrenEvaluated).floatValue())
                            : (List) (childrenEvaluated instanceof List ? childrenEvaluated : null);
                } else if (childrenType.equals(Reflection.factory.getOrCreateKotlinClass(Double.TYPE))) {
                    children = childrenEvaluated instanceof Number
                            ? (List) (Object) Double.valueOf(((Number) childrenEvaluated).doubleValue())
                            : (List) (childrenEvaluated instanceof List ? childrenEvaluated : null);
                } else if (childrenType.equals(Reflection.factory.getOrCreateKotlinClass(Integer.TYPE))) {
                    children = childrenEvaluated instanceof Number
                            ? (List) (Object) Integer.valueOf(((Number) childrenEvaluated).intValue())
                            : (List) (childrenEvaluated instanceof List ? childrenEvaluated : null);
                } else if (childrenType.equals(Reflection.factory.getOrCreateKotlinClass(Long.TYPE))) {
                    children = childrenEvaluated instanceof Number
                            ? (List) (Object) Long.valueOf(((Number) childrenEvaluated).longValue())
                            : (List) (childrenEvaluated instanceof List ? childrenEvaluated : null);
                } else {
                    // The evaluated result must itself be a List. A number, string or map result
                    // ends as null and then as the empty list.
                    children = (List) (childrenEvaluated instanceof List ? childrenEvaluated : null);
                }
                if (children == null) {
                    children = EmptyList.INSTANCE;
                }
            }
            // The coerced list is passed through ValueResolver.resolve with the whole map before
            // use. The result is cast to List, so resolve must return a List for this key.
            List resolvedChildren = (List) ValueResolver.resolve(children, map,
                    StringChecks.startsWith("children", "gradient", false));
            Object arrangementValue;
            try {
                arrangementValue = map.get("horizontalArrangement");
            } catch (Throwable th2) {
                arrangementValue = new ResultFailure(th2);
            }
            Throwable arrangementError = Results.exceptionOrNull(arrangementValue);
            if (arrangementError != null) {
                System.out.println((Object) (StringUtils.concat("Error: ", arrangementError.getMessage(), " - horizontalArrangement")));
            }
            if (arrangementValue instanceof ResultFailure) {
                arrangementValue = null;
            }
            // When horizontalArrangement is absent, "Start" is used, matching the preset
            // Arrangement.Start that the switch below falls back to.
            if (arrangementValue == null && !map.containsKey("horizontalArrangement")) {
                arrangementValue = "Start";
            }
            boolean arrangementIsString = arrangementValue instanceof String;
            String arrangement;
            if (!arrangementIsString || !StringChecks.startsWith((String) arrangementValue, "{", false)
                    || !StringChecks.endsWith((String) arrangementValue,
                            "}",
                            false)) {
                KClass arrangementType = Reflection.factory.getOrCreateKotlinClass(String.class);
                if (arrangementType.equals(Reflection.factory.getOrCreateKotlinClass(Float.TYPE))) {
                    arrangement = arrangementValue instanceof Number
                            ? (String) (Object) Float.valueOf(((Number) arrangementValue).floatValue())
                            : (String) (arrangementIsString ? arrangementValue : null);
                } else if (arrangementType.equals(Reflection.factory.getOrCreateKotlinClass(Double.TYPE))) {
                    arrangement = arrangementValue instanceof Number
                            ? (String) (Object) Double.valueOf(((Number) arrangementValue).doubleValue())
                            : (String) (arrangementIsString ? arrangementValue : null);
                } else if (arrangementType.equals(Reflection.factory.getOrCreateKotlinClass(Integer.TYPE))) {
                    arrangement = arrangementValue instanceof Number
                            ? (String) (Object) Integer.valueOf(((Number) arrangementValue).intValue())
                            : (String) (arrangementIsString ? arrangementValue : null);
                } else if (arrangementType.equals(Reflection.factory.getOrCreateKotlinClass(Long.TYPE))) {
                    arrangement = arrangementValue instanceof Number
                            ? (String) (Object) Long.valueOf(((Number) arrangementValue).longValue())
                            : (String) (arrangementIsString ? arrangementValue : null);
                } else {
                    // The target here is String, so a non-String value, for example a Number,
                    // becomes null and falls back to "Start".
                    arrangement = (String) (arrangementIsString ? arrangementValue : null);
                }
                if (arrangement == null) {
                    arrangement = "Start";
                }
            } else {
                // Brace evaluation works as it does for children, but the evaluated result must be
                // a String; anything else falls back to "Start".
                String arrangementExpression = StringFormatter.innerText((CharSequence) arrangementValue, 1,
                        (String) arrangementValue, 1);
                Object arrangementEvaluated;
                if (kotlin.text.StringsKt.contains(arrangementExpression, "#", false)) {
                    arrangementEvaluated = ValueResolver.resolveWithVariables(arrangementExpression,
                            (Map) map.get("variables"));
                } else {
                    Object variables = map.get("variables");
                    Map variableMap = variables instanceof Map ? (Map) variables : null;
                    arrangementEvaluated = ExpressionEvaluatorKt.evaluate(arrangementExpression,
                            variableMap == null ? EmptyMap.INSTANCE : variableMap);
                }
                KClass arrangementType = Reflection.factory.getOrCreateKotlinClass(String.class);
                if (arrangementType.equals(Reflection.factory.getOrCreateKotlinClass(Float.TYPE))) {
                    arrangement = arrangementEvaluated instanceof Number
                            ? (String) (Object) Float.valueOf(((Number) arrangementEvaluated).floatValue())
                            : (String) (arrangementEvaluated instanceof String ? arrangementEvaluated : null);
                } else if (arrangementType.equals(Reflection.factory.getOrCreateKotlinClass(Double.TYPE))) {
                    arrangement = arrangementEvaluated instanceof Number
                            ? (String) (Object) Double.valueOf(((Number) arrangementEvaluated).doubleValue())
                            : (String) (arrangementEvaluated instanceof String ? arrangementEvaluated : null);
                } else if (arrangementType.equals(Reflection.factory.getOrCreateKotlinClass(Integer.TYPE))) {
                    arrangement = arrangementEvaluated instanceof Number
                            ? (String) (Object) Integer.valueOf(((Number) arrangementEvaluated).intValue())
                            : (String) (arrangementEvaluated instanceof String ? arrangementEvaluated : null);
                } else if (arrangementType.equals(Reflection.factory.getOrCreateKotlinClass(Long.TYPE))) {
                    arrangement = arrangementEvaluated instanceof Number
                            ? (String) (Object) Long.valueOf(((Number) arrangementEvaluated).longValue())
                            : (String) (arrangementEvaluated instanceof String ? arrangementEvaluated : null);
                } else {
                    arrangement = (String) (arrangementEvaluated instanceof String ? arrangementEvaluated : null);
                }
                if (arrangement == null) {
                    arrangement = "Start";
                }
            }
            // The resolved String feeds the arrangement switch below, so resolve must return a
            // String or the cast fails.
            String arrangementName = (String) ValueResolver.resolve(arrangement, map,
                    StringChecks.startsWith("horizontalArrangement", "gradient", false));
            Object alignmentValue;
            try {
                alignmentValue = map.get("verticalAlignment");
            } catch (Throwable th3) {
                alignmentValue = new ResultFailure(th3);
            }
            Throwable alignmentError = Results.exceptionOrNull(alignmentValue);
            if (alignmentError != null) {
                System.out.println((Object) (StringUtils.concat("Error: ", alignmentError.getMessage(), " - verticalAlignment")));
            }
            if (alignmentValue instanceof ResultFailure) {
                alignmentValue = null;
            }
            // When verticalAlignment is absent, "Top" is used, matching the preset Alignment.Top
            // below.
            if (alignmentValue == null && !map.containsKey("verticalAlignment")) {
                alignmentValue = "Top";
            }
            boolean alignmentIsString = alignmentValue instanceof String;
            String alignment;
            if (!alignmentIsString || !StringChecks.startsWith((String) alignmentValue, "{", false)
                    || !StringChecks.endsWith((String) alignmentValue,
                            "}",
                            false)) {
                KClass alignmentType = Reflection.factory.getOrCreateKotlinClass(String.class);
                if (alignmentType.equals(Reflection.factory.getOrCreateKotlinClass(Float.TYPE))) {
                    alignment = alignmentValue instanceof Number
                            ? (String) (Object) Float.valueOf(((Number) alignmentValue).floatValue())
                            : (String) (alignmentIsString ? alignmentValue : null);
                } else if (alignmentType.equals(Reflection.factory.getOrCreateKotlinClass(Double.TYPE))) {
                    alignment = alignmentValue instanceof Number
                            ? (String) (Object) Double.valueOf(((Number) alignmentValue).doubleValue())
                            : (String) (alignmentIsString ? alignmentValue : null);
                } else if (alignmentType.equals(Reflection.factory.getOrCreateKotlinClass(Integer.TYPE))) {
                    alignment = alignmentValue instanceof Number
                            ? (String) (Object) Integer.valueOf(((Number) alignmentValue).intValue())
                            : (String) (alignmentIsString ? alignmentValue : null);
                } else if (alignmentType.equals(Reflection.factory.getOrCreateKotlinClass(Long.TYPE))) {
                    alignment = alignmentValue instanceof Number
                            ? (String) (Object) Long.valueOf(((Number) alignmentValue).longValue())
                            : (String) (alignmentIsString ? alignmentValue : null);
                } else {
                    // Non-String alignment values become null here and fall back to "Top".
                    alignment = (String) (alignmentIsString ? alignmentValue : null);
                }
                if (alignment == null) {
                    alignment = "Top";
                }
            } else {
                String alignmentExpression = StringFormatter.innerText((CharSequence) alignmentValue, 1,
                        (String) alignmentValue, 1);
                Object alignmentEvaluated;
                if (kotlin.text.StringsKt.contains(alignmentExpression, "#", false)) {
                    alignmentEvaluated = ValueResolver.resolveWithVariables(alignmentExpression,
                            (Map) map.get("variables"));
                } else {
                    Object variables = map.get("variables");
                    Map variableMap = variables instanceof Map ? (Map) variables : null;
                    alignmentEvaluated = ExpressionEvaluatorKt.evaluate(alignmentExpression,
                            variableMap == null ? EmptyMap.INSTANCE : variableMap);
                }
                KClass alignmentType = Reflection.factory.getOrCreateKotlinClass(String.class);
                if (alignmentType.equals(Reflection.factory.getOrCreateKotlinClass(Float.TYPE))) {
                    alignment = alignmentEvaluated instanceof Number
                            ? (String) (Object) Float.valueOf(((Number) alignmentEvaluated).floatValue())
                            : (String) (alignmentEvaluated instanceof String ? alignmentEvaluated : null);
                } else if (alignmentType.equals(Reflection.factory.getOrCreateKotlinClass(Double.TYPE))) {
                    alignment = alignmentEvaluated instanceof Number
                            ? (String) (Object) Double.valueOf(((Number) alignmentEvaluated).doubleValue())
                            : (String) (alignmentEvaluated instanceof String ? alignmentEvaluated : null);
                } else if (alignmentType.equals(Reflection.factory.getOrCreateKotlinClass(Integer.TYPE))) {
                    alignment = alignmentEvaluated instanceof Number
                            ? (String) (Object) Integer.valueOf(((Number) alignmentEvaluated).intValue())
                            : (String) (alignmentEvaluated instanceof String ? alignmentEvaluated : null);
                } else if (alignmentType.equals(Reflection.factory.getOrCreateKotlinClass(Long.TYPE))) {
                    alignment = alignmentEvaluated instanceof Number
                            ? (String) (Object) Long.valueOf(((Number) alignmentEvaluated).longValue())
                            : (String) (alignmentEvaluated instanceof String ? alignmentEvaluated : null);
                } else {
                    // An evaluated alignment that is not a String also ends as "Top".
                    alignment = (String) (alignmentEvaluated instanceof String ? alignmentEvaluated : null);
                }
                if (alignment == null) {
                    alignment = "Top";
                }
            }
            String alignmentName = (String) ValueResolver.resolve(alignment, map,
                    StringChecks.startsWith("verticalAlignment", "gradient", false));
            // Arrangement.Start is preset, so "Start" and any unrecognised name resolve to Start.
            // Matching is case-sensitive, so "center" or "Left" also give Start.
            HorizontalOrVertical horizontalOrVertical = Arrangement.Start;
            // In this string switch, each case label is the hashCode of the name tested inside it,
            // and equals confirms the match, so two names with the same hash cannot pick the wrong
            // arrangement.
            switch (arrangementName.hashCode()) {
                case -729485741:
                    if (arrangementName.equals("SpaceAround")) {
                        horizontalOrVertical = Arrangement.SpaceAround;
                        break;
                    }
                    break;
                case -619228094:
                    if (arrangementName.equals("SpaceBetween")) {
                        horizontalOrVertical = Arrangement.SpaceBetween;
                        break;
                    }
                    break;
                case -611579731:
                    if (arrangementName.equals("SpaceEvenly")) {
                        horizontalOrVertical = Arrangement.SpaceEvenly;
                        break;
                    }
                    break;
                case 69819:
                    if (arrangementName.equals("End")) {
                        horizontalOrVertical = Arrangement.End;
                        break;
                    }
                    break;
                case 80204866:
                    // Start already holds from the preset, so this case leaves
                    // horizontalOrVertical unchanged.
                    arrangementName.equals("Start");
                    break;
                case 2014820469:
                    if (arrangementName.equals("Center")) {
                        horizontalOrVertical = Arrangement.Center;
                        break;
                    }
                    break;
            }
            // Top is preset in the same way; only "Bottom" and "CenterVertically" replace it.
            Alignment vertical = Alignment.Top;
            switch (alignmentName.hashCode()) {
                case 84277:
                    alignmentName.equals("Top");
                    break;
                case 1995605579:
                    if (alignmentName.equals("Bottom")) {
                        vertical = Alignment.Bottom;
                        break;
                    }
                    break;
                case 2003416536:
                    if (alignmentName.equals("CenterVertically")) {
                        vertical = Alignment.CenterVertically;
                        break;
                    }
                    break;
            }
            // The two scroll states are remembered in this fixed order. The composer hands out
            // remembered slots by position, so reordering these calls, or adding a remember call
            // between them, would pair each one with the wrong stored state.
            ScrollState horizontalScroll = RememberFunctions.rememberScrollState(composer);
            ScrollState verticalScroll = RememberFunctions.rememberScrollState(composer);
            // The change flags are remapped for resolveModifier, which takes modifier first and
            // map second. Example: dirty 20 (map changed 4, modifier same 16) gives 20 >> 3 & 0xe
            // = 2 and 20 << 3 & 0x70 = 32, so 34.
            Modifier resolvedModifier = FlagReader.resolveModifier(modifier, map,
                    composer,
                    dirty >> 3 & 0xe | dirty << 3 & 0x70);
            // Each scroll wrapper is rebuilt only when its scroll state instance changed or its
            // slot is still empty. Otherwise the stored wrapper is reused, so consumers see the
            // same function object across passes.
            boolean changed = composer.changed(horizontalScroll);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composables.Empty) {
                rememberedValue = new ScrollStateFunction(horizontalScroll, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 noArgFunction = (Function0) rememberedValue;
            boolean changed2 = composer.changed(verticalScroll);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2
                    || rememberedValue2 == Composables.Empty) {
                rememberedValue2 = new ScrollStateFunction(verticalScroll, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Scroll handling is applied to the modifier returned by resolveModifier, not to the
            // raw modifier parameter, and it also receives the map.
            Modifier scrollModifier = FlagReader.applyScrollModifiers(resolvedModifier,
                    map, noArgFunction,
                    (Function0) rememberedValue2);
            // Only the resolved arrangement and alignment feed the measure policy; the children
            // reach the node separately through the content lambda.
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(horizontalOrVertical,
                    vertical, composer, 0);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node starts, then written into it by the setters that follow.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ActivityUtils.materialize(composer,
                    scrollModifier);
            ComposeNode.Constructor.getClass();
            // While inserting, a fresh node is created from the layout node factory. Otherwise the
            // current node is reused, and the setters below update its properties.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.Constructor);
            } else {
                composer.useNode();
            }
            ValueResolver.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
            ValueResolver.set(NodeSetters.SetResolvedCompositionLocals, composer, compositionLocalMap);
            ComposeBlock composeBlock = NodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only on insertion, or when the stored value no
            // longer matches keyHash, which avoids rewriting an unchanged key on each pass.
            if (composer.inserting
                    || !TypeMatcher.matches(composer.rememberedValue(),
                            Integer.valueOf(keyHash))) {
                StringFormatter.setIfChanged(keyHash, composer, keyHash, composeBlock);
            }
            ValueResolver.set(NodeSetters.SetResolvedModifier, composer, materializedModifier);
            HorizontalSpans horizontalSpans = HorizontalSpans.INSTANCE;
            // The children are rendered by a composable lambda, remembered under a fixed key and
            // built from resolvedChildren. It runs inside a provided local holding
            // HorizontalSpans.INSTANCE.
            CompositionLocals.provide(FlagReader.DensityLocal.provides(horizontalSpans),
                    RememberFunctions.rememberComposableLambda(1130051149, new ColumnContentFunction(resolvedChildren, (byte) 1),
                            composer), composer, 56);
            // This closes the node opened by startReusableNode, which has to happen before the
            // restart group ends.
            composer.endNode(true);
        } else {
            // On the skip path the previously emitted node and its children stay as they were.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the updater captures map, modifier and the original flags i,
        // so this group can be recomposed on its own.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScopeUpdater(map, modifier, i, (byte) 6));
        }
    }

    /**
     * Sets obj over start to end with flags 33, after removing any span of the same class that
     * already covers exactly that range with flags 33. Repeated calls therefore replace the span
     * instead of stacking copies. Spans of that class with a different range or other flags are
     * kept.
     */
    public static void setUniqueSpan(SpannableStringBuilder spannableStringBuilder,
            Object obj, int start, int end) {
        Object[] spans = spannableStringBuilder.getSpans(start, end, obj.getClass());
        int length = spans.length;
        for (int index = 0; index < length; index++) {
            Object span = spans[index];
            if (spannableStringBuilder.getSpanStart(span) == start
                    && spannableStringBuilder.getSpanEnd(span) == end
                    && spannableStringBuilder.getSpanFlags(span) == 33) {
                spannableStringBuilder.removeSpan(span);
            }
        }
        spannableStringBuilder.setSpan(obj, start, end, 33);
    }

    /**
     * Passes str to ErrorReporter.report only when the condition z is false; a true condition
     * returns at once.
     */
    public static void require(String str, boolean z) {
        if (z) {
            return;
        }
        ErrorReporter.report(str);
    }

    /**
     * For each axis where the parent is not WRAP_CONTENT and the widget is MATCH_PARENT, fixes the
     * widget's two edge variables in the solver from the margins and sets its origin and size
     * directly. Index 0 of each behaviour array is the left/right axis and index 1 is the
     * top/bottom axis.
     */
    public static void applyMatchParentConstraints(ConstraintContainer constraintContainer,
            LinearSystem linearSystem,
            ConstraintWidget constraintWidget) {
        // These getClass() calls throw NullPointerException for a null argument before any widget
        // state is changed.
        linearSystem.getClass();
        constraintWidget.getClass();
        ConstraintAnchor baselineAnchor = constraintWidget.baseline;
        DimensionBehaviour[] dimensionBehaviourArr = constraintWidget.dimensionBehaviours;
        ConstraintAnchor bottomAnchor = constraintWidget.bottom;
        ConstraintAnchor topAnchor = constraintWidget.top;
        ConstraintAnchor rightAnchor = constraintWidget.right;
        ConstraintAnchor leftAnchor = constraintWidget.left;
        // Both resolutions start at -1, so an axis that is not handled below stays marked
        // unresolved, while a handled axis is set to 2.
        constraintWidget.horizontalResolution = -1;
        constraintWidget.verticalResolution = -1;
        DimensionBehaviour[] parentBehaviours = constraintContainer.dimensionBehaviours;
        DimensionBehaviour dimensionBehaviour = parentBehaviours[0];
        DimensionBehaviour wrapContent = DimensionBehaviour.WRAP_CONTENT;
        // Example: parent width 400, left margin 16 and right margin 24 pin left to 16 and right
        // to 376, giving width 360. If minWidth were 400, width becomes 400 while the solver
        // equalities stay at 16 and 376.
        if (dimensionBehaviour != wrapContent && dimensionBehaviourArr[0] == DimensionBehaviour.MATCH_PARENT) {
            int leftMargin = leftAnchor.margin;
            int width = constraintContainer.getWidth() - rightAnchor.margin;
            leftAnchor.solverVariable = linearSystem.createObjectVariable(leftAnchor);
            rightAnchor.solverVariable = linearSystem.createObjectVariable(rightAnchor);
            SolverVariable leftVariable = leftAnchor.solverVariable;
            leftVariable.getClass();
            linearSystem.addEquality(leftVariable, leftMargin);
            SolverVariable rightVariable = rightAnchor.solverVariable;
            rightVariable.getClass();
            linearSystem.addEquality(rightVariable, width);
            constraintWidget.horizontalResolution = 2;
            constraintWidget.horizontalOrigin = leftMargin;
            int newWidth = width - leftMargin;
            constraintWidget.width = newWidth;
            int minWidth = constraintWidget.minWidth;
            if (newWidth < minWidth) {
                constraintWidget.width = minWidth;
            }
        }
        // The vertical axis uses an early return; the horizontal work above has already run
        // whether or not this axis matches.
        if (parentBehaviours[1] == wrapContent || dimensionBehaviourArr[1] != DimensionBehaviour.MATCH_PARENT) {
            return;
        }
        int topMargin = topAnchor.margin;
        // Example: parent height 600, top margin 8 and bottom margin 12 pin top to 8 and bottom to
        // 588, giving height 580 unless minHeight is larger.
        int height = constraintContainer.getHeight() - bottomAnchor.margin;
        topAnchor.solverVariable = linearSystem.createObjectVariable(topAnchor);
        bottomAnchor.solverVariable = linearSystem.createObjectVariable(bottomAnchor);
        SolverVariable topVariable = topAnchor.solverVariable;
        topVariable.getClass();
        linearSystem.addEquality(topVariable, topMargin);
        SolverVariable bottomVariable = bottomAnchor.solverVariable;
        bottomVariable.getClass();
        linearSystem.addEquality(bottomVariable, height);
        // The baseline is pinned to topMargin + baselineDistance only when that distance is
        // positive or visibility equals 8. Otherwise the baseline anchor gets no solver variable
        // here.
        if (constraintWidget.baselineDistance > 0 || constraintWidget.visibility == 8) {
            baselineAnchor.solverVariable = linearSystem.createObjectVariable(baselineAnchor);
            SolverVariable baselineVariable = baselineAnchor.solverVariable;
            baselineVariable.getClass();
            linearSystem.addEquality(baselineVariable, constraintWidget.baselineDistance + topMargin);
        }
        constraintWidget.verticalResolution = 2;
        constraintWidget.verticalOrigin = topMargin;
        int newHeight = height - topMargin;
        constraintWidget.height = newHeight;
        int minHeight = constraintWidget.minHeight;
        if (newHeight < minHeight) {
            constraintWidget.height = minHeight;
        }
    }

    /**
     * Passes str to Logger.log only when obj is null; a non-null obj returns at once.
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        Logger.log(str);
    }

    /**
     * Maps each of the three TypeVariance constants to the KVariance of the same direction.
     */
    public static final KVariance toVariance(TypeVariance typeVariance) {
        switch (typeVariance) {
            case INVARIANT:
                return KVariance.INV;
            case IN_VARIANCE:
                return KVariance.IN;
            case OUT_VARIANCE:
                return KVariance.OUT;
            default:
                // Any other constant goes to throwUnreachable, and the null return is reached only
                // if that call returns.
                ExceptionThrower.throwUnreachable();
                return null;
        }
    }

    /**
     * Returns the ViewState shared for the current LocalView and, through
     * CompositionLocals.observe, attaches a remembered effect built from that state and view.
     */
    public static ViewState rememberViewState(Composer composer) {
        View view = (View) composer.consume(ViewLocals.LocalView);
        ViewState viewState = getOrCreateViewState(view);
        // The non-short-circuit | makes both changedInstance calls run on every pass, so the
        // composer sees the same sequence of comparisons each time.
        boolean changed = composer.changedInstance(viewState)
                | composer.changedInstance(view);
        Object rememberedValue = composer.rememberedValue();
        // The effect is rebuilt when either the ViewState or the View instance differs from the
        // last pass, or when the slot is still empty.
        if (changed || rememberedValue == Composables.Empty) {
            rememberedValue = new ViewStateEffect(viewState, view, (byte) 27);
            composer.updateRememberedValue(rememberedValue);
        }
        CompositionLocals.observe(viewState, (Function1) rememberedValue, composer);
        return viewState;
    }

    /**
     * Lookup and insertion happen under one lock on the shared WeakHashMap, so concurrent callers
     * for the same view get one ViewState. The weak keys let an entry drop once its view is no
     * longer referenced elsewhere.
     */
    public static ViewState getOrCreateViewState(View view) {
        WeakHashMap weakHashMap = ViewState.viewStates;
        ViewState viewState;
        synchronized (weakHashMap) {
            Object existing = weakHashMap.get(view);
            if (existing == null) {
                existing = new ViewState(view);
                weakHashMap.put(view, existing);
            }
            viewState = (ViewState) existing;
        }
        return viewState;
    }

    /**
     * Reports whether the start of buffer looks like text rather than binary data.
     */
    public static final boolean isProbablyUtf8(Buffer buffer) {
        buffer.getClass();
        try {
            Buffer prefix = new Buffer();
            long size = buffer.size();
            // At most the first 64 bytes are copied into a separate Buffer, so the caller's buffer
            // keeps its contents.
            buffer.copyTo(prefix, 0L, size <= 64 ? size : 64L);
            // At most 16 code points are examined. A prefix that runs out first counts as text, so
            // an empty buffer returns true.
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    return true;
                }
                int utf8CodePoint = prefix.readUtf8CodePoint();
                // A control character that is not whitespace, for example a NUL byte, marks the
                // data as binary. Tab, newline and carriage return pass.
                if (Character.isISOControl(utf8CodePoint) && !Character.isWhitespace(utf8CodePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }

    /**
     * Adds an AlphaBrushElement with alpha f and brush only when Dimensions.compare(f, 0) is
     * positive; otherwise the original modifier is returned unchanged. Both colour arguments are
     * Color.Unspecified.
     */
    public static Modifier withAlphaBrush(Modifier modifier, float f, Brush brush) {
        long unspecified = Color.Unspecified;
        if (Dimensions.compare(f, 0.0f) <= 0) {
            return modifier;
        }
        return modifier.then(new AlphaBrushElement(f, brush, unspecified, unspecified));
    }

    /**
     * Reads the current SpecSet from the composition and returns the spec stored for specType.
     * Each case null-checks both the consumed set and the returned spec.
     */
    public static final Spec spatialSpecFor(SpecType specType, Composer composer) {
        SpecSet specSet = (SpecSet) composer.consume(SpecLocal.key);
        switch (specType) {
            case DefaultSpatial: {
                specSet.getClass();
                Spec spec = SpecSet.defaultSpatial;
                spec.getClass();
                return spec;
            }
            case FastSpatial: {
                specSet.getClass();
                Spec spec = SpecSet.fastSpatial;
                spec.getClass();
                return spec;
            }
            case SlowSpatial: {
                specSet.getClass();
                Spec spec = SpecSet.slowSpatial;
                spec.getClass();
                return spec;
            }
            case DefaultEffects: {
                specSet.getClass();
                Spec spec = SpecSet.defaultEffects;
                spec.getClass();
                return spec;
            }
            case FastEffects: {
                specSet.getClass();
                Spec spec = SpecSet.fastEffects;
                spec.getClass();
                return spec;
            }
            case SlowEffects: {
                specSet.getClass();
                Spec spec = SpecSet.slowEffects;
                spec.getClass();
                return spec;
            }
            default:
                ExceptionThrower.throwUnreachable();
                return null;
        }
    }

    /**
     * Builds a TextNode holding str with all four insets set to zero.
     */
    public static TextNode createTextNode(int i, String str) {
        return new TextNode(new Insets(0, 0, 0, 0), str);
    }

    /**
     * Walks the semantics tree below semanticsNode depth-first. It calls callback for each
     * visible, enabled node with non-empty bounds, a RequestFocus action, and a ScrollBy action
     * whose value is above zero. i is the depth of the nearest reported ancestor; each reported
     * node gets i + 1.
     */
    public static final void collectFocusableNodes(SemanticsNode semanticsNode,
            int i,
            Callback callback) {
        // The stack starts with room for 16 entries. Children are appended in order and popped
        // from the end, so the last child is visited first.
        SemanticsNodeStack semanticsNodeStack = new SemanticsNodeStack(new SemanticsNode[16]);
        List children = semanticsNode.getChildren(false, false);
        while (true) {
            semanticsNodeStack.addAll(semanticsNodeStack.size, children);
            while (true) {
                int size = semanticsNodeStack.size;
                // An empty stack means every queued node has been handled, and the walk ends.
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode node = (SemanticsNode) semanticsNodeStack.removeAt(size);
                boolean hidden = SemanticsUtils.isHidden(node);
                SemanticsConfig semanticsConfiguration = node.config;
                CacheStore cacheStore = semanticsConfiguration.props;
                // Hidden or disabled nodes are skipped together with their children
                if (!hidden && !cacheStore.contains(SemanticsProperties.Disabled)) {
                    NodeCoordinator coordinator = node.getCoordinator();
                    // Every semantics node reaching this point must have a coordinator, because
                    // its bounds are measured through it; a missing one throws.
                    if (coordinator == null) {
                        throw StringFormatter.exceptionFor("Expected semantics node to have a coordinator.");
                    }
                    BoundingRect bounds = Colors.toRect(NameResolver.getBounds(coordinator, true));
                    // Nodes with zero or negative width or height are dropped together with their
                    // whole subtree, because none of their children are pushed.
                    if (bounds.left < bounds.right
                            && bounds.top < bounds.bottom) {
                        SemanticsKey semanticsKey = SemanticsActions.RequestFocus;
                        Object requestFocus = semanticsConfiguration.props.get(semanticsKey);
                        if (requestFocus == null) {
                            requestFocus = null;
                        }
                        Function2 activityAction = (Function2) requestFocus;
                        Object scrollBy = cacheStore.get(SemanticsProperties.ScrollBy);
                        ScrollAction scrollAction = (ScrollAction) (scrollBy != null
                                ? scrollBy
                                : null);
                        // Example: starting with i = 0, a qualifying node A with a qualifying
                        // descendant B reports A at depth 1 and B at depth 2. A qualifying node
                        // below a non-qualifying one still gets depth 1.
                        if (activityAction != null && scrollAction != null
                                && ((Number) scrollAction.action.invoke()).floatValue() > 0.0f) {
                            int depth = 1 + i;
                            callback.invoke(new FocusedNode(node, depth, bounds, coordinator));
                            collectFocusableNodes(node, depth, callback);
                            // continue does not push this node's children, because the recursive
                            // call has already walked them with the deeper depth.
                            continue;
                        }
                        // A visible node that does not qualify has its children queued: break
                        // returns to the outer loop, whose addAll pushes them before popping
                        // resumes.
                        children = node.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * The default binding does nothing; subclasses may override it.
     */
    public void onBind(ClassDescriptor classDescriptor, ClassDescriptor obj) {
    }

    /**
     * Null-checks classDescriptor, then appends every element of collection to it through addAll.
     */
    public void addItems(ClassDescriptor classDescriptor, Collection collection) {
        classDescriptor.getClass();
        classDescriptor.addAll(collection);
    }

    public abstract void bindItem(ClassDescriptor classDescriptor);

    /**
     * The output size of a decoded image (Coil's computeDstSize): the source size in ORIGINAL mode,
     * else the source scaled to fit or fill the requested size; then shrunk, keeping its ratio, to
     * the limit. Width in the high 32 bits, height in the low 32.
     */
    public static long resolveSize(int width, int height, SizeSpec size, ScaleMode scale, SizeSpec limit) {
        double multiplier = 1.0;
        if (!SizeSpec.ORIGINAL.equals(size)) {
            // Any ScaleMode other than FILL takes the smaller ratio, so the whole source fits;
            // FILL takes the larger ratio, so the request is covered. Example: 1000x500 into
            // 200x200 gives ratios 0.2 and 0.4, which is 200x100 when not FILL and 400x200 with
            // FILL.
            double widthRatio = (double) size.width / width;
            double heightRatio = (double) size.height / height;
            multiplier = scale == ScaleMode.FILL ? Math.max(widthRatio, heightRatio) : Math.min(widthRatio, heightRatio);
        }
        double w = width * multiplier;
        double h = height * multiplier;
        if (limit != null && !SizeSpec.ORIGINAL.equals(limit)) {
            // shrink is capped at 1.0, so the limit can only reduce the size. Example: with FILL,
            // 400x200 against a 300x300 limit gives shrink min(1, 0.75, 1.5) = 0.75, which is
            // 300x150.
            double shrink = Math.min(1.0, Math.min(limit.width / w, limit.height / h));
            w *= shrink;
            h *= shrink;
        }
        // Math.round returns a long. The height is masked to its low 32 bits, so it cannot spill
        // into the width bits held above it.
        return ((long) Math.round(w) << 32) | (Math.round(h) & 0xFFFFFFFFL);
    }

    /** LayoutModifierNode.invalidateMeasurement. */
    public static void invalidateMeasure(LayoutCacheNode node) {
        // Only increments the node's invalidations counter; no layout call is made from here.
        node.invalidations++;
    }
}
