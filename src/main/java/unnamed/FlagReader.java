/*
 * Turns loosely typed property maps into Compose modifier chains: sizes, fills, padding in dp or
 * as a percentage, a row or column weight, a solid or gradient background with rounded corners,
 * system-inset padding and scrolling. Almost every property is read the same way. The lookup is
 * wrapped so a throwing get prints "Error: <message> - <key>" and counts as missing. A string
 * written as "{...}" is resolved as a variable reference when it contains '#', and is otherwise
 * evaluated against the map's "variables" entry. The result is kept only when it has the wanted
 * type. When "modifier" resolves to a map, that nested map replaces the outer one as the source
 * for most later reads. resolveModifier runs the steps in a fixed order: the window size and
 * density from the composer feed buildModifier, a weight is chained next, applyStyle adds the
 * background, and inset padding goes last. The only shared state is the static composition keys
 * set once in the static initializer.
 */
package unnamed;
import java.util.ArrayList;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every member of this class is static, so callers reach it only through its methods. Apart from
 * the three composition keys fixed by the static initializer, each method works only on the maps,
 * modifiers, suppliers and composer it is given. Within the class the main chain runs from
 * resolveModifier into buildModifier and applyPadding, then into applyStyle and buildGradient.
 */
public abstract class FlagReader {

    /**
     * The static initializer also stores this same object in localLayoutScope. It is therefore the
     * key that resolveModifier consumes when it decides whether a weight becomes a row weight, a
     * column weight or nothing.
     */
    public static final HolderType DensityLocal;
    /**
     * readFlag consumes this key from the composer. Its Boolean value, or false when the composer
     * yields null, is the flag that resolveModifier passes to applyStyle, and from there to
     * parseBrush and buildGradient.
     */
    public static final HolderType DefaultVariablesKey;

    static {
        // Both keys are built the same way and differ only in the byte given to ShapeSpec. Each
        // HolderType gets its own newly created ShapeSpec, so the two keys are separate instances.
        ShapeSpec spec = new ShapeSpec((byte) 5);
        // The order matters. localLayoutScope is assigned from DensityLocal later in this block,
        // and Java only accepts that read of a static final once it has been definitely assigned
        // here.
        DensityLocal = new HolderType(spec, (byte) 0);
        spec = new ShapeSpec((byte) 6);
        // spec is reassigned rather than reused, so DefaultVariablesKey never shares its ShapeSpec
        // instance with DensityLocal.
        DefaultVariablesKey = new HolderType(spec, (byte) 0);
        // LayoutUtils provides the row or column scope as DensityLocal.
        localLayoutScope = DensityLocal;
    }


    // Values written as {expression} are resolved against the map's "variables" entry.
    public static final Modifier applyStyle(
            Modifier modifier,
            Map values,
            boolean z,
            Composer composer,
            int i) {
        // styleMap starts as the caller's map and is replaced by the resolved "modifier" map when
        // passingConditionExpression returns one. background and its "variables" are then read
        // from that nested map only, so a top-level "background" is ignored whenever the
        // replacement happens. Example: with {"modifier": {"background": {"color": "#FF0000"}}},
        // the colour is found inside the nested map.
        Map styleMap = values;
        // This outer group must be closed on every exit. The method ends it before the early
        // return when there is no background, and again just before the final return.
        composer.startGroup(916990615);
        Object modifierRaw;
        // Wrapping the lookup turns a map whose get throws into a Failure value instead of an
        // exception. A broken map then only produces a log line, and the key is treated as
        // missing.
        try {
            modifierRaw = values.get("modifier");
        } catch (Throwable th) {
            modifierRaw = new Failure(th);
        }
        // Only a Failure carries a throwable here. A plain value, including null or a Map, reports
        // none, and nothing is printed for it.
        Throwable modifierError = ResultKt.exceptionOrNull(modifierRaw);
        if (modifierError != null) {
            // Example: if get throws with the message "closed", the line printed to standard
            // output is "Error: closed - modifier". The suffix names the key, so each log line can
            // be traced to the property that failed.
            String message = Strings.concat("Error: ", modifierError.getMessage(), " - modifier");
            System.out.println((Object) message);
        }
        // The failure object must not reach the type filters below, so it is replaced by null.
        // From here on a failed lookup behaves exactly like an absent key.
        if (modifierRaw instanceof Failure) {
            modifierRaw = null;
        }
        // Both outcomes of this test leave null, so a key mapped to null and an absent key end up
        // the same. Only the cornerRadius read further down gives the absent case a different
        // value.
        if (modifierRaw == null && !values.containsKey("modifier")) {
            modifierRaw = null;
        }
        // Only a String can carry a "{...}" expression. Any other value, Map included, goes
        // straight to the type filter in the else branch without evaluation.
        boolean modifierIsString = modifierRaw instanceof String;
        // This empty map is the variable source for every non-'#' expression in the method when
        // the map being read has no Map under "variables". The evaluator is therefore never handed
        // a null variable map.
        EmptyMap emptyVariables = EmptyMap.INSTANCE;
        // These four primitive class literals are shared by all the type filters below. Each
        // filter compares the wanted class against float, double, int and long, in that order.
        Class<Long> longType = long.class;
        Class<Integer> intType = int.class;
        Class<Double> doubleType = double.class;
        Class<Float> floatType = float.class;
        String modifierText;
        Map modifierMap;
        // Example: "{card.style}" starts with '{' and ends with '}' and is resolved. "card.style"
        // and "{card" fail the test and are treated as literal strings, which every branch of the
        // Map filter turns into null.
        if (modifierIsString && StringsKt.startsWith(modifierText = (String) modifierRaw, "{", false) && StringsKt.endsWith(modifierText, "}", false)) {
            String expression = StringMatching.between((CharSequence) modifierRaw, 1, modifierText, 1);
            Object resolved;
            // A '#' anywhere in the expression selects a variable reference through
            // resolveReference. An expression without one goes to ExpressionEvaluator instead.
            if (StringMatching.contains(expression, "#", false)) {
                Object variables = values.get("variables");
                // getClass() throws NullPointerException when "variables" is missing or null, so a
                // '#' reference requires that entry. The throw happens outside the try above and
                // leaves the method.
                variables.getClass();
                // The cast also requires "variables" to be a Map. Any other type throws
                // ClassCastException here, rather than falling back to the empty map as the other
                // branch does.
                resolved = ConditionResolver.resolveReference(expression, (Map) variables);
            } else {
                // This branch tolerates a missing or non-map "variables" entry. Both cases become
                // null below and are replaced by the empty map before evaluation.
                Object variables = values.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                resolved = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            TypeLookup types = KotlinTypes.lookup;
            // Each numeric branch applies only when this Map class compares equal to that
            // primitive class. Otherwise the final branch keeps the result only when it is already
            // a Map, and a string or list becomes null.
            TypeToken targetType = types.classOf(Map.class);
            if (targetType.equals(types.classOf(floatType))) {
                if (resolved instanceof Number) {
                    modifierMap = (Map) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    modifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (targetType.equals(types.classOf(doubleType))) {
                if (resolved instanceof Number) {
                    modifierMap = (Map) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    modifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (targetType.equals(types.classOf(intType))) {
                if (resolved instanceof Number) {
                    modifierMap = (Map) (Object) Integer.valueOf(((Number) resolved).intValue());
                } else {
                    modifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (targetType.equals(types.classOf(longType))) {
                if (resolved instanceof Number) {
                    modifierMap = (Map) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    modifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else {
                // Example: an expression that evaluates to a Map passes through unchanged. One
                // that evaluates to "red" or to a list becomes null, so styleMap is not replaced
                // and the caller's map stays the source for background.
                modifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
            }
            if (modifierMap == null) {
                modifierMap = null;
            }
        } else {
            // A literal value that is not in braces is filtered without any evaluation, so a map
            // written inline under "modifier" is used as it is.
            TypeLookup types = KotlinTypes.lookup;
            TypeToken targetType = types.classOf(Map.class);
            if (targetType.equals(types.classOf(floatType))) {
                if (modifierRaw instanceof Number) {
                    modifierMap = (Map) (Object) Float.valueOf(((Number) modifierRaw).floatValue());
                } else {
                    modifierMap = (Map) (!(modifierRaw instanceof Map) ? null : modifierRaw);
                }
            } else if (targetType.equals(types.classOf(doubleType))) {
                if (modifierRaw instanceof Number) {
                    modifierMap = (Map) (Object) Double.valueOf(((Number) modifierRaw).doubleValue());
                } else {
                    modifierMap = (Map) (!(modifierRaw instanceof Map) ? null : modifierRaw);
                }
            } else if (targetType.equals(types.classOf(intType))) {
                if (modifierRaw instanceof Number) {
                    modifierMap = (Map) (Object) Integer.valueOf(((Number) modifierRaw).intValue());
                } else {
                    modifierMap = (Map) (!(modifierRaw instanceof Map) ? null : modifierRaw);
                }
            } else if (targetType.equals(types.classOf(longType))) {
                if (modifierRaw instanceof Number) {
                    modifierMap = (Map) (Object) Long.valueOf(((Number) modifierRaw).longValue());
                } else {
                    modifierMap = (Map) (!(modifierRaw instanceof Map) ? null : modifierRaw);
                }
            } else {
                modifierMap = (Map) (!(modifierRaw instanceof Map) ? null : modifierRaw);
            }
            if (modifierMap == null) {
                modifierMap = null;
            }
        }
        // The candidate map goes to passingConditionExpression together with the map it came from
        // and the result of testing the key "modifier" against the prefix "gradient". A null
        // result leaves styleMap unchanged.
        Map resolvedModifier = (Map) (modifierMap != null ? ConditionResolver.passingConditionExpression(modifierMap, values, StringsKt.startsWith("modifier", "gradient", false)) : null);
        if (resolvedModifier != null) {
            styleMap = resolvedModifier;
        }
        Object backgroundRaw;
        try {
            // background is looked up in styleMap. That is the resolved "modifier" map when there
            // is one and the caller's map otherwise. Its failures are logged with the suffix " -
            // background".
            backgroundRaw = styleMap.get("background");
        } catch (Throwable th) {
            backgroundRaw = new Failure(th);
        }
        Throwable backgroundError = ResultKt.exceptionOrNull(backgroundRaw);
        if (backgroundError != null) {
            String message = Strings.concat("Error: ", backgroundError.getMessage(), " - background");
            System.out.println((Object) message);
        }
        if (backgroundRaw instanceof Failure) {
            backgroundRaw = null;
        }
        // As with "modifier", a missing key and a key mapped to null both leave null at this
        // point.
        if (backgroundRaw == null && !styleMap.containsKey("background")) {
            backgroundRaw = null;
        }
        String backgroundText;
        Map backgroundValue;
        // The same brace test as for "modifier": only a String shaped "{...}" is resolved. Its
        // variables come from styleMap, so with a nested modifier map they must sit inside that
        // map.
        if (backgroundRaw instanceof String && StringsKt.startsWith(backgroundText = (String) backgroundRaw, "{", false) && StringsKt.endsWith(backgroundText, "}", false)) {
            String expression = StringMatching.between((CharSequence) backgroundRaw, 1, backgroundText, 1);
            Object resolved;
            if (StringMatching.contains(expression, "#", false)) {
                // The '#' path reads "variables" from styleMap and again requires it to be present
                // and a Map. Otherwise getClass() or the cast throws.
                Object variables = styleMap.get("variables");
                variables.getClass();
                resolved = ConditionResolver.resolveReference(expression, (Map) variables);
            } else {
                Object variables = styleMap.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                resolved = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            TypeLookup types = KotlinTypes.lookup;
            // background must end up a Map. A string or list produced by an expression or written
            // literally is turned into null by the filter, and the method then returns early.
            TypeToken targetType = types.classOf(Map.class);
            if (targetType.equals(types.classOf(floatType))) {
                if (resolved instanceof Number) {
                    backgroundValue = (Map) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    backgroundValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (targetType.equals(types.classOf(doubleType))) {
                if (resolved instanceof Number) {
                    backgroundValue = (Map) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    backgroundValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (targetType.equals(types.classOf(intType))) {
                if (resolved instanceof Number) {
                    backgroundValue = (Map) (Object) Integer.valueOf(((Number) resolved).intValue());
                } else {
                    backgroundValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (targetType.equals(types.classOf(longType))) {
                if (resolved instanceof Number) {
                    backgroundValue = (Map) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    backgroundValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else {
                backgroundValue = (Map) (!(resolved instanceof Map) ? null : resolved);
            }
            if (backgroundValue == null) {
                backgroundValue = null;
            }
        } else {
            TypeLookup types = KotlinTypes.lookup;
            TypeToken targetType = types.classOf(Map.class);
            if (targetType.equals(types.classOf(floatType))) {
                if (backgroundRaw instanceof Number) {
                    backgroundValue = (Map) (Object) Float.valueOf(((Number) backgroundRaw).floatValue());
                } else {
                    backgroundValue = (Map) (!(backgroundRaw instanceof Map) ? null : backgroundRaw);
                }
            } else if (targetType.equals(types.classOf(doubleType))) {
                if (backgroundRaw instanceof Number) {
                    backgroundValue = (Map) (Object) Double.valueOf(((Number) backgroundRaw).doubleValue());
                } else {
                    backgroundValue = (Map) (!(backgroundRaw instanceof Map) ? null : backgroundRaw);
                }
            } else if (targetType.equals(types.classOf(intType))) {
                if (backgroundRaw instanceof Number) {
                    backgroundValue = (Map) (Object) Integer.valueOf(((Number) backgroundRaw).intValue());
                } else {
                    backgroundValue = (Map) (!(backgroundRaw instanceof Map) ? null : backgroundRaw);
                }
            } else if (targetType.equals(types.classOf(longType))) {
                if (backgroundRaw instanceof Number) {
                    backgroundValue = (Map) (Object) Long.valueOf(((Number) backgroundRaw).longValue());
                } else {
                    backgroundValue = (Map) (!(backgroundRaw instanceof Map) ? null : backgroundRaw);
                }
            } else {
                backgroundValue = (Map) (!(backgroundRaw instanceof Map) ? null : backgroundRaw);
            }
            if (backgroundValue == null) {
                backgroundValue = null;
            }
        }
        // The resolved background is the only gate for styling. When it is null, none of color,
        // linearGradient or cornerRadius is read.
        Map background = (Map) (backgroundValue != null ? ConditionResolver.passingConditionExpression(backgroundValue, styleMap, StringsKt.startsWith("background", "gradient", false)) : null);
        if (background == null) {
            // The outer group is closed before this early return, so the composer also sees
            // balanced start and end calls on this path.
            composer.endGroup();
            // Returns the caller's modifier unchanged. This method applies nothing from styleMap
            // unless there is a background map.
            return modifier;
        }
        Object colorRaw;
        try {
            // color, linearGradient and cornerRadius are all read from the background map. Any
            // expression among them also takes its "variables" from that same map, not from
            // styleMap.
            colorRaw = background.get("color");
        } catch (Throwable th) {
            colorRaw = new Failure(th);
        }
        Throwable colorError = ResultKt.exceptionOrNull(colorRaw);
        if (colorError != null) {
            String message = Strings.concat("Error: ", colorError.getMessage(), " - color");
            System.out.println((Object) message);
        }
        if (colorRaw instanceof Failure) {
            colorRaw = null;
        }
        if (colorRaw == null && !background.containsKey("color")) {
            colorRaw = null;
        }
        boolean colorIsString;
        String colorText;
        String colorValue;
        // colorIsString is captured here and reused by the literal branch below, where it stands
        // in for an instanceof String test on colorRaw.
        if ((colorIsString = colorRaw instanceof String) && StringsKt.startsWith(colorText = (String) colorRaw, "{", false) && StringsKt.endsWith(colorText, "}", false)) {
            String expression = StringMatching.between((CharSequence) colorRaw, 1, colorText, 1);
            Object resolved;
            if (StringMatching.contains(expression, "#", false)) {
                // A '#' colour reference needs a "variables" entry inside the background map
                // itself. getClass() throws NullPointerException when there is none.
                Object variables = background.get("variables");
                variables.getClass();
                resolved = ConditionResolver.resolveReference(expression, (Map) variables);
            } else {
                Object variables = background.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                resolved = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            TypeLookup types = KotlinTypes.lookup;
            // Target class String: when no numeric branch matches, only a String result survives.
            // Example: "{brand}" evaluating to "#3366FF" keeps that text, while a list result
            // becomes null and no colour is set.
            TypeToken targetType = types.classOf(String.class);
            if (targetType.equals(types.classOf(floatType))) {
                if (resolved instanceof Number) {
                    colorValue = (String) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    colorValue = (String) (!(resolved instanceof String) ? null : resolved);
                }
            } else if (targetType.equals(types.classOf(doubleType))) {
                if (resolved instanceof Number) {
                    colorValue = (String) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    colorValue = (String) (!(resolved instanceof String) ? null : resolved);
                }
            } else if (targetType.equals(types.classOf(intType))) {
                if (resolved instanceof Number) {
                    colorValue = (String) (Object) Integer.valueOf(((Number) resolved).intValue());
                } else {
                    colorValue = (String) (!(resolved instanceof String) ? null : resolved);
                }
            } else if (targetType.equals(types.classOf(longType))) {
                if (resolved instanceof Number) {
                    colorValue = (String) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    colorValue = (String) (!(resolved instanceof String) ? null : resolved);
                }
            } else {
                colorValue = (String) (!(resolved instanceof String) ? null : resolved);
            }
            if (colorValue == null) {
                colorValue = null;
            }
        } else {
            TypeLookup types = KotlinTypes.lookup;
            TypeToken targetType = types.classOf(String.class);
            if (targetType.equals(types.classOf(floatType))) {
                if (colorRaw instanceof Number) {
                    colorValue = (String) (Object) Float.valueOf(((Number) colorRaw).floatValue());
                } else {
                    // colorIsString is the same test as instanceof String on colorRaw, so a
                    // literal colour is kept only when it is text.
                    colorValue = (String) (!colorIsString ? null : colorRaw);
                }
            } else if (targetType.equals(types.classOf(doubleType))) {
                if (colorRaw instanceof Number) {
                    colorValue = (String) (Object) Double.valueOf(((Number) colorRaw).doubleValue());
                } else {
                    colorValue = (String) (!colorIsString ? null : colorRaw);
                }
            } else if (targetType.equals(types.classOf(intType))) {
                if (colorRaw instanceof Number) {
                    colorValue = (String) (Object) Integer.valueOf(((Number) colorRaw).intValue());
                } else {
                    colorValue = (String) (!colorIsString ? null : colorRaw);
                }
            } else if (targetType.equals(types.classOf(longType))) {
                if (colorRaw instanceof Number) {
                    colorValue = (String) (Object) Long.valueOf(((Number) colorRaw).longValue());
                } else {
                    colorValue = (String) (!colorIsString ? null : colorRaw);
                }
            } else {
                colorValue = (String) (!colorIsString ? null : colorRaw);
            }
            if (colorValue == null) {
                colorValue = null;
            }
        }
        // color stays null when the key is missing, is not text, or is filtered out. In that case
        // a gradient can still supply the background.
        String color = (String) (colorValue != null ? ConditionResolver.passingConditionExpression(colorValue, background, StringsKt.startsWith("color", "gradient", false)) : null);
        Object gradientRaw;
        try {
            // linearGradient is read and resolved even when a colour is present. A non-null colour
            // still takes precedence when the modifier is built at the end.
            gradientRaw = background.get("linearGradient");
        } catch (Throwable th) {
            gradientRaw = new Failure(th);
        }
        Throwable gradientError = ResultKt.exceptionOrNull(gradientRaw);
        if (gradientError != null) {
            String message = Strings.concat("Error: ", gradientError.getMessage(), " - linearGradient");
            System.out.println((Object) message);
        }
        if (gradientRaw instanceof Failure) {
            gradientRaw = null;
        }
        if (gradientRaw == null && !background.containsKey("linearGradient")) {
            gradientRaw = null;
        }
        String gradientText;
        Map gradientValue;
        if (gradientRaw instanceof String && StringsKt.startsWith(gradientText = (String) gradientRaw, "{", false) && StringsKt.endsWith(gradientText, "}", false)) {
            String expression = StringMatching.between((CharSequence) gradientRaw, 1, gradientText, 1);
            Object resolved;
            if (StringMatching.contains(expression, "#", false)) {
                // Gradient references read "variables" from the background map, with the same
                // NullPointerException from getClass() when that entry is absent.
                Object variables = background.get("variables");
                variables.getClass();
                resolved = ConditionResolver.resolveReference(expression, (Map) variables);
            } else {
                Object variables = background.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                resolved = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            TypeLookup types = KotlinTypes.lookup;
            // linearGradient must resolve to a Map of colour stops and offsets. A string or list
            // becomes null, and the gradient path is skipped.
            TypeToken targetType = types.classOf(Map.class);
            if (targetType.equals(types.classOf(floatType))) {
                if (resolved instanceof Number) {
                    gradientValue = (Map) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    gradientValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (targetType.equals(types.classOf(doubleType))) {
                if (resolved instanceof Number) {
                    gradientValue = (Map) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    gradientValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (targetType.equals(types.classOf(intType))) {
                if (resolved instanceof Number) {
                    gradientValue = (Map) (Object) Integer.valueOf(((Number) resolved).intValue());
                } else {
                    gradientValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (targetType.equals(types.classOf(longType))) {
                if (resolved instanceof Number) {
                    gradientValue = (Map) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    gradientValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else {
                gradientValue = (Map) (!(resolved instanceof Map) ? null : resolved);
            }
            if (gradientValue == null) {
                gradientValue = null;
            }
        } else {
            TypeLookup types = KotlinTypes.lookup;
            TypeToken targetType = types.classOf(Map.class);
            if (targetType.equals(types.classOf(floatType))) {
                if (gradientRaw instanceof Number) {
                    gradientValue = (Map) (Object) Float.valueOf(((Number) gradientRaw).floatValue());
                } else {
                    gradientValue = (Map) (!(gradientRaw instanceof Map) ? null : gradientRaw);
                }
            } else if (targetType.equals(types.classOf(doubleType))) {
                if (gradientRaw instanceof Number) {
                    gradientValue = (Map) (Object) Double.valueOf(((Number) gradientRaw).doubleValue());
                } else {
                    gradientValue = (Map) (!(gradientRaw instanceof Map) ? null : gradientRaw);
                }
            } else if (targetType.equals(types.classOf(intType))) {
                if (gradientRaw instanceof Number) {
                    gradientValue = (Map) (Object) Integer.valueOf(((Number) gradientRaw).intValue());
                } else {
                    gradientValue = (Map) (!(gradientRaw instanceof Map) ? null : gradientRaw);
                }
            } else if (targetType.equals(types.classOf(longType))) {
                if (gradientRaw instanceof Number) {
                    gradientValue = (Map) (Object) Long.valueOf(((Number) gradientRaw).longValue());
                } else {
                    gradientValue = (Map) (!(gradientRaw instanceof Map) ? null : gradientRaw);
                }
            } else {
                gradientValue = (Map) (!(gradientRaw instanceof Map) ? null : gradientRaw);
            }
            if (gradientValue == null) {
                gradientValue = null;
            }
        }
        // The resolved gradient map is handed to buildGradient later, and only when color is null.
        Map linearGradient = (Map) (gradientValue != null ? ConditionResolver.passingConditionExpression(gradientValue, background, StringsKt.startsWith("linearGradient", "gradient", false)) : null);
        // defaultRadius is the fallback both when the key is absent and when the value fails the
        // Integer filter. This is why cornerRadius ends as a number on every path that reaches the
        // unboxing below.
        Integer defaultRadius = 0;
        Object radiusRaw;
        try {
            radiusRaw = background.get("cornerRadius");
        } catch (Throwable th) {
            radiusRaw = new Failure(th);
        }
        Throwable radiusError = ResultKt.exceptionOrNull(radiusRaw);
        if (radiusError != null) {
            String message = Strings.concat("Error: ", radiusError.getMessage(), " - cornerRadius");
            System.out.println((Object) message);
        }
        if (radiusRaw instanceof Failure) {
            radiusRaw = null;
        }
        // Unlike the other keys, an absent cornerRadius becomes 0 here. A key present with a null
        // value stays null for now and is replaced by 0 after the type filter.
        if (radiusRaw == null && !background.containsKey("cornerRadius")) {
            radiusRaw = defaultRadius;
        }
        String radiusText;
        Integer radiusValue;
        if (radiusRaw instanceof String && StringsKt.startsWith(radiusText = (String) radiusRaw, "{", false) && StringsKt.endsWith(radiusText, "}", false)) {
            String expression = StringMatching.between((CharSequence) radiusRaw, 1, radiusText, 1);
            Object resolved;
            if (StringMatching.contains(expression, "#", false)) {
                // cornerRadius expressions also draw their variables from the background map. A
                // '#' reference without a "variables" entry throws before the 0 default can apply.
                Object variables = background.get("variables");
                variables.getClass();
                resolved = ConditionResolver.resolveReference(expression, (Map) variables);
            } else {
                Object variables = background.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                resolved = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            TypeLookup types = KotlinTypes.lookup;
            // Target class Integer: a boxed Integer such as 8 comes out as 8 whether the int
            // branch or the final branch handles it. A Double such as 12.7 becomes 12 through
            // intValue if the int branch matches. It becomes null, and then 0, if only the final
            // branch applies.
            TypeToken targetType = types.classOf(Integer.class);
            if (targetType.equals(types.classOf(floatType))) {
                if (resolved instanceof Number) {
                    radiusValue = (Integer) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    radiusValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else if (targetType.equals(types.classOf(doubleType))) {
                if (resolved instanceof Number) {
                    radiusValue = (Integer) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    radiusValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else if (targetType.equals(types.classOf(intType))) {
                if (resolved instanceof Number) {
                    radiusValue = ((Number) resolved).intValue();
                } else {
                    radiusValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else if (targetType.equals(types.classOf(longType))) {
                if (resolved instanceof Number) {
                    radiusValue = (Integer) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    radiusValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else {
                radiusValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
            }
            // A failed conversion of an evaluated radius falls back to 0 rather than null, so the
            // unboxing below always has a value to work on.
            if (radiusValue == null) {
                radiusValue = defaultRadius;
            }
        } else {
            TypeLookup types = KotlinTypes.lookup;
            TypeToken targetType = types.classOf(Integer.class);
            if (targetType.equals(types.classOf(floatType))) {
                if (radiusRaw instanceof Number) {
                    radiusValue = (Integer) (Object) Float.valueOf(((Number) radiusRaw).floatValue());
                } else {
                    radiusValue = (Integer) (!(radiusRaw instanceof Integer) ? null : radiusRaw);
                }
            } else if (ExceptionUtils.areEqual(targetType, types.classOf(doubleType))) {
                if (radiusRaw instanceof Number) {
                    radiusValue = (Integer) (Object) Double.valueOf(((Number) radiusRaw).doubleValue());
                } else {
                    radiusValue = (Integer) (!(radiusRaw instanceof Integer) ? null : radiusRaw);
                }
            } else if (ExceptionUtils.areEqual(targetType, types.classOf(intType))) {
                if (radiusRaw instanceof Number) {
                    radiusValue = ((Number) radiusRaw).intValue();
                } else {
                    radiusValue = (Integer) (!(radiusRaw instanceof Integer) ? null : radiusRaw);
                }
            } else if (ExceptionUtils.areEqual(targetType, types.classOf(longType))) {
                if (radiusRaw instanceof Number) {
                    radiusValue = (Integer) (Object) Long.valueOf(((Number) radiusRaw).longValue());
                } else {
                    radiusValue = (Integer) (!(radiusRaw instanceof Integer) ? null : radiusRaw);
                }
            } else {
                radiusValue = (Integer) (!(radiusRaw instanceof Integer) ? null : radiusRaw);
            }
            if (radiusValue == null) {
                // The literal path uses the same 0 fallback. A string such as "8" written without
                // braces therefore gives radius 0, not 8.
                radiusValue = defaultRadius;
            }
        }
        // radiusValue is non-null on both paths, so passingConditionExpression receives a value.
        // Its result is cast to Integer and unboxed, and CornerRadiusFactory.of turns that number
        // into the corner shape both background calls use.
        int cornerRadius = ((Integer) ConditionResolver.passingConditionExpression(radiusValue, background, StringsKt.startsWith("cornerRadius", "gradient"))).intValue();
        Modifier styled;
        // A colour wins over a gradient. With both "color": "#FF0000" and a "linearGradient" map
        // present, only the solid colour is applied.
        if (color != null) {
            // Each of the three branches opens and closes its own group with a distinct key. Here
            // the group is empty and ends at once, before the background is built.
            composer.startGroup(2076135733);
            composer.endGroup();
            // parseBrush receives the colour text and the flag z. BillingUtils.background then
            // combines the resulting brush and the corner shape with the modifier.
            styled = BillingUtils.background(modifier, ExceptionUtils.parseBrush(color, z), CornerRadiusFactory.of(cornerRadius));
        } else {
            Modifier unstyled = modifier;
            if (linearGradient != null) {
                composer.startGroup(2076371302);
                // buildGradient returns null when there are no usable stops or when any step
                // inside it throws. In either case the modifier is left without a background.
                GradientBrush gradientBrush = buildGradient(linearGradient, z);
                // The chain falls back to the unstyled modifier both when the brush is null and
                // when applyTextStyle returns null. The assignment inside the condition is kept
                // only when it is non-null.
                if (gradientBrush == null || (styled = BillingUtils.applyTextStyle(modifier, gradientBrush, CornerRadiusFactory.of(cornerRadius), 4)) == null) {
                    styled = unstyled;
                }
                composer.endGroup();
            } else {
                // Reached when the background map has neither a usable colour nor a gradient map.
                // cornerRadius was read but has no effect on this path.
                composer.startGroup(759726363);
                composer.endGroup();
                styled = unstyled;
            }
        }
        // Closes the group opened at the start of the method, after whichever branch group was
        // used.
        composer.endGroup();
        return styled;
    }



    /**
     * Reads the size, fill and padding flags from the map and applies them to the modifier.
     * A value written as "{...}" is resolved first: as a variable reference when it holds '#',
     * otherwise as an expression over the "variables" map.
     */
    public static final Modifier buildModifier(int p, int lineNumber, Modifier m, Map collapsedFlags) {
        // flags begins as the caller's map and is replaced by the resolved "modifier" map. Every
        // later key, including padding and percentPadding, is read from whichever map flags then
        // holds.
        Map flags = collapsedFlags;
        Object rawModifier;
        try {
            // A throwing get becomes an outcome failure. The lookup error is then logged and
            // treated as a missing key instead of aborting the whole chain.
            rawModifier = collapsedFlags.get("modifier");
        } catch (Throwable error) {
            rawModifier = Outcomes.createFailure(error);
        }
        Throwable modifierError = ResultErrors.exceptionOrNull(rawModifier);
        if (modifierError != null) {
            String message = Strings.concat("Error: ", modifierError.getMessage(), " - modifier");
            System.out.println(message);
        }
        // The failure object is replaced by null so that only real values reach the Map filter
        // below.
        if (rawModifier instanceof OutcomeFailure) {
            rawModifier = null;
        }
        if (rawModifier == null && !collapsedFlags.containsKey("modifier")) {
            rawModifier = null;
        }
        boolean isText = rawModifier instanceof String;
        // MapsKt.emptyMap() is Kotlin's empty read-only map. It serves as the variable source for
        // non-'#' expressions when "variables" is not a Map.
        Map emptyVariables = MapsKt.emptyMap();
        Class<Long> longType = long.class;
        Class<Integer> intType = int.class;
        Class<Double> doubleType = double.class;
        Class<Float> floatType = float.class;
        String modifierText;
        Map modifierValue;
        if (isText && StringChecks.startsWith(modifierText = (String) rawModifier, "{") && StringChecks.endsWith(modifierText, "}")) {
            // The braces are cut off with substring(1, lastIndex). Example: "{screen.w}" has
            // length 10 and last index 9, so the expression is "screen.w".
            String expression = modifierText.substring(1, kotlin.text.StringsKt.getLastIndex((CharSequence) rawModifier));
            Object resolved;
            if (kotlin.text.StringsKt.contains(expression, "#", false)) {
                Object variables = collapsedFlags.get("variables");
                // This method does no null check on "variables". The value goes straight through
                // the cast, which throws ClassCastException when it is present but not a Map.
                resolved = ValueResolver.resolveReference(expression, (Map) variables);
            } else {
                Object variables = collapsedFlags.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                resolved = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            // Only a Map survives the final branch of this filter. The resolved value must be a
            // nested property map for it to replace flags.
            TypeRef type = TypeRefs.of(Map.class);
            if (Intrinsics.areEqual(type, TypeRefs.of(floatType))) {
                if (resolved instanceof Number) {
                    modifierValue = (Map) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    modifierValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(doubleType))) {
                if (resolved instanceof Number) {
                    modifierValue = (Map) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    modifierValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(intType))) {
                if (resolved instanceof Number) {
                    modifierValue = (Map) (Object) Integer.valueOf(((Number) resolved).intValue());
                } else {
                    modifierValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(longType))) {
                if (resolved instanceof Number) {
                    modifierValue = (Map) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    modifierValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else {
                modifierValue = (Map) (!(resolved instanceof Map) ? null : resolved);
            }
            if (modifierValue == null) {
                modifierValue = null;
            }
        } else {
            TypeRef type = TypeRefs.of(Map.class);
            if (Intrinsics.areEqual(type, TypeRefs.of(floatType))) {
                if (rawModifier instanceof Number) {
                    modifierValue = (Map) (Object) Float.valueOf(((Number) rawModifier).floatValue());
                } else {
                    modifierValue = (Map) (!(rawModifier instanceof Map) ? null : rawModifier);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(doubleType))) {
                if (rawModifier instanceof Number) {
                    modifierValue = (Map) (Object) Double.valueOf(((Number) rawModifier).doubleValue());
                } else {
                    modifierValue = (Map) (!(rawModifier instanceof Map) ? null : rawModifier);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(intType))) {
                if (rawModifier instanceof Number) {
                    modifierValue = (Map) (Object) Integer.valueOf(((Number) rawModifier).intValue());
                } else {
                    modifierValue = (Map) (!(rawModifier instanceof Map) ? null : rawModifier);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(longType))) {
                if (rawModifier instanceof Number) {
                    modifierValue = (Map) (Object) Long.valueOf(((Number) rawModifier).longValue());
                } else {
                    modifierValue = (Map) (!(rawModifier instanceof Map) ? null : rawModifier);
                }
            } else {
                modifierValue = (Map) (!(rawModifier instanceof Map) ? null : rawModifier);
            }
            if (modifierValue == null) {
                modifierValue = null;
            }
        }
        // A non-null result from resolveOverride replaces flags. For {"modifier": {"width": 100},
        // "width": 50}, the width therefore comes from the nested map, and the top-level 50 is not
        // consulted.
        Map modifierFlags = (Map) (modifierValue != null ? ValueResolver.resolveOverride(modifierValue, collapsedFlags, StringChecks.startsWith("modifier", "gradient")) : null);
        if (modifierFlags != null) {
            flags = modifierFlags;
        }
        Object rawWidth;
        try {
            // width is read from flags, so it follows the "modifier" replacement above. The log
            // suffix " - width" identifies a failing lookup.
            rawWidth = flags.get("width");
        } catch (Throwable error) {
            rawWidth = Outcomes.createFailure(error);
        }
        Throwable widthError = ResultErrors.exceptionOrNull(rawWidth);
        if (widthError != null) {
            String message = Strings.concat("Error: ", widthError.getMessage(), " - width");
            System.out.println(message);
        }
        if (rawWidth instanceof OutcomeFailure) {
            rawWidth = null;
        }
        if (rawWidth == null && !flags.containsKey("width")) {
            rawWidth = null;
        }
        String widthText;
        Integer widthValue;
        // A width written as "{expr}" is evaluated first. A plain value is filtered directly in
        // the else branch.
        if (rawWidth instanceof String && StringChecks.startsWith(widthText = (String) rawWidth, "{") && StringChecks.endsWith(widthText, "}")) {
            String expression = widthText.substring(1, kotlin.text.StringsKt.getLastIndex((CharSequence) rawWidth));
            Object resolved;
            if (kotlin.text.StringsKt.contains(expression, "#", false)) {
                // The variables for width expressions come from flags. With a nested "modifier"
                // map, they must sit inside that map.
                Object variables = flags.get("variables");
                resolved = ValueResolver.resolveReference(expression, (Map) variables);
            } else {
                Object variables = flags.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                resolved = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            // Target class Integer. Example: 120 (Integer) comes out as 120 through the int branch
            // or the final one. 120.5 (Double) becomes 120 through intValue if the int branch
            // matches; otherwise the final branch drops it and no width is applied.
            TypeRef type = TypeRefs.of(Integer.class);
            if (Intrinsics.areEqual(type, TypeRefs.of(floatType))) {
                if (resolved instanceof Number) {
                    widthValue = (Integer) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    widthValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(doubleType))) {
                if (resolved instanceof Number) {
                    widthValue = (Integer) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    widthValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(intType))) {
                if (resolved instanceof Number) {
                    widthValue = ((Number) resolved).intValue();
                } else {
                    widthValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(longType))) {
                if (resolved instanceof Number) {
                    widthValue = (Integer) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    widthValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else {
                widthValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
            }
            if (widthValue == null) {
                widthValue = null;
            }
        } else {
            TypeRef type = TypeRefs.of(Integer.class);
            if (Intrinsics.areEqual(type, TypeRefs.of(floatType))) {
                if (rawWidth instanceof Number) {
                    widthValue = (Integer) (Object) Float.valueOf(((Number) rawWidth).floatValue());
                } else {
                    widthValue = (Integer) (!(rawWidth instanceof Integer) ? null : rawWidth);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(doubleType))) {
                if (rawWidth instanceof Number) {
                    widthValue = (Integer) (Object) Double.valueOf(((Number) rawWidth).doubleValue());
                } else {
                    widthValue = (Integer) (!(rawWidth instanceof Integer) ? null : rawWidth);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(intType))) {
                if (rawWidth instanceof Number) {
                    widthValue = ((Number) rawWidth).intValue();
                } else {
                    widthValue = (Integer) (!(rawWidth instanceof Integer) ? null : rawWidth);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(longType))) {
                if (rawWidth instanceof Number) {
                    widthValue = (Integer) (Object) Long.valueOf(((Number) rawWidth).longValue());
                } else {
                    widthValue = (Integer) (!(rawWidth instanceof Integer) ? null : rawWidth);
                }
            } else {
                widthValue = (Integer) (!(rawWidth instanceof Integer) ? null : rawWidth);
            }
            if (widthValue == null) {
                widthValue = null;
            }
        }
        // A null width skips resolveOverride and, further down, the width modifier entirely.
        Integer width = (Integer) (widthValue != null ? ValueResolver.resolveOverride(widthValue, flags, StringChecks.startsWith("width", "gradient")) : null);
        Object rawHeight;
        try {
            // height follows the same path as width. It is read from flags with its own log
            // suffix.
            rawHeight = flags.get("height");
        } catch (Throwable error) {
            rawHeight = Outcomes.createFailure(error);
        }
        Throwable heightError = ResultErrors.exceptionOrNull(rawHeight);
        if (heightError != null) {
            String message = Strings.concat("Error: ", heightError.getMessage(), " - height");
            System.out.println(message);
        }
        if (rawHeight instanceof OutcomeFailure) {
            rawHeight = null;
        }
        if (rawHeight == null && !flags.containsKey("height")) {
            rawHeight = null;
        }
        String heightText;
        Integer heightValue;
        if (rawHeight instanceof String && StringChecks.startsWith(heightText = (String) rawHeight, "{") && StringChecks.endsWith(heightText, "}")) {
            String expression = heightText.substring(1, kotlin.text.StringsKt.getLastIndex((CharSequence) rawHeight));
            Object resolved;
            if (kotlin.text.StringsKt.contains(expression, "#", false)) {
                // height expressions take their variables from flags, just like width.
                Object variables = flags.get("variables");
                resolved = ValueResolver.resolveReference(expression, (Map) variables);
            } else {
                Object variables = flags.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                resolved = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            // Integer target as for width. A value that does not convert leaves height null, and
            // no height modifier is added.
            TypeRef type = TypeRefs.of(Integer.class);
            if (Intrinsics.areEqual(type, TypeRefs.of(floatType))) {
                if (resolved instanceof Number) {
                    heightValue = (Integer) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    heightValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(doubleType))) {
                if (resolved instanceof Number) {
                    heightValue = (Integer) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    heightValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(intType))) {
                if (resolved instanceof Number) {
                    heightValue = ((Number) resolved).intValue();
                } else {
                    heightValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(longType))) {
                if (resolved instanceof Number) {
                    heightValue = (Integer) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    heightValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else {
                heightValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
            }
            if (heightValue == null) {
                heightValue = null;
            }
        } else {
            TypeRef type = TypeRefs.of(Integer.class);
            if (Intrinsics.areEqual(type, TypeRefs.of(floatType))) {
                if (rawHeight instanceof Number) {
                    heightValue = (Integer) (Object) Float.valueOf(((Number) rawHeight).floatValue());
                } else {
                    heightValue = (Integer) (!(rawHeight instanceof Integer) ? null : rawHeight);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(doubleType))) {
                if (rawHeight instanceof Number) {
                    heightValue = (Integer) (Object) Double.valueOf(((Number) rawHeight).doubleValue());
                } else {
                    heightValue = (Integer) (!(rawHeight instanceof Integer) ? null : rawHeight);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(intType))) {
                if (rawHeight instanceof Number) {
                    heightValue = ((Number) rawHeight).intValue();
                } else {
                    heightValue = (Integer) (!(rawHeight instanceof Integer) ? null : rawHeight);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(longType))) {
                if (rawHeight instanceof Number) {
                    heightValue = (Integer) (Object) Long.valueOf(((Number) rawHeight).longValue());
                } else {
                    heightValue = (Integer) (!(rawHeight instanceof Integer) ? null : rawHeight);
                }
            } else {
                heightValue = (Integer) (!(rawHeight instanceof Integer) ? null : rawHeight);
            }
            if (heightValue == null) {
                heightValue = null;
            }
        }
        // height is resolved before size and the fill flags, but its modifier is chained after
        // them at the end of the method.
        Integer height = (Integer) (heightValue != null ? ValueResolver.resolveOverride(heightValue, flags, StringChecks.startsWith("height", "gradient")) : null);
        Object rawSize;
        try {
            // size covers both dimensions in one value and is the first piece chained onto m,
            // before the fills and the separate width and height.
            rawSize = flags.get("size");
        } catch (Throwable error) {
            rawSize = Outcomes.createFailure(error);
        }
        Throwable sizeError = ResultErrors.exceptionOrNull(rawSize);
        if (sizeError != null) {
            String message = Strings.concat("Error: ", sizeError.getMessage(), " - size");
            System.out.println(message);
        }
        if (rawSize instanceof OutcomeFailure) {
            rawSize = null;
        }
        if (rawSize == null && !flags.containsKey("size")) {
            rawSize = null;
        }
        String sizeText;
        Integer sizeValue;
        if (rawSize instanceof String && StringChecks.startsWith(sizeText = (String) rawSize, "{") && StringChecks.endsWith(sizeText, "}")) {
            String expression = sizeText.substring(1, kotlin.text.StringsKt.getLastIndex((CharSequence) rawSize));
            Object resolved;
            if (kotlin.text.StringsKt.contains(expression, "#", false)) {
                Object variables = flags.get("variables");
                resolved = ValueResolver.resolveReference(expression, (Map) variables);
            } else {
                Object variables = flags.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                resolved = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            // Integer target. A string such as "48" written without braces is neither a Number nor
            // an Integer, so it yields null and no size.
            TypeRef type = TypeRefs.of(Integer.class);
            if (Intrinsics.areEqual(type, TypeRefs.of(floatType))) {
                if (resolved instanceof Number) {
                    sizeValue = (Integer) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    sizeValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(doubleType))) {
                if (resolved instanceof Number) {
                    sizeValue = (Integer) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    sizeValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(intType))) {
                if (resolved instanceof Number) {
                    sizeValue = ((Number) resolved).intValue();
                } else {
                    sizeValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(longType))) {
                if (resolved instanceof Number) {
                    sizeValue = (Integer) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    sizeValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else {
                sizeValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
            }
            if (sizeValue == null) {
                sizeValue = null;
            }
        } else {
            TypeRef type = TypeRefs.of(Integer.class);
            if (Intrinsics.areEqual(type, TypeRefs.of(floatType))) {
                if (rawSize instanceof Number) {
                    sizeValue = (Integer) (Object) Float.valueOf(((Number) rawSize).floatValue());
                } else {
                    sizeValue = (Integer) (!(rawSize instanceof Integer) ? null : rawSize);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(doubleType))) {
                if (rawSize instanceof Number) {
                    sizeValue = (Integer) (Object) Double.valueOf(((Number) rawSize).doubleValue());
                } else {
                    sizeValue = (Integer) (!(rawSize instanceof Integer) ? null : rawSize);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(intType))) {
                if (rawSize instanceof Number) {
                    sizeValue = ((Number) rawSize).intValue();
                } else {
                    sizeValue = (Integer) (!(rawSize instanceof Integer) ? null : rawSize);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(longType))) {
                if (rawSize instanceof Number) {
                    sizeValue = (Integer) (Object) Long.valueOf(((Number) rawSize).longValue());
                } else {
                    sizeValue = (Integer) (!(rawSize instanceof Integer) ? null : rawSize);
                }
            } else {
                sizeValue = (Integer) (!(rawSize instanceof Integer) ? null : rawSize);
            }
            if (sizeValue == null) {
                sizeValue = null;
            }
        }
        // size is the only value chained directly onto m. Every later piece is chained onto the
        // result that starts there.
        Integer size = (Integer) (sizeValue != null ? ValueResolver.resolveOverride(sizeValue, flags, StringChecks.startsWith("size", "gradient")) : null);
        Object rawFillMaxWidth;
        try {
            // fillMaxWidth is a Boolean flag. True adds the fill modifier, and false adds only the
            // companion.
            rawFillMaxWidth = flags.get("fillMaxWidth");
        } catch (Throwable error) {
            rawFillMaxWidth = Outcomes.createFailure(error);
        }
        Throwable fillMaxWidthError = ResultErrors.exceptionOrNull(rawFillMaxWidth);
        if (fillMaxWidthError != null) {
            String message = Strings.concat("Error: ", fillMaxWidthError.getMessage(), " - fillMaxWidth");
            System.out.println(message);
        }
        if (rawFillMaxWidth instanceof OutcomeFailure) {
            rawFillMaxWidth = null;
        }
        if (rawFillMaxWidth == null && !flags.containsKey("fillMaxWidth")) {
            rawFillMaxWidth = null;
        }
        String fillMaxWidthText;
        Boolean fillMaxWidthValue;
        if (rawFillMaxWidth instanceof String && StringChecks.startsWith(fillMaxWidthText = (String) rawFillMaxWidth, "{") && StringChecks.endsWith(fillMaxWidthText, "}")) {
            String expression = fillMaxWidthText.substring(1, kotlin.text.StringsKt.getLastIndex((CharSequence) rawFillMaxWidth));
            Object resolved;
            if (kotlin.text.StringsKt.contains(expression, "#", false)) {
                Object variables = flags.get("variables");
                resolved = ValueResolver.resolveReference(expression, (Map) variables);
            } else {
                Object variables = flags.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                resolved = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            // Target class Boolean: only true or false survive the final branch. Example:
            // "{isWide}" evaluating to true keeps true. A literal "true" string without braces is
            // not a Boolean and becomes null.
            TypeRef type = TypeRefs.of(Boolean.class);
            if (Intrinsics.areEqual(type, TypeRefs.of(floatType))) {
                if (resolved instanceof Number) {
                    fillMaxWidthValue = (Boolean) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    fillMaxWidthValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(doubleType))) {
                if (resolved instanceof Number) {
                    fillMaxWidthValue = (Boolean) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    fillMaxWidthValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(intType))) {
                if (resolved instanceof Number) {
                    fillMaxWidthValue = (Boolean) (Object) Integer.valueOf(((Number) resolved).intValue());
                } else {
                    fillMaxWidthValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(longType))) {
                if (resolved instanceof Number) {
                    fillMaxWidthValue = (Boolean) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    fillMaxWidthValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else {
                fillMaxWidthValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
            }
            if (fillMaxWidthValue == null) {
                fillMaxWidthValue = null;
            }
        } else {
            TypeRef type = TypeRefs.of(Boolean.class);
            if (Intrinsics.areEqual(type, TypeRefs.of(floatType))) {
                if (rawFillMaxWidth instanceof Number) {
                    fillMaxWidthValue = (Boolean) (Object) Float.valueOf(((Number) rawFillMaxWidth).floatValue());
                } else {
                    fillMaxWidthValue = (Boolean) (!(rawFillMaxWidth instanceof Boolean) ? null : rawFillMaxWidth);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(doubleType))) {
                if (rawFillMaxWidth instanceof Number) {
                    fillMaxWidthValue = (Boolean) (Object) Double.valueOf(((Number) rawFillMaxWidth).doubleValue());
                } else {
                    fillMaxWidthValue = (Boolean) (!(rawFillMaxWidth instanceof Boolean) ? null : rawFillMaxWidth);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(intType))) {
                if (rawFillMaxWidth instanceof Number) {
                    fillMaxWidthValue = (Boolean) (Object) Integer.valueOf(((Number) rawFillMaxWidth).intValue());
                } else {
                    fillMaxWidthValue = (Boolean) (!(rawFillMaxWidth instanceof Boolean) ? null : rawFillMaxWidth);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(longType))) {
                if (rawFillMaxWidth instanceof Number) {
                    fillMaxWidthValue = (Boolean) (Object) Long.valueOf(((Number) rawFillMaxWidth).longValue());
                } else {
                    fillMaxWidthValue = (Boolean) (!(rawFillMaxWidth instanceof Boolean) ? null : rawFillMaxWidth);
                }
            } else {
                fillMaxWidthValue = (Boolean) (!(rawFillMaxWidth instanceof Boolean) ? null : rawFillMaxWidth);
            }
            if (fillMaxWidthValue == null) {
                fillMaxWidthValue = null;
            }
        }
        // null means the key had no usable value, and nothing is chained for it. false still
        // chains the companion.
        Boolean fillMaxWidth = (Boolean) (fillMaxWidthValue != null ? ValueResolver.resolveOverride(fillMaxWidthValue, flags, StringChecks.startsWith("fillMaxWidth", "gradient")) : null);
        Object rawFillMaxHeight;
        try {
            // fillMaxHeight uses the same Boolean filter. It is chained before fillMaxWidth, even
            // though it is read after it.
            rawFillMaxHeight = flags.get("fillMaxHeight");
        } catch (Throwable error) {
            rawFillMaxHeight = Outcomes.createFailure(error);
        }
        Throwable fillMaxHeightError = ResultErrors.exceptionOrNull(rawFillMaxHeight);
        if (fillMaxHeightError != null) {
            String message = Strings.concat("Error: ", fillMaxHeightError.getMessage(), " - fillMaxHeight");
            System.out.println(message);
        }
        if (rawFillMaxHeight instanceof OutcomeFailure) {
            rawFillMaxHeight = null;
        }
        if (rawFillMaxHeight == null && !flags.containsKey("fillMaxHeight")) {
            rawFillMaxHeight = null;
        }
        String fillMaxHeightText;
        Boolean fillMaxHeightValue;
        if (rawFillMaxHeight instanceof String && StringChecks.startsWith(fillMaxHeightText = (String) rawFillMaxHeight, "{") && StringChecks.endsWith(fillMaxHeightText, "}")) {
            String expression = fillMaxHeightText.substring(1, kotlin.text.StringsKt.getLastIndex((CharSequence) rawFillMaxHeight));
            Object resolved;
            if (kotlin.text.StringsKt.contains(expression, "#", false)) {
                Object variables = flags.get("variables");
                resolved = ValueResolver.resolveReference(expression, (Map) variables);
            } else {
                Object variables = flags.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                resolved = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            TypeRef type = TypeRefs.of(Boolean.class);
            if (Intrinsics.areEqual(type, TypeRefs.of(floatType))) {
                if (resolved instanceof Number) {
                    fillMaxHeightValue = (Boolean) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    fillMaxHeightValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(doubleType))) {
                if (resolved instanceof Number) {
                    fillMaxHeightValue = (Boolean) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    fillMaxHeightValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(intType))) {
                if (resolved instanceof Number) {
                    fillMaxHeightValue = (Boolean) (Object) Integer.valueOf(((Number) resolved).intValue());
                } else {
                    fillMaxHeightValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(longType))) {
                if (resolved instanceof Number) {
                    fillMaxHeightValue = (Boolean) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    fillMaxHeightValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else {
                fillMaxHeightValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
            }
            if (fillMaxHeightValue == null) {
                fillMaxHeightValue = null;
            }
        } else {
            TypeRef type = TypeRefs.of(Boolean.class);
            if (Intrinsics.areEqual(type, TypeRefs.of(floatType))) {
                if (rawFillMaxHeight instanceof Number) {
                    fillMaxHeightValue = (Boolean) (Object) Float.valueOf(((Number) rawFillMaxHeight).floatValue());
                } else {
                    fillMaxHeightValue = (Boolean) (!(rawFillMaxHeight instanceof Boolean) ? null : rawFillMaxHeight);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(doubleType))) {
                if (rawFillMaxHeight instanceof Number) {
                    fillMaxHeightValue = (Boolean) (Object) Double.valueOf(((Number) rawFillMaxHeight).doubleValue());
                } else {
                    fillMaxHeightValue = (Boolean) (!(rawFillMaxHeight instanceof Boolean) ? null : rawFillMaxHeight);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(intType))) {
                if (rawFillMaxHeight instanceof Number) {
                    fillMaxHeightValue = (Boolean) (Object) Integer.valueOf(((Number) rawFillMaxHeight).intValue());
                } else {
                    fillMaxHeightValue = (Boolean) (!(rawFillMaxHeight instanceof Boolean) ? null : rawFillMaxHeight);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(longType))) {
                if (rawFillMaxHeight instanceof Number) {
                    fillMaxHeightValue = (Boolean) (Object) Long.valueOf(((Number) rawFillMaxHeight).longValue());
                } else {
                    fillMaxHeightValue = (Boolean) (!(rawFillMaxHeight instanceof Boolean) ? null : rawFillMaxHeight);
                }
            } else {
                fillMaxHeightValue = (Boolean) (!(rawFillMaxHeight instanceof Boolean) ? null : rawFillMaxHeight);
            }
            if (fillMaxHeightValue == null) {
                fillMaxHeightValue = null;
            }
        }
        Boolean fillMaxHeight = (Boolean) (fillMaxHeightValue != null ? ValueResolver.resolveOverride(fillMaxHeightValue, flags, StringChecks.startsWith("fillMaxHeight", "gradient")) : null);
        Object rawFillMaxSize;
        try {
            // fillMaxSize is read last among the fill flags and is chained after both of the
            // others.
            rawFillMaxSize = flags.get("fillMaxSize");
        } catch (Throwable error) {
            rawFillMaxSize = Outcomes.createFailure(error);
        }
        Throwable fillMaxSizeError = ResultErrors.exceptionOrNull(rawFillMaxSize);
        if (fillMaxSizeError != null) {
            String message = Strings.concat("Error: ", fillMaxSizeError.getMessage(), " - fillMaxSize");
            System.out.println(message);
        }
        if (rawFillMaxSize instanceof OutcomeFailure) {
            rawFillMaxSize = null;
        }
        if (rawFillMaxSize == null && !flags.containsKey("fillMaxSize")) {
            rawFillMaxSize = null;
        }
        String fillMaxSizeText;
        Boolean fillMaxSizeValue;
        if (rawFillMaxSize instanceof String && StringChecks.startsWith(fillMaxSizeText = (String) rawFillMaxSize, "{") && StringChecks.endsWith(fillMaxSizeText, "}")) {
            String expression = fillMaxSizeText.substring(1, kotlin.text.StringsKt.getLastIndex((CharSequence) rawFillMaxSize));
            Object resolved;
            if (kotlin.text.StringsKt.contains(expression, "#", false)) {
                Object variables = flags.get("variables");
                resolved = ValueResolver.resolveReference(expression, (Map) variables);
            } else {
                Object variables = flags.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                resolved = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            // As with the other fill flags, a Map or list here is not a Boolean, and every branch
            // turns it into null.
            TypeRef type = TypeRefs.of(Boolean.class);
            if (Intrinsics.areEqual(type, TypeRefs.of(floatType))) {
                if (resolved instanceof Number) {
                    fillMaxSizeValue = (Boolean) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    fillMaxSizeValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(doubleType))) {
                if (resolved instanceof Number) {
                    fillMaxSizeValue = (Boolean) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    fillMaxSizeValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(intType))) {
                if (resolved instanceof Number) {
                    fillMaxSizeValue = (Boolean) (Object) Integer.valueOf(((Number) resolved).intValue());
                } else {
                    fillMaxSizeValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(longType))) {
                if (resolved instanceof Number) {
                    fillMaxSizeValue = (Boolean) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    fillMaxSizeValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else {
                fillMaxSizeValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
            }
            if (fillMaxSizeValue == null) {
                fillMaxSizeValue = null;
            }
        } else {
            TypeRef type = TypeRefs.of(Boolean.class);
            if (Intrinsics.areEqual(type, TypeRefs.of(floatType))) {
                if (rawFillMaxSize instanceof Number) {
                    fillMaxSizeValue = (Boolean) (Object) Float.valueOf(((Number) rawFillMaxSize).floatValue());
                } else {
                    fillMaxSizeValue = (Boolean) (!(rawFillMaxSize instanceof Boolean) ? null : rawFillMaxSize);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(doubleType))) {
                if (rawFillMaxSize instanceof Number) {
                    fillMaxSizeValue = (Boolean) (Object) Double.valueOf(((Number) rawFillMaxSize).doubleValue());
                } else {
                    fillMaxSizeValue = (Boolean) (!(rawFillMaxSize instanceof Boolean) ? null : rawFillMaxSize);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(intType))) {
                if (rawFillMaxSize instanceof Number) {
                    fillMaxSizeValue = (Boolean) (Object) Integer.valueOf(((Number) rawFillMaxSize).intValue());
                } else {
                    fillMaxSizeValue = (Boolean) (!(rawFillMaxSize instanceof Boolean) ? null : rawFillMaxSize);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(longType))) {
                if (rawFillMaxSize instanceof Number) {
                    fillMaxSizeValue = (Boolean) (Object) Long.valueOf(((Number) rawFillMaxSize).longValue());
                } else {
                    fillMaxSizeValue = (Boolean) (!(rawFillMaxSize instanceof Boolean) ? null : rawFillMaxSize);
                }
            } else {
                fillMaxSizeValue = (Boolean) (!(rawFillMaxSize instanceof Boolean) ? null : rawFillMaxSize);
            }
            if (fillMaxSizeValue == null) {
                fillMaxSizeValue = null;
            }
        }
        Boolean fillMaxSize = (Boolean) (fillMaxSizeValue != null ? ValueResolver.resolveOverride(fillMaxSizeValue, flags, StringChecks.startsWith("fillMaxSize", "gradient")) : null);
        Object rawPadding;
        try {
            // padding must be a Map from side names to dp values. It is read here and handed to
            // applyPadding(Modifier, Map) near the end.
            rawPadding = flags.get("padding");
        } catch (Throwable error) {
            rawPadding = Outcomes.createFailure(error);
        }
        Throwable paddingError = ResultErrors.exceptionOrNull(rawPadding);
        if (paddingError != null) {
            String message = Strings.concat("Error: ", paddingError.getMessage(), " - padding");
            System.out.println(message);
        }
        if (rawPadding instanceof OutcomeFailure) {
            rawPadding = null;
        }
        if (rawPadding == null && !flags.containsKey("padding")) {
            rawPadding = null;
        }
        String paddingText;
        Map paddingValue;
        if (rawPadding instanceof String && StringChecks.startsWith(paddingText = (String) rawPadding, "{") && StringChecks.endsWith(paddingText, "}")) {
            String expression = paddingText.substring(1, kotlin.text.StringsKt.getLastIndex((CharSequence) rawPadding));
            Object resolved;
            if (kotlin.text.StringsKt.contains(expression, "#", false)) {
                Object variables = flags.get("variables");
                resolved = ValueResolver.resolveReference(expression, (Map) variables);
            } else {
                Object variables = flags.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                resolved = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            // A padding value survives only as a Map. Uniform padding is written as {"all": 16},
            // because a string or list here becomes null.
            TypeRef type = TypeRefs.of(Map.class);
            if (Intrinsics.areEqual(type, TypeRefs.of(floatType))) {
                if (resolved instanceof Number) {
                    paddingValue = (Map) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    paddingValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(doubleType))) {
                if (resolved instanceof Number) {
                    paddingValue = (Map) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    paddingValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(intType))) {
                if (resolved instanceof Number) {
                    paddingValue = (Map) (Object) Integer.valueOf(((Number) resolved).intValue());
                } else {
                    paddingValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(longType))) {
                if (resolved instanceof Number) {
                    paddingValue = (Map) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    paddingValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else {
                paddingValue = (Map) (!(resolved instanceof Map) ? null : resolved);
            }
            if (paddingValue == null) {
                paddingValue = null;
            }
        } else {
            TypeRef type = TypeRefs.of(Map.class);
            if (Intrinsics.areEqual(type, TypeRefs.of(floatType))) {
                if (rawPadding instanceof Number) {
                    paddingValue = (Map) (Object) Float.valueOf(((Number) rawPadding).floatValue());
                } else {
                    paddingValue = (Map) (!(rawPadding instanceof Map) ? null : rawPadding);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(doubleType))) {
                if (rawPadding instanceof Number) {
                    paddingValue = (Map) (Object) Double.valueOf(((Number) rawPadding).doubleValue());
                } else {
                    paddingValue = (Map) (!(rawPadding instanceof Map) ? null : rawPadding);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(intType))) {
                if (rawPadding instanceof Number) {
                    paddingValue = (Map) (Object) Integer.valueOf(((Number) rawPadding).intValue());
                } else {
                    paddingValue = (Map) (!(rawPadding instanceof Map) ? null : rawPadding);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(longType))) {
                if (rawPadding instanceof Number) {
                    paddingValue = (Map) (Object) Long.valueOf(((Number) rawPadding).longValue());
                } else {
                    paddingValue = (Map) (!(rawPadding instanceof Map) ? null : rawPadding);
                }
            } else {
                paddingValue = (Map) (!(rawPadding instanceof Map) ? null : rawPadding);
            }
            if (paddingValue == null) {
                paddingValue = null;
            }
        }
        Map padding = (Map) (paddingValue != null ? ValueResolver.resolveOverride(paddingValue, flags, StringChecks.startsWith("padding", "gradient")) : null);
        Object rawPercentPadding;
        try {
            // percentPadding uses the same side names as padding. Each value is a percentage of
            // the width or height passed in as p and lineNumber.
            rawPercentPadding = flags.get("percentPadding");
        } catch (Throwable error) {
            rawPercentPadding = Outcomes.createFailure(error);
        }
        Throwable percentPaddingError = ResultErrors.exceptionOrNull(rawPercentPadding);
        if (percentPaddingError != null) {
            String message = Strings.concat("Error: ", percentPaddingError.getMessage(), " - percentPadding");
            System.out.println(message);
        }
        if (rawPercentPadding instanceof OutcomeFailure) {
            rawPercentPadding = null;
        }
        if (rawPercentPadding == null && !flags.containsKey("percentPadding")) {
            rawPercentPadding = null;
        }
        String percentPaddingText;
        Map percentPaddingValue;
        if (rawPercentPadding instanceof String && StringChecks.startsWith(percentPaddingText = (String) rawPercentPadding, "{") && StringChecks.endsWith(percentPaddingText, "}")) {
            String expression = percentPaddingText.substring(1, kotlin.text.StringsKt.getLastIndex((CharSequence) rawPercentPadding));
            Object resolved;
            if (kotlin.text.StringsKt.contains(expression, "#", false)) {
                Object variables = flags.get("variables");
                resolved = ValueResolver.resolveReference(expression, (Map) variables);
            } else {
                Object variables = flags.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                resolved = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            TypeRef type = TypeRefs.of(Map.class);
            if (Intrinsics.areEqual(type, TypeRefs.of(floatType))) {
                if (resolved instanceof Number) {
                    percentPaddingValue = (Map) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    percentPaddingValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(doubleType))) {
                if (resolved instanceof Number) {
                    percentPaddingValue = (Map) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    percentPaddingValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(intType))) {
                if (resolved instanceof Number) {
                    percentPaddingValue = (Map) (Object) Integer.valueOf(((Number) resolved).intValue());
                } else {
                    percentPaddingValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(longType))) {
                if (resolved instanceof Number) {
                    percentPaddingValue = (Map) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    percentPaddingValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else {
                percentPaddingValue = (Map) (!(resolved instanceof Map) ? null : resolved);
            }
            if (percentPaddingValue == null) {
                percentPaddingValue = null;
            }
        } else {
            TypeRef type = TypeRefs.of(Map.class);
            if (Intrinsics.areEqual(type, TypeRefs.of(floatType))) {
                if (rawPercentPadding instanceof Number) {
                    percentPaddingValue = (Map) (Object) Float.valueOf(((Number) rawPercentPadding).floatValue());
                } else {
                    percentPaddingValue = (Map) (!(rawPercentPadding instanceof Map) ? null : rawPercentPadding);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(doubleType))) {
                if (rawPercentPadding instanceof Number) {
                    percentPaddingValue = (Map) (Object) Double.valueOf(((Number) rawPercentPadding).doubleValue());
                } else {
                    percentPaddingValue = (Map) (!(rawPercentPadding instanceof Map) ? null : rawPercentPadding);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(intType))) {
                if (rawPercentPadding instanceof Number) {
                    percentPaddingValue = (Map) (Object) Integer.valueOf(((Number) rawPercentPadding).intValue());
                } else {
                    percentPaddingValue = (Map) (!(rawPercentPadding instanceof Map) ? null : rawPercentPadding);
                }
            } else if (Intrinsics.areEqual(type, TypeRefs.of(longType))) {
                if (rawPercentPadding instanceof Number) {
                    percentPaddingValue = (Map) (Object) Long.valueOf(((Number) rawPercentPadding).longValue());
                } else {
                    percentPaddingValue = (Map) (!(rawPercentPadding instanceof Map) ? null : rawPercentPadding);
                }
            } else {
                percentPaddingValue = (Map) (!(rawPercentPadding instanceof Map) ? null : rawPercentPadding);
            }
            if (percentPaddingValue == null) {
                percentPaddingValue = null;
            }
        }
        // Only a non-null percentPadding map reaches the percentage helper at the end. The two
        // padding maps are independent, and both may apply.
        Map percentPadding = (Map) (percentPaddingValue != null ? ValueResolver.resolveOverride(percentPaddingValue, flags, StringChecks.startsWith("percentPadding", "gradient")) : null);
        // The companion is the base for every piece built below. Each piece is made on it and then
        // attached to the running result with then.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier result;
        // The chain order is size, fillMaxHeight, fillMaxWidth, fillMaxSize, height, width,
        // padding, percentPadding. Reordering these blocks changes the order in which the pieces
        // appear in the chain.
        if (size != null) {
            // Example: "size": 48 chains ModifierSizes.size with 48 before anything else.
            result = m.then(ModifierSizes.size(companion, size.intValue()));
        } else {
            result = m;
        }
        if (fillMaxHeight != null) {
            // A false flag chains the companion itself in place of a fill modifier.
            result = result.then(fillMaxHeight.booleanValue() ? ModifierSizes.fillMaxHeight(companion) : companion);
        }
        if (fillMaxWidth != null) {
            result = result.then(fillMaxWidth.booleanValue() ? ModifierSizes.fillMaxWidth(companion) : companion);
        }
        if (fillMaxSize != null) {
            result = result.then(fillMaxSize.booleanValue() ? ModifierSizes.fillMaxSize(companion) : companion);
        }
        // height and width are chained after the fills, so an explicit dimension follows any fill
        // in the same chain.
        if (height != null) {
            result = result.then(ModifierSizes.height(companion, height.intValue()));
        }
        if (width != null) {
            result = result.then(ModifierSizes.width(companion, width.intValue()));
        }
        // padding values are plain dp. They go through the two-argument applyPadding, are built on
        // the companion, and are then chained.
        if (padding != null) {
            result = result.then(applyPadding(companion, (Map) padding));
        }
        // The percentage variant receives p and lineNumber as the width and height. Example:
        // called from resolveModifier with p = 360 and lineNumber = 800, {"all": 5} gives 18 on
        // start and end and 40 on top and bottom.
        return percentPadding != null ? result.then(applyPadding(p, lineNumber, companion, (Map) percentPadding)) : result;
    }


    /**
     * Builds a linear gradient brush from a map with "colorStops", "start" and "end". Stops
     * missing a usable position or colour are skipped. Offsets come from the numeric "x" and "y"
     * of start and end. The result is null when no stop survives, or when any step throws, because
     * the whole body sits in one try whose failure is mapped to null.
     */
    public final static GradientBrush buildGradient(Map gradientMap, boolean isLuminance) {
        Object result;
        // Every read, cast and parse below is inside this try. A bad stop element or colour string
        // therefore makes the method return null instead of throwing.
        try {
            Object obj0;
            try {
                // colorStops must end up as a List of maps, each holding "position" and "color".
                obj0 = gradientMap.get("colorStops");
            } catch (Throwable th) {
                obj0 = ResultHolder.wrapError(th);
            }
            // A wrapped lookup failure is logged with the " - colorStops" suffix and then dropped.
            // That leaves no stops and a null result.
            Throwable e = ResultErrors.extractError(obj0);
            if (e != null) {
                String message = "Error: " + e.getMessage() + " - colorStops";
                System.out.println((Object) message);
            }
            if (obj0 instanceof ResultFailure) {
                obj0 = null;
            }
            if (obj0 == null && !gradientMap.containsKey("colorStops")) {
                obj0 = null;
            }
            // The shared fallback variable source for every non-'#' expression in this method,
            // including those inside individual stops.
            Map emptyVariables = MapsKt.emptyMap();
            Object obj1;
            if (obj0 instanceof String && kotlin.text.StringsKt.startsWith((String) obj0, "{", false) && kotlin.text.StringsKt.endsWith((String) obj0, "}", false)) {
                // Strips the braces by index, so "{stops}" becomes "stops".
                String string = ((String) obj0).substring(1, kotlin.text.StringsKt.getLastIndex((CharSequence) obj0));
                if (kotlin.text.StringsKt.contains(string, "#", false)) {
                    // The '#' path casts "variables" from the gradient map without a null check. A
                    // non-map value throws and, being inside the try, turns the result into null.
                    Map map = (Map) gradientMap.get("variables");
                    obj1 = ValueResolver.resolveReference(string, map);
                } else {
                    Object variables = gradientMap.get("variables");
                    Map map = variables instanceof Map ? (Map) variables : null;
                    obj1 = ExpressionEvaluator.evaluate(string, map == null ? emptyVariables : map);
                }
            } else {
                // Values not written in braces pass through untouched to the List filter.
                obj1 = obj0;
            }
            TypeRef kClass = TypeRefs.of(List.class);
            // These nested ternaries apply the same rule as the if-chains in the other methods.
            // They compare the List target with float, double, int and long, and otherwise keep
            // the value only if it is a List.
            Object object2 = TypeMatcher.same(kClass, TypeRefs.of(Float.TYPE)) ? (obj1 instanceof Number ? Float.valueOf(((Number) obj1).floatValue()) : (obj1 instanceof List ? obj1 : null)) : (TypeMatcher.same(kClass, TypeRefs.of(Double.TYPE)) ? (obj1 instanceof Number ? Double.valueOf(((Number) obj1).doubleValue()) : (obj1 instanceof List ? obj1 : null)) : (TypeMatcher.same(kClass, TypeRefs.of(Integer.TYPE)) ? (obj1 instanceof Number ? Integer.valueOf(((Number) obj1).intValue()) : (obj1 instanceof List ? obj1 : null)) : (TypeMatcher.same(kClass, TypeRefs.of(Long.TYPE)) ? (obj1 instanceof Number ? Long.valueOf(((Number) obj1).longValue()) : (obj1 instanceof List ? obj1 : null)) : (obj1 instanceof List ? obj1 : null))));
            List list = (List) object2;
            // deepProcess receives the list, the gradient map and the kotlin.text prefix test of
            // "colorStops" against "gradient". That test is false, because the key does not begin
            // with that prefix.
            List colorStops = (List) (list != null ? ValueResolver.deepProcess(list, gradientMap, kotlin.text.StringsKt.startsWith("colorStops", "gradient", false)) : null);

            Object obj2;
            try {
                // start is an offset map with optional numeric "x" and "y". A missing or non-map
                // start leaves both coordinates at 0.
                obj2 = gradientMap.get("start");
            } catch (Throwable th) {
                obj2 = ResultHolder.wrapError(th);
            }
            Throwable e1 = ResultErrors.extractError(obj2);
            if (e1 != null) {
                String message = "Error: " + e1.getMessage() + " - start";
                System.out.println((Object) message);
            }
            if (obj2 instanceof ResultFailure) {
                obj2 = null;
            }
            if (obj2 == null && !gradientMap.containsKey("start")) {
                obj2 = null;
            }
            Object obj3;
            if (obj2 instanceof String && kotlin.text.StringsKt.startsWith((String) obj2, "{", false) && kotlin.text.StringsKt.endsWith((String) obj2, "}", false)) {
                String string = ((String) obj2).substring(1, kotlin.text.StringsKt.getLastIndex((CharSequence) obj2));
                if (kotlin.text.StringsKt.contains(string, "#", false)) {
                    Map map = (Map) gradientMap.get("variables");
                    obj3 = ValueResolver.resolveReference(string, map);
                } else {
                    Object variables = gradientMap.get("variables");
                    Map map = variables instanceof Map ? (Map) variables : null;
                    obj3 = ExpressionEvaluator.evaluate(string, map == null ? emptyVariables : map);
                }
            } else {
                obj3 = obj2;
            }
            // Map target: a string given for start is dropped, and the default origin is used.
            TypeRef kClass3 = TypeRefs.of(Map.class);
            Object object4 = TypeMatcher.same(kClass3, TypeRefs.of(Float.TYPE)) ? (obj3 instanceof Number ? Float.valueOf(((Number) obj3).floatValue()) : (obj3 instanceof Map ? obj3 : null)) : (TypeMatcher.same(kClass3, TypeRefs.of(Double.TYPE)) ? (obj3 instanceof Number ? Double.valueOf(((Number) obj3).doubleValue()) : (obj3 instanceof Map ? obj3 : null)) : (TypeMatcher.same(kClass3, TypeRefs.of(Integer.TYPE)) ? (obj3 instanceof Number ? Integer.valueOf(((Number) obj3).intValue()) : (obj3 instanceof Map ? obj3 : null)) : (TypeMatcher.same(kClass3, TypeRefs.of(Long.TYPE)) ? (obj3 instanceof Number ? Long.valueOf(((Number) obj3).longValue()) : (obj3 instanceof Map ? obj3 : null)) : (obj3 instanceof Map ? obj3 : null))));
            Map startMap = (Map) object4;
            Map start = (Map) (startMap != null ? ValueResolver.deepProcess(startMap, gradientMap, kotlin.text.StringsKt.startsWith("start", "gradient", false)) : null);

            Object obj4;
            try {
                // end is read like start. Without it, both end coordinates default to positive
                // infinity.
                obj4 = gradientMap.get("end");
            } catch (Throwable th) {
                obj4 = ResultHolder.wrapError(th);
            }
            Throwable e2 = ResultErrors.extractError(obj4);
            if (e2 != null) {
                String message = "Error: " + e2.getMessage() + " - end";
                System.out.println((Object) message);
            }
            if (obj4 instanceof ResultFailure) {
                obj4 = null;
            }
            if (obj4 == null && !gradientMap.containsKey("end")) {
                obj4 = null;
            }
            Object obj5;
            if (obj4 instanceof String && kotlin.text.StringsKt.startsWith((String) obj4, "{", false) && kotlin.text.StringsKt.endsWith((String) obj4, "}", false)) {
                String string = ((String) obj4).substring(1, kotlin.text.StringsKt.getLastIndex((CharSequence) obj4));
                if (kotlin.text.StringsKt.contains(string, "#", false)) {
                    Map map4 = (Map) gradientMap.get("variables");
                    obj5 = ValueResolver.resolveReference(string, map4);
                } else {
                    Object variables = gradientMap.get("variables");
                    Map map4 = variables instanceof Map ? (Map) variables : null;
                    obj5 = ExpressionEvaluator.evaluate(string, map4 == null ? emptyVariables : map4);
                }
            } else {
                obj5 = obj4;
            }
            TypeRef kClass5 = TypeRefs.of(Map.class);
            Object object6 = TypeMatcher.same(kClass5, TypeRefs.of(Float.TYPE)) ? (obj5 instanceof Number ? Float.valueOf(((Number) obj5).floatValue()) : (obj5 instanceof Map ? obj5 : null)) : (TypeMatcher.same(kClass5, TypeRefs.of(Double.TYPE)) ? (obj5 instanceof Number ? Double.valueOf(((Number) obj5).doubleValue()) : (obj5 instanceof Map ? obj5 : null)) : (TypeMatcher.same(kClass5, TypeRefs.of(Integer.TYPE)) ? (obj5 instanceof Number ? Integer.valueOf(((Number) obj5).intValue()) : (obj5 instanceof Map ? obj5 : null)) : (TypeMatcher.same(kClass5, TypeRefs.of(Long.TYPE)) ? (obj5 instanceof Number ? Long.valueOf(((Number) obj5).longValue()) : (obj5 instanceof Map ? obj5 : null)) : (obj5 instanceof Map ? obj5 : null))));
            Map endMap = (Map) object6;
            Map end = (Map) (endMap != null ? ValueResolver.deepProcess(endMap, gradientMap, kotlin.text.StringsKt.startsWith("end", "gradient", false)) : null);

            List<ColorStop> stops;
            // Without a colorStops list the stop list stays null, which leads to a null result
            // further down.
            if (colorStops != null) {
                Iterable iterable = (Iterable) colorStops;
                // A fresh list collects only the stops that have both a position and a colour.
                stops = new ArrayList<>();
                // Each element is cast to Map as the loop reads it. A string or number in the list
                // throws ClassCastException, and the outer catch turns that into a null gradient.
                for (Map it : (Iterable<Map>) iterable) {
                    Object obj10;
                    try {
                        // Each stop is read with its own failure logging, using " - position" as
                        // the suffix.
                        obj10 = it.get("position");
                    } catch (Throwable th) {
                        obj10 = ResultHolder.wrapError(th);
                    }
                    Throwable e3 = ResultErrors.extractError(obj10);
                    if (e3 != null) {
                        String message = "Error: " + e3.getMessage() + " - position";
                        System.out.println((Object) message);
                    }
                    if (obj10 instanceof ResultFailure) {
                        obj10 = null;
                    }
                    if (obj10 == null && !it.containsKey("position")) {
                        obj10 = null;
                    }
                    Object obj6;
                    if (obj10 instanceof String && kotlin.text.StringsKt.startsWith((String) obj10, "{", false) && kotlin.text.StringsKt.endsWith((String) obj10, "}", false)) {
                        String string = ((String) obj10).substring(1, kotlin.text.StringsKt.getLastIndex((CharSequence) obj10));
                        if (kotlin.text.StringsKt.contains(string, "#", false)) {
                            // Expressions inside a stop read "variables" from that stop map, not
                            // from the gradient map. A variable used by several stops must
                            // therefore be present in each of them.
                            Map map7 = (Map) it.get("variables");
                            obj6 = ValueResolver.resolveReference(string, map7);
                        } else {
                            Object variables = it.get("variables");
                            Map map7 = variables instanceof Map ? (Map) variables : null;
                            // A missing or non-map "variables" in the stop falls back to the
                            // shared empty map.
                            if (map7 == null) {
                                map7 = emptyVariables;
                            }
                            obj6 = ExpressionEvaluator.evaluate(string, map7);
                        }
                    } else {
                        obj6 = obj10;
                    }
                    // Target class Number: in the final branch any Number, such as 0, 0.5 or 1L,
                    // passes unchanged. A string such as "0.5" without braces does not.
                    TypeRef kClass7 = TypeRefs.of(Number.class);
                    Object object7 = TypeMatcher.same(kClass7, TypeRefs.of(Float.TYPE)) ? (obj6 instanceof Number ? Float.valueOf(((Number) obj6).floatValue()) : (obj6 instanceof Number ? obj6 : null)) : (TypeMatcher.same(kClass7, TypeRefs.of(Double.TYPE)) ? (obj6 instanceof Number ? Double.valueOf(((Number) obj6).doubleValue()) : (obj6 instanceof Number ? obj6 : null)) : (TypeMatcher.same(kClass7, TypeRefs.of(Integer.TYPE)) ? (obj6 instanceof Number ? Integer.valueOf(((Number) obj6).intValue()) : (obj6 instanceof Number ? obj6 : null)) : (TypeMatcher.same(kClass7, TypeRefs.of(Long.TYPE)) ? (obj6 instanceof Number ? Long.valueOf(((Number) obj6).longValue()) : (obj6 instanceof Number ? obj6 : null)) : (obj6 instanceof Number ? obj6 : null))));
                    Number position = (Number) object7;
                    // deepProcess receives the position, the stop map and a false prefix flag,
                    // since "position" does not start with "gradient".
                    Number position2 = (Number) (position != null ? ValueResolver.deepProcess(position, it, kotlin.text.StringsKt.startsWith("position", "gradient", false)) : null);

                    Object obj11;
                    try {
                        // The colour of a stop is read with the " - color" log suffix, the same
                        // suffix applyStyle uses for background colours.
                        obj11 = it.get("color");
                    } catch (Throwable th) {
                        obj11 = ResultHolder.wrapError(th);
                    }
                    Throwable e4 = ResultErrors.extractError(obj11);
                    if (e4 != null) {
                        String message = "Error: " + e4.getMessage() + " - color";
                        System.out.println((Object) message);
                    }
                    if (obj11 instanceof ResultFailure) {
                        obj11 = null;
                    }
                    if (obj11 == null && !it.containsKey("color")) {
                        obj11 = null;
                    }
                    Object obj9;
                    if (obj11 instanceof String && kotlin.text.StringsKt.startsWith((String) obj11, "{", false) && kotlin.text.StringsKt.endsWith((String) obj11, "}", false)) {
                        String string2 = ((String) obj11).substring(1, kotlin.text.StringsKt.getLastIndex((CharSequence) obj11));
                        if (kotlin.text.StringsKt.contains(string2, "#", false)) {
                            Map map10 = (Map) it.get("variables");
                            obj9 = ValueResolver.resolveReference(string2, map10);
                        } else {
                            Object variables = it.get("variables");
                            Map map10 = variables instanceof Map ? (Map) variables : null;
                            if (map10 == null) {
                                map10 = emptyVariables;
                            }
                            obj9 = ExpressionEvaluator.evaluate(string2, map10);
                        }
                    } else {
                        obj9 = obj11;
                    }
                    // Target class String: the stop colour must be text for parseColor. A Map or
                    // list becomes null, and the stop is skipped.
                    TypeRef kClass9 = TypeRefs.of(String.class);
                    Object object9 = TypeMatcher.same(kClass9, TypeRefs.of(Float.TYPE)) ? (obj9 instanceof Number ? Float.valueOf(((Number) obj9).floatValue()) : (obj9 instanceof String ? obj9 : null)) : (TypeMatcher.same(kClass9, TypeRefs.of(Double.TYPE)) ? (obj9 instanceof Number ? Double.valueOf(((Number) obj9).doubleValue()) : (obj9 instanceof String ? obj9 : null)) : (TypeMatcher.same(kClass9, TypeRefs.of(Integer.TYPE)) ? (obj9 instanceof Number ? Integer.valueOf(((Number) obj9).intValue()) : (obj9 instanceof String ? obj9 : null)) : (TypeMatcher.same(kClass9, TypeRefs.of(Long.TYPE)) ? (obj9 instanceof Number ? Long.valueOf(((Number) obj9).longValue()) : (obj9 instanceof String ? obj9 : null)) : (obj9 instanceof String ? obj9 : null))));
                    String color = (String) object9;
                    String color2 = (String) (color != null ? ValueResolver.deepProcess(color, it, kotlin.text.StringsKt.startsWith("color", "gradient", false)) : null);

                    ColorStop localStop;
                    // A stop needs both values; otherwise it is skipped without a log line.
                    // Example: [{"position": 0, "color": "#FF0000"}, {"position": 1}] yields one
                    // stop.
                    if (position2 != null && color2 != null) {
                        // parseColor turns the text into a packed colour, honouring isLuminance.
                        // If it throws, the outer catch makes the whole gradient null rather than
                        // skipping only this stop.
                        long localColor = TypeMatcher.parseColor(color2, isLuminance);
                        // The position is narrowed to float, so 0.5 (Double) becomes 0.5f.
                        // StopBuilder pairs it with the wrapped colour.
                        localStop = StopBuilder.create(position2.floatValue(), Color2.wrap(localColor));
                    } else {
                        localStop = null;
                    }
                    if (localStop != null) {
                        stops.add(localStop);
                    }
                }
            } else {
                stops = null;
            }

            // A missing start, a missing "x" or a non-numeric "x" all give 0, so the default
            // origin is (0, 0).
            Object startXValue = start != null ? start.get("x") : null;
            Number startXNumber = startXValue instanceof Number ? (Number) startXValue : null;
            float startY = 0.0f;
            float startX = startXNumber != null ? startXNumber.floatValue() : 0.0f;
            Object startYValue = start != null ? start.get("y") : null;
            Number startYNumber = startYValue instanceof Number ? (Number) startYValue : null;
            if (startYNumber != null) {
                startY = startYNumber.floatValue();
            }
            Object endXValue = end != null ? end.get("x") : null;
            Number endXNumber = endXValue instanceof Number ? (Number) endXValue : null;
            // Both end coordinates default to positive infinity, so an end map with only "x" still
            // has an infinite y.
            float endY = Float.POSITIVE_INFINITY;
            float endX = endXNumber != null ? endXNumber.floatValue() : Float.POSITIVE_INFINITY;
            Object endYValue = end != null ? end.get("y") : null;
            Number endYNumber = endYValue instanceof Number ? (Number) endYValue : null;
            if (endYNumber != null) {
                endY = endYNumber.floatValue();
            }
            // An empty stop list gives null just like a missing one, so at least one valid stop is
            // needed for a brush.
            if (stops != null && !stops.isEmpty()) {
                ColorStop[] stopsArray = (ColorStop[]) stops.toArray(new ColorStop[0]);
                // GradientFactory receives its own copy of the stop array.
                ColorStop[] stopsCopy = Arrays.copyOf(stopsArray, stopsArray.length);
                // Example: a start of (0, 0) packs to 0. The default end has both floats at
                // positive infinity, whose raw bits are 0x7F800000, giving 0x7F8000007F800000. The
                // mask on the y bits stops a negative y from sign-extending over x.
                long startXBits = Float.floatToRawIntBits(startX);
                // Offsets pack x into the high 32 bits and y into the low 32 bits.
                result = GradientFactory.linear(stopsCopy, Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // Any throwable from the body is wrapped rather than rethrown.
            result = ResultHolder.wrapError(th);
        }
        // A wrapped failure becomes null, so callers see null both for missing input and for
        // errors.
        return (GradientBrush) (result instanceof ResultFailure ? null : result);
    }

    // Holds the key of a boolean flag and the helper that reads that flag from a value source.

    // Missing flag reads as false.
    public static final boolean readFlag(Composer source) {
        // The value is consumed through DefaultVariablesKey and cast to Boolean. A non-Boolean
        // value throws ClassCastException here, while null falls through to false.
        Boolean value = (Boolean) source.consume(FlagReader.DefaultVariablesKey);
        if (value != null) {
            return value;
        }
        return false;
    }

    /**
     * Assigned in the static initializer to the same object as DensityLocal. resolveModifier
     * consumes it to get the scope that decides whether a weight becomes a row weight or a column
     * weight.
     */
    public static final HolderType localLayoutScope;

    /**
     * Builds the complete modifier for a map-driven element. It builds the size, fill and padding
     * chain using the window size in dp, adds a weight when inside a row or column scope, applies
     * background styling through applyStyle, and finally appends padding for the listed system
     * insets. The window info, density, layout scope, insets and flag are all read from the
     * composer passed in.
     */
    public static final Modifier resolveModifier(Modifier modifier, Map styleMap, Composer composer, int i) {
        // effectiveMap is replaced by the resolved "modifier" map only for the insets read. The
        // weight read uses its own weightSource.
        Map effectiveMap = styleMap;
        // Read once here and passed to applyStyle as its colour flag.
        boolean flag = readFlag(composer);
        CompositionLocalKey windowInfoKey = CompositionLocals.localWindowInfo;
        // The window info packs the width into the high 32 bits and the height into the low 32
        // bits. Example: a composite of (1080L << 32) | 2400 gives width 1080 and height 2400.
        int width = (int) (((PackedInt) (WindowInfo) composer.consume(windowInfoKey)).compositeValue() >> 32);
        // The mask keeps only the low 32 bits, so the width bits do not leak into the height.
        int height = (int) (((PackedInt) (WindowInfo) composer.consume(windowInfoKey)).compositeValue() & 0xffffffffL);
        // Density converts the pixel sizes for buildModifier. The same local is consumed again
        // later for each insets padding element.
        Density density = (Density) composer.consume(CompositionLocals.localDensity);
        // Width and height are converted from pixels to dp, the unit of the percent padding, before
        // the base modifier is built. The int casts truncate any fractional dp toward zero.
        Modifier baseModifier = buildModifier((int) density.toDp(width), (int) density.toDp(height), modifier, styleMap);

        // Read the "modifier" entry, logging and discarding lookup failures
        Object modifierValue;
        // This lookup is separate from the one inside buildModifier, so a throwing "modifier"
        // entry is logged by each of them. Counting applyStyle and the insets read as well, one
        // call can print the " - modifier" line up to four times.
        try {
            modifierValue = styleMap.get("modifier");
        } catch (Throwable e) {
            modifierValue = new ResultFailure(e);
        }
        Throwable modifierError = Results.exceptionOrNull(modifierValue);
        if (modifierError != null) {
            String message = Texts.concat("Error: ", modifierError.getMessage(), " - modifier");
            System.out.println(message);
        }
        if (modifierValue instanceof ResultFailure) {
            modifierValue = null;
        }
        if (modifierValue == null && !styleMap.containsKey("modifier")) {
            modifierValue = null;
        }
        boolean isString = modifierValue instanceof String;
        Class<Float> floatType = float.class;
        Class<Double> doubleType = double.class;
        Class<Integer> intType = int.class;
        Class<Long> longType = long.class;
        // The shared variable fallback for the "modifier", "weight", "insets" and "types"
        // expressions in this method.
        Map emptyVariables = MapsKt.emptyMap();
        String modifierText;
        Map modifierMap;
        if (isString && kotlin.text.StringsKt.startsWith(modifierText = (String) modifierValue, "{", false) && kotlin.text.StringsKt.endsWith(modifierText, "}", false)) {
            // "{...}" values are references or expressions over "variables"
            String expression = StringMatching.slice((CharSequence) modifierValue, 1, modifierText, 1);
            Object resolved;
            if (kotlin.text.StringsKt.contains(expression, "#", false)) {
                Object variables = styleMap.get("variables");
                // A '#' reference needs "variables" in styleMap. getClass() throws
                // NullPointerException otherwise, and no try surrounds it.
                variables.getClass();
                resolved = ValueResolver.resolveReference(expression, (Map) variables);
            } else {
                Object variables = styleMap.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                // emptyMap() stands in for absent variables, so evaluation always
                // receives a non-null variable source.
                resolved = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            ClassRefFactory factory = ClassRefs.FACTORY;
            // The resolved modifier value is kept only when it ends up a Map. Otherwise the weight
            // falls back to the caller's map.
            ClassRef target = factory.classRef(Map.class);
            if (target.equals(factory.classRef(floatType))) {
                if (resolved instanceof Number) {
                    modifierMap = (Map) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    modifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (target.equals(factory.classRef(doubleType))) {
                if (resolved instanceof Number) {
                    modifierMap = (Map) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    modifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (target.equals(factory.classRef(intType))) {
                if (resolved instanceof Number) {
                    modifierMap = (Map) (Object) Integer.valueOf(((Number) resolved).intValue());
                } else {
                    modifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (target.equals(factory.classRef(longType))) {
                if (resolved instanceof Number) {
                    modifierMap = (Map) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    modifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else {
                modifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
            }
            if (modifierMap == null) {
                modifierMap = null;
            }
        } else {
            ClassRefFactory factory = ClassRefs.FACTORY;
            ClassRef target = factory.classRef(Map.class);
            if (target.equals(factory.classRef(floatType))) {
                if (modifierValue instanceof Number) {
                    modifierMap = (Map) (Object) Float.valueOf(((Number) modifierValue).floatValue());
                } else {
                    modifierMap = (Map) (!(modifierValue instanceof Map) ? null : modifierValue);
                }
            } else if (target.equals(factory.classRef(doubleType))) {
                if (modifierValue instanceof Number) {
                    modifierMap = (Map) (Object) Double.valueOf(((Number) modifierValue).doubleValue());
                } else {
                    modifierMap = (Map) (!(modifierValue instanceof Map) ? null : modifierValue);
                }
            } else if (target.equals(factory.classRef(intType))) {
                if (modifierValue instanceof Number) {
                    modifierMap = (Map) (Object) Integer.valueOf(((Number) modifierValue).intValue());
                } else {
                    modifierMap = (Map) (!(modifierValue instanceof Map) ? null : modifierValue);
                }
            } else if (target.equals(factory.classRef(longType))) {
                if (modifierValue instanceof Number) {
                    modifierMap = (Map) (Object) Long.valueOf(((Number) modifierValue).longValue());
                } else {
                    modifierMap = (Map) (!(modifierValue instanceof Map) ? null : modifierValue);
                }
            } else {
                modifierMap = (Map) (!(modifierValue instanceof Map) ? null : modifierValue);
            }
            if (modifierMap == null) {
                modifierMap = null;
            }
        }
        // resolveValue gets the candidate, the source map and the prefix flag. A null return makes
        // weightSource fall back to styleMap just below.
        Map weightSource = (Map) (modifierMap != null ? ValueResolver.resolveValue(modifierMap, styleMap, kotlin.text.StringsKt.startsWith("modifier", "gradient", false)) : null);
        if (weightSource == null) {
            weightSource = effectiveMap;
        }

        // Read the "weight" entry
        Object weightValue;
        try {
            // weight is read from the nested "modifier" map when there is one, and from the
            // caller's map otherwise.
            weightValue = weightSource.get("weight");
        } catch (Throwable weightLookupError) {
            weightValue = new ResultFailure(weightLookupError);
        }
        // Failures reading weight print with the " - weight" suffix and then count as a missing
        // weight.
        Throwable weightError = Results.exceptionOrNull(weightValue);
        if (weightError != null) {
            String message = Texts.concat("Error: ", weightError.getMessage(), " - weight");
            System.out.println(message);
        }
        if (weightValue instanceof ResultFailure) {
            weightValue = null;
        }
        if (weightValue == null && !weightSource.containsKey("weight")) {
            weightValue = null;
        }
        String weightText;
        Float weight;
        if (weightValue instanceof String && kotlin.text.StringsKt.startsWith(weightText = (String) weightValue, "{", false) && kotlin.text.StringsKt.endsWith(weightText, "}", false)) {
            String expression = StringMatching.slice((CharSequence) weightValue, 1, weightText, 1);
            Object resolved;
            if (kotlin.text.StringsKt.contains(expression, "#", false)) {
                Object variables = weightSource.get("variables");
                variables.getClass();
                resolved = ValueResolver.resolveReference(expression, (Map) variables);
            } else {
                Object variables = weightSource.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                resolved = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            ClassRefFactory factory = ClassRefs.FACTORY;
            // Target class Float: a Float such as 1.5f comes out unchanged through the float
            // branch or the final one. An Integer 2 or a Double 1.5 becomes a float through
            // floatValue if the float branch matches; otherwise the final branch drops it and no
            // weight is applied.
            ClassRef target = factory.classRef(Float.class);
            if (target.equals(factory.classRef(floatType))) {
                if (resolved instanceof Number) {
                    weight = ((Number) resolved).floatValue();
                } else {
                    weight = (Float) (!(resolved instanceof Float) ? null : resolved);
                }
            } else if (target.equals(factory.classRef(doubleType))) {
                if (resolved instanceof Number) {
                    weight = (Float) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    weight = (Float) (!(resolved instanceof Float) ? null : resolved);
                }
            } else if (target.equals(factory.classRef(intType))) {
                if (resolved instanceof Number) {
                    weight = (Float) (Object) Integer.valueOf(((Number) resolved).intValue());
                } else {
                    weight = (Float) (!(resolved instanceof Float) ? null : resolved);
                }
            } else if (target.equals(factory.classRef(longType))) {
                if (resolved instanceof Number) {
                    weight = (Float) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    weight = (Float) (!(resolved instanceof Float) ? null : resolved);
                }
            } else {
                weight = (Float) (!(resolved instanceof Float) ? null : resolved);
            }
            if (weight == null) {
                weight = null;
            }
        } else {
            ClassRefFactory factory = ClassRefs.FACTORY;
            ClassRef target = factory.classRef(Float.class);
            if (target.equals(factory.classRef(floatType))) {
                if (weightValue instanceof Number) {
                    weight = ((Number) weightValue).floatValue();
                } else {
                    weight = (Float) (!(weightValue instanceof Float) ? null : weightValue);
                }
            } else if (target.equals(factory.classRef(doubleType))) {
                if (weightValue instanceof Number) {
                    weight = (Float) (Object) Double.valueOf(((Number) weightValue).doubleValue());
                } else {
                    weight = (Float) (!(weightValue instanceof Float) ? null : weightValue);
                }
            } else if (target.equals(factory.classRef(intType))) {
                if (weightValue instanceof Number) {
                    weight = (Float) (Object) Integer.valueOf(((Number) weightValue).intValue());
                } else {
                    weight = (Float) (!(weightValue instanceof Float) ? null : weightValue);
                }
            } else if (target.equals(factory.classRef(longType))) {
                if (weightValue instanceof Number) {
                    weight = (Float) (Object) Long.valueOf(((Number) weightValue).longValue());
                } else {
                    weight = (Float) (!(weightValue instanceof Float) ? null : weightValue);
                }
            } else {
                weight = (Float) (!(weightValue instanceof Float) ? null : weightValue);
            }
            if (weight == null) {
                weight = null;
            }
        }
        // A null weight skips resolveValue and leads to the empty group branch below.
        Float resolvedWeight = (Float) (weight != null ? ValueResolver.resolveValue(weight, weightSource, kotlin.text.StringsKt.startsWith("weight", "gradient", false)) : null);
        Modifier weightModifier;
        if (resolvedWeight == null) {
            // Each branch of the weight choice opens a group with its own key and closes it with
            // endGroup(false). The composer's groups therefore stay balanced on both paths.
            composer.startReplaceGroup(1292393288);
            composer.endGroup(false);
            weightModifier = null;
        } else {
            composer.startReplaceGroup(1292393289);
            // The scope object comes from localLayoutScope. Only a row or column scope turns the
            // weight into a modifier.
            Object scope = composer.consume(FlagReader.localLayoutScope);
            if (scope instanceof RowLayoutScope) {
                RowLayoutScope rowScope = (RowLayoutScope) scope;
                // The weight is unboxed here and used as a plain float from this point on.
                float floatValue = resolvedWeight;
                // The negated comparison also catches NaN, since NaN > 0 is false. Zero and
                // negative weights reach Checks.fail as well.
                if (!(floatValue > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                // Weights above Float.MAX_VALUE, which can only be positive infinity, are clamped
                // to Float.MAX_VALUE. Example: 2.0 gives WeightModifier(2.0, true).
                weightModifier = new WeightModifier(floatValue > Float.MAX_VALUE ? Float.MAX_VALUE : floatValue, true);
            } else if (scope instanceof ColumnLayoutScope) {
                // Column weights are delegated to the scope's own weight function, without the
                // checks used for rows above.
                weightModifier = ColumnLayoutScope.weight((ColumnLayoutScope) scope, resolvedWeight);
            } else {
                // In any other scope, or with no scope value at all, the weight is ignored and
                // only the empty modifier is chained.
                weightModifier = null;
            }
            composer.endGroup(false);
        }
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The weight is chained after the size and padding chain and before background styling.
        // The mask 0x3f0 keeps only bits 4 through 9 of i for applyStyle.
        Modifier styledModifier = applyStyle(baseModifier.then(weightModifier == null ? emptyModifier : weightModifier), styleMap, flag, composer, i & 0x3f0);

        // Read the "modifier" entry again to locate the insets configuration
        Object insetsModifierValue;
        try {
            // The "modifier" entry is read again here, this time to decide which map holds
            // "insets".
            insetsModifierValue = styleMap.get("modifier");
        } catch (Throwable modifierLookupError) {
            insetsModifierValue = new ResultFailure(modifierLookupError);
        }
        Throwable insetsModifierError = Results.exceptionOrNull(insetsModifierValue);
        if (insetsModifierError != null) {
            String message = Texts.concat("Error: ", insetsModifierError.getMessage(), " - modifier");
            System.out.println(message);
        }
        if (insetsModifierValue instanceof ResultFailure) {
            insetsModifierValue = null;
        }
        if (insetsModifierValue == null && !styleMap.containsKey("modifier")) {
            insetsModifierValue = null;
        }
        String insetsModifierText;
        Map insetsModifierMap;
        if (insetsModifierValue instanceof String && kotlin.text.StringsKt.startsWith(insetsModifierText = (String) insetsModifierValue, "{", false) && kotlin.text.StringsKt.endsWith(insetsModifierText, "}", false)) {
            String expression = StringMatching.slice((CharSequence) insetsModifierValue, 1, insetsModifierText, 1);
            Object resolved;
            if (kotlin.text.StringsKt.contains(expression, "#", false)) {
                Object variables = styleMap.get("variables");
                variables.getClass();
                resolved = ValueResolver.resolveReference(expression, (Map) variables);
            } else {
                Object variables = styleMap.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                resolved = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            ClassRefFactory factory = ClassRefs.FACTORY;
            ClassRef target = factory.classRef(Map.class);
            if (target.equals(factory.classRef(floatType))) {
                if (resolved instanceof Number) {
                    insetsModifierMap = (Map) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    insetsModifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (target.equals(factory.classRef(doubleType))) {
                if (resolved instanceof Number) {
                    insetsModifierMap = (Map) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    insetsModifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (target.equals(factory.classRef(intType))) {
                if (resolved instanceof Number) {
                    insetsModifierMap = (Map) (Object) Integer.valueOf(((Number) resolved).intValue());
                } else {
                    insetsModifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (target.equals(factory.classRef(longType))) {
                if (resolved instanceof Number) {
                    insetsModifierMap = (Map) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    insetsModifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else {
                insetsModifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
            }
            if (insetsModifierMap == null) {
                insetsModifierMap = null;
            }
        } else {
            ClassRefFactory factory = ClassRefs.FACTORY;
            ClassRef target = factory.classRef(Map.class);
            if (target.equals(factory.classRef(floatType))) {
                if (insetsModifierValue instanceof Number) {
                    insetsModifierMap = (Map) (Object) Float.valueOf(((Number) insetsModifierValue).floatValue());
                } else {
                    insetsModifierMap = (Map) (!(insetsModifierValue instanceof Map) ? null : insetsModifierValue);
                }
            } else if (target.equals(factory.classRef(doubleType))) {
                if (insetsModifierValue instanceof Number) {
                    insetsModifierMap = (Map) (Object) Double.valueOf(((Number) insetsModifierValue).doubleValue());
                } else {
                    insetsModifierMap = (Map) (!(insetsModifierValue instanceof Map) ? null : insetsModifierValue);
                }
            } else if (target.equals(factory.classRef(intType))) {
                if (insetsModifierValue instanceof Number) {
                    insetsModifierMap = (Map) (Object) Integer.valueOf(((Number) insetsModifierValue).intValue());
                } else {
                    insetsModifierMap = (Map) (!(insetsModifierValue instanceof Map) ? null : insetsModifierValue);
                }
            } else if (target.equals(factory.classRef(longType))) {
                if (insetsModifierValue instanceof Number) {
                    insetsModifierMap = (Map) (Object) Long.valueOf(((Number) insetsModifierValue).longValue());
                } else {
                    insetsModifierMap = (Map) (!(insetsModifierValue instanceof Map) ? null : insetsModifierValue);
                }
            } else {
                insetsModifierMap = (Map) (!(insetsModifierValue instanceof Map) ? null : insetsModifierValue);
            }
            if (insetsModifierMap == null) {
                insetsModifierMap = null;
            }
        }
        // The same rule as for weight: when resolveValue returns a nested map, it becomes the
        // source for "insets".
        Map insetsSource = (Map) (insetsModifierMap != null ? ValueResolver.resolveValue(insetsModifierMap, styleMap, kotlin.text.StringsKt.startsWith("modifier", "gradient", false)) : null);
        if (insetsSource != null) {
            effectiveMap = insetsSource;
        }

        // Read the "insets" entry
        Object insetsValue;
        try {
            // insets are read from effectiveMap, which is the nested map when there is one and the
            // caller's map otherwise.
            insetsValue = effectiveMap.get("insets");
        } catch (Throwable insetsLookupError) {
            insetsValue = new ResultFailure(insetsLookupError);
        }
        // A failing insets lookup is logged with " - insets" and treated like a missing entry,
        // which skips all inset padding.
        Throwable insetsError = Results.exceptionOrNull(insetsValue);
        if (insetsError != null) {
            String message = Texts.concat("Error: ", insetsError.getMessage(), " - insets");
            System.out.println(message);
        }
        if (insetsValue instanceof ResultFailure) {
            insetsValue = null;
        }
        if (insetsValue == null && !effectiveMap.containsKey("insets")) {
            insetsValue = null;
        }
        String insetsText;
        Map insetsMap;
        if (insetsValue instanceof String && kotlin.text.StringsKt.startsWith(insetsText = (String) insetsValue, "{", false) && kotlin.text.StringsKt.endsWith(insetsText, "}", false)) {
            String expression = StringMatching.slice((CharSequence) insetsValue, 1, insetsText, 1);
            Object resolved;
            if (kotlin.text.StringsKt.contains(expression, "#", false)) {
                Object variables = effectiveMap.get("variables");
                // As elsewhere, a '#' reference in insets needs a "variables" entry. getClass()
                // throws NullPointerException when it is absent.
                variables.getClass();
                resolved = ValueResolver.resolveReference(expression, (Map) variables);
            } else {
                Object variables = effectiveMap.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                resolved = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            ClassRefFactory factory = ClassRefs.FACTORY;
            // insets must be a Map holding a "types" list. A string or list here leaves insetsMap
            // null, and no inset padding is applied.
            ClassRef target = factory.classRef(Map.class);
            if (Intrinsics.areEqual(target, factory.classRef(floatType))) {
                if (resolved instanceof Number) {
                    insetsMap = (Map) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    insetsMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(target, factory.classRef(doubleType))) {
                if (resolved instanceof Number) {
                    insetsMap = (Map) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    insetsMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(target, factory.classRef(intType))) {
                if (resolved instanceof Number) {
                    insetsMap = (Map) (Object) Integer.valueOf(((Number) resolved).intValue());
                } else {
                    insetsMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Intrinsics.areEqual(target, factory.classRef(longType))) {
                if (resolved instanceof Number) {
                    insetsMap = (Map) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    insetsMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else {
                insetsMap = (Map) (!(resolved instanceof Map) ? null : resolved);
            }
            if (insetsMap == null) {
                insetsMap = null;
            }
        } else {
            ClassRefFactory factory = ClassRefs.FACTORY;
            ClassRef target = factory.classRef(Map.class);
            if (Intrinsics.areEqual(target, factory.classRef(floatType))) {
                if (insetsValue instanceof Number) {
                    insetsMap = (Map) (Object) Float.valueOf(((Number) insetsValue).floatValue());
                } else {
                    insetsMap = (Map) (!(insetsValue instanceof Map) ? null : insetsValue);
                }
            } else if (Intrinsics.areEqual(target, factory.classRef(doubleType))) {
                if (insetsValue instanceof Number) {
                    insetsMap = (Map) (Object) Double.valueOf(((Number) insetsValue).doubleValue());
                } else {
                    insetsMap = (Map) (!(insetsValue instanceof Map) ? null : insetsValue);
                }
            } else if (Intrinsics.areEqual(target, factory.classRef(intType))) {
                if (insetsValue instanceof Number) {
                    insetsMap = (Map) (Object) Integer.valueOf(((Number) insetsValue).intValue());
                } else {
                    insetsMap = (Map) (!(insetsValue instanceof Map) ? null : insetsValue);
                }
            } else if (Intrinsics.areEqual(target, factory.classRef(longType))) {
                if (insetsValue instanceof Number) {
                    insetsMap = (Map) (Object) Long.valueOf(((Number) insetsValue).longValue());
                } else {
                    insetsMap = (Map) (!(insetsValue instanceof Map) ? null : insetsValue);
                }
            } else {
                insetsMap = (Map) (!(insetsValue instanceof Map) ? null : insetsValue);
            }
            if (insetsMap == null) {
                insetsMap = null;
            }
        }
        // The resolved insets map is the only source for "types". Expressions inside it read
        // "variables" from that map.
        Map insetsConfig = (Map) (insetsMap != null ? ValueResolver.resolveValue(insetsMap, effectiveMap, kotlin.text.StringsKt.startsWith("insets", "gradient", false)) : null);
        Modifier insetsModifier;
        if (insetsConfig == null) {
            // Without an insets map, this empty group keeps the branches balanced and
            // insetsModifier stays null, so the styled modifier is returned unchanged.
            composer.startReplaceGroup(-1297685514);
            composer.endGroup(false);
            insetsModifier = null;
        } else {
            composer.startReplaceGroup(-1297685513);
            // Read the list of inset "types" to pad for
            Object typesValue;
            try {
                // types lists the inset kinds to pad for, in the order they are applied.
                typesValue = insetsConfig.get("types");
            } catch (Throwable typesLookupError) {
                typesValue = new ResultFailure(typesLookupError);
            }
            // A failing types lookup is logged with " - types" and then treated as an empty list.
            Throwable typesError = Results.exceptionOrNull(typesValue);
            if (typesError != null) {
                String message = Texts.concat("Error: ", typesError.getMessage(), " - types");
                System.out.println(message);
            }
            if (typesValue instanceof ResultFailure) {
                typesValue = null;
            }
            if (typesValue == null && !insetsConfig.containsKey("types")) {
                typesValue = null;
            }
            String typesText;
            List types;
            if (typesValue instanceof String && kotlin.text.StringsKt.startsWith(typesText = (String) typesValue, "{", false) && kotlin.text.StringsKt.endsWith(typesText, "}", false)) {
                String expression = StringMatching.slice((CharSequence) typesValue, 1, typesText, 1);
                Object resolved;
                if (kotlin.text.StringsKt.contains(expression, "#", false)) {
                    Object variables = insetsConfig.get("variables");
                    // A '#' reference for types needs "variables" inside the insets map.
                    variables.getClass();
                    resolved = ValueResolver.resolveReference(expression, (Map) variables);
                } else {
                    Object variables = insetsConfig.get("variables");
                    Map variableMap;
                    if (variables instanceof Map) {
                        variableMap = (Map) variables;
                    } else {
                        variableMap = null;
                    }
                    resolved = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
                }
                ClassRefFactory factory = ClassRefs.FACTORY;
                // Target class List: a single string such as "ime" is not a List and yields null,
                // so even one type must be written as a list.
                ClassRef target = factory.classRef(List.class);
                if (Intrinsics.areEqual(target, factory.classRef(floatType))) {
                    if (resolved instanceof Number) {
                        types = (List) (Object) Float.valueOf(((Number) resolved).floatValue());
                    } else {
                        types = (List) (!(resolved instanceof List) ? null : resolved);
                    }
                } else if (Intrinsics.areEqual(target, factory.classRef(doubleType))) {
                    if (resolved instanceof Number) {
                        types = (List) (Object) Double.valueOf(((Number) resolved).doubleValue());
                    } else {
                        types = (List) (!(resolved instanceof List) ? null : resolved);
                    }
                } else if (Intrinsics.areEqual(target, factory.classRef(intType))) {
                    if (resolved instanceof Number) {
                        types = (List) (Object) Integer.valueOf(((Number) resolved).intValue());
                    } else {
                        types = (List) (!(resolved instanceof List) ? null : resolved);
                    }
                } else if (Intrinsics.areEqual(target, factory.classRef(longType))) {
                    if (resolved instanceof Number) {
                        types = (List) (Object) Long.valueOf(((Number) resolved).longValue());
                    } else {
                        types = (List) (!(resolved instanceof List) ? null : resolved);
                    }
                } else {
                    types = (List) (!(resolved instanceof List) ? null : resolved);
                }
                if (types == null) {
                    types = null;
                }
            } else {
                ClassRefFactory factory = ClassRefs.FACTORY;
                ClassRef target = factory.classRef(List.class);
                if (Intrinsics.areEqual(target, factory.classRef(floatType))) {
                    if (typesValue instanceof Number) {
                        types = (List) (Object) Float.valueOf(((Number) typesValue).floatValue());
                    } else {
                        types = (List) (!(typesValue instanceof List) ? null : typesValue);
                    }
                } else if (Intrinsics.areEqual(target, factory.classRef(doubleType))) {
                    if (typesValue instanceof Number) {
                        types = (List) (Object) Double.valueOf(((Number) typesValue).doubleValue());
                    } else {
                        types = (List) (!(typesValue instanceof List) ? null : typesValue);
                    }
                } else if (Intrinsics.areEqual(target, factory.classRef(intType))) {
                    if (typesValue instanceof Number) {
                        types = (List) (Object) Integer.valueOf(((Number) typesValue).intValue());
                    } else {
                        types = (List) (!(typesValue instanceof List) ? null : typesValue);
                    }
                } else if (Intrinsics.areEqual(target, factory.classRef(longType))) {
                    if (typesValue instanceof Number) {
                        types = (List) (Object) Long.valueOf(((Number) typesValue).longValue());
                    } else {
                        types = (List) (!(typesValue instanceof List) ? null : typesValue);
                    }
                } else {
                    types = (List) (!(typesValue instanceof List) ? null : typesValue);
                }
                if (types == null) {
                    types = null;
                }
            }
            List typeList = (List) (types != null ? ValueResolver.resolveValue(types, insetsConfig, kotlin.text.StringsKt.startsWith("types", "gradient", false)) : null);
            // An empty list is treated like a missing one, so [] adds no padding.
            if (typeList == null || typeList.isEmpty()) {
                typeList = null;
            }
            if (typeList == null) {
                composer.startReplaceGroup(339123437);
                composer.endGroup(false);
                insetsModifier = null;
            } else {
                composer.startReplaceGroup(339123438);
                composer.startReplaceGroup(-1790171714);
                Iterator iterator = typeList.iterator();
                // Insets padding is chained onto the styled modifier, so it comes after size,
                // padding, weight and background.
                insetsModifier = styledModifier;
                while (iterator.hasNext()) {
                    // Each element is cast to String and then switched on. A non-string element
                    // throws ClassCastException, and a null one throws NullPointerException from
                    // the string switch.
                    String type = (String) iterator.next();
                    SystemInsets insets;
                    // Six names are recognised, matched case-sensitively. Example: ["statusBars",
                    // "navigationBars"] chains two padding elements, status bars first, while
                    // "StatusBars" falls to the default case.
                    switch (type) {
                        case "ime":
                            {
                                composer.startReplaceGroup(1389092942);
                                WeakHashMap viewMap = InsetsHolder.viewMap;
                                // InsetsHolders.current(composer) supplies the holder, and the
                                // field matching this name is picked from it.
                                insets = InsetsHolders.current(composer).ime;
                                composer.endGroup(false);
                                break;
                            }
                        case "navigationBars":
                            {
                                composer.startReplaceGroup(1389088889);
                                WeakHashMap viewMap = InsetsHolder.viewMap;
                                insets = InsetsHolders.current(composer).navigationBars;
                                composer.endGroup(false);
                                break;
                            }
                        case "statusBars":
                            {
                                composer.startReplaceGroup(1389086709);
                                WeakHashMap viewMap = InsetsHolder.viewMap;
                                insets = InsetsHolders.current(composer).statusBars;
                                composer.endGroup(false);
                                break;
                            }
                        case "systemBars":
                            {
                                composer.startReplaceGroup(1389084661);
                                WeakHashMap viewMap = InsetsHolder.viewMap;
                                insets = InsetsHolders.current(composer).systemBars;
                                composer.endGroup(false);
                                break;
                            }
                        case "safeDrawing":
                            {
                                composer.startReplaceGroup(1389091094);
                                WeakHashMap viewMap = InsetsHolder.viewMap;
                                insets = InsetsHolders.current(composer).safeDrawing;
                                composer.endGroup(false);
                                break;
                            }
                        case "displayCutout":
                            {
                                composer.startReplaceGroup(1389082520);
                                WeakHashMap viewMap = InsetsHolder.viewMap;
                                insets = InsetsHolders.current(composer).displayCutout;
                                composer.endGroup(false);
                                break;
                            }
                        default:
                            // An unknown name opens and closes its own empty group and leaves
                            // insets null, so it adds nothing to the chain.
                            composer.startReplaceGroup(112243986);
                            composer.endGroup(false);
                            insets = null;
                            break;
                    }
                    if (insets == null) {
                        // The null and non-null cases each get a distinct group key, so the
                        // structure stays balanced either way.
                        composer.startReplaceGroup(112317022);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(112317023);
                        // Each recognised type adds an InsetsPaddingElement built with the current
                        // density. The element is attached to the empty modifier and chained onto
                        // the running result.
                        insetsModifier = insetsModifier.then(ModifierElements.attach(emptyModifier, new InsetsPaddingElement(insets, (Density) composer.consume(CompositionLocals.localDensity))));
                        composer.endGroup(false);
                    }
                }
                // These two calls close the two groups opened before the loop, in reverse order.
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // When the types list was missing or empty, the styled modifier stands in for
            // insetsModifier.
            if (insetsModifier == null) {
                insetsModifier = styledModifier;
            }
            composer.endGroup(false);
        }
        // Only the no-insets-map path leaves insetsModifier null, and the styled modifier is
        // returned then.
        return insetsModifier == null ? styledModifier : insetsModifier;
    }


    /**
     * Applies percentage padding. Each of "all", "horizontal", "vertical", "start", "top", "end"
     * and "bottom" is a percent, converted against width for horizontal sides and against height
     * for vertical sides, then chained onto modifier in that order. A missing entry, or one that
     * does not end up a Float, adds nothing. Example: width 360, height 800 and {"top": 10} add 80
     * on top only.
     */
    public static final Modifier applyPadding(int width, int height, Modifier modifier, Map properties) {
        Object allRaw;
        try {
            // Each entry is read with failure logging, here using the suffix " - all". width and
            // height are used only when the modifiers are built at the end.
            allRaw = properties.get("all");
        } catch (Throwable error) {
            allRaw = ResultErrors.failure(error);
        }
        Throwable allError = ResultErrors.exceptionOrNull(allRaw);
        if (allError != null) {
            String message = Texts.concat("Error: ", allError.getMessage(), " - all");
            System.out.println((Object) message);
        }
        if (allRaw instanceof ResultFailure) {
            allRaw = null;
        }
        if (allRaw == null && !properties.containsKey("all")) {
            allRaw = null;
        }
        boolean allIsText = allRaw instanceof String;
        // EmptyMap.INSTANCE is the fallback variable source for non-'#' expressions when
        // "variables" is not a Map.
        EmptyMap emptyVariables = EmptyMap.INSTANCE;
        Class<Long> longType = long.class;
        Class<Integer> intType = int.class;
        Class<Double> doubleType = double.class;
        Class<Float> floatType = float.class;
        String allText;
        Float allNumber;
        // A value wrapped in braces is an expression; one containing "#" refers to a variable.
        if (allIsText && StringMatching.startsWith(allText = (String) allRaw, "{") && StringMatching.endsWith(allText, "}")) {
            // Strips the braces by index, so "{pad}" becomes "pad".
            String expression = allText.substring(1, kotlin.text.StringsKt.getLastIndex((CharSequence) allRaw));
            Object evaluated;
            if (kotlin.text.StringsKt.contains(expression, "#", false)) {
                Object variables = properties.get("variables");
                // requireNonNull makes a '#' reference fail with NullPointerException when
                // "variables" is absent. The call is outside any try and leaves the method.
                Objects.requireNonNull(variables);
                // lookupVariable receives the expression, '#' included, and the variables map
                // after the cast.
                evaluated = ValueResolver.lookupVariable(expression, (Map) variables);
            } else {
                Object variables = properties.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                evaluated = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            // Target class Float: a Float comes out unchanged through the float branch or the
            // final one. An Integer 10 becomes 10.0 if the float branch matches; if only the final
            // branch applies, 10 is dropped and this side gets no padding.
            KotlinType type = KotlinTypes.of(Float.class);
            if (Intrinsics.areEqual(type, KotlinTypes.of(floatType))) {
                if (evaluated instanceof Number) {
                    allNumber = ((Number) evaluated).floatValue();
                } else {
                    allNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(doubleType))) {
                if (evaluated instanceof Number) {
                    allNumber = (Float) (Object) Double.valueOf(((Number) evaluated).doubleValue());
                } else {
                    allNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(intType))) {
                if (evaluated instanceof Number) {
                    allNumber = (Float) (Object) Integer.valueOf(((Number) evaluated).intValue());
                } else {
                    allNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(longType))) {
                if (evaluated instanceof Number) {
                    allNumber = (Float) (Object) Long.valueOf(((Number) evaluated).longValue());
                } else {
                    allNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else {
                allNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
            }
            if (allNumber == null) {
                allNumber = null;
            }
        } else {
            KotlinType type = KotlinTypes.of(Float.class);
            if (Intrinsics.areEqual(type, KotlinTypes.of(floatType))) {
                if (allRaw instanceof Number) {
                    allNumber = ((Number) allRaw).floatValue();
                } else {
                    allNumber = (Float) (!(allRaw instanceof Float) ? null : allRaw);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(doubleType))) {
                if (allRaw instanceof Number) {
                    allNumber = (Float) (Object) Double.valueOf(((Number) allRaw).doubleValue());
                } else {
                    allNumber = (Float) (!(allRaw instanceof Float) ? null : allRaw);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(intType))) {
                if (allRaw instanceof Number) {
                    allNumber = (Float) (Object) Integer.valueOf(((Number) allRaw).intValue());
                } else {
                    allNumber = (Float) (!(allRaw instanceof Float) ? null : allRaw);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(longType))) {
                if (allRaw instanceof Number) {
                    allNumber = (Float) (Object) Long.valueOf(((Number) allRaw).longValue());
                } else {
                    allNumber = (Float) (!(allRaw instanceof Float) ? null : allRaw);
                }
            } else {
                allNumber = (Float) (!(allRaw instanceof Float) ? null : allRaw);
            }
            if (allNumber == null) {
                allNumber = null;
            }
        }
        // resolveNumber receives the value, the properties map and the prefix test of "all"
        // against "gradient".
        Float all = (Float) (allNumber != null ? ValueResolver.resolveNumber(allNumber, properties, StringMatching.startsWith("all", "gradient")) : null);
        Object horizontalRaw;
        try {
            // horizontal is a percent of width, applied to both horizontal sides at once.
            horizontalRaw = properties.get("horizontal");
        } catch (Throwable error) {
            horizontalRaw = ResultErrors.failure(error);
        }
        Throwable horizontalError = ResultErrors.exceptionOrNull(horizontalRaw);
        if (horizontalError != null) {
            String message = Texts.concat("Error: ", horizontalError.getMessage(), " - horizontal");
            System.out.println((Object) message);
        }
        if (horizontalRaw instanceof ResultFailure) {
            horizontalRaw = null;
        }
        if (horizontalRaw == null && !properties.containsKey("horizontal")) {
            horizontalRaw = null;
        }
        String horizontalText;
        Float horizontalNumber;
        if (horizontalRaw instanceof String && StringMatching.startsWith(horizontalText = (String) horizontalRaw, "{") && StringMatching.endsWith(horizontalText, "}")) {
            String expression = horizontalText.substring(1, kotlin.text.StringsKt.getLastIndex((CharSequence) horizontalRaw));
            Object evaluated;
            if (kotlin.text.StringsKt.contains(expression, "#", false)) {
                Object variables = properties.get("variables");
                // The same requirement as for "all": a '#' reference needs "variables", or
                // requireNonNull throws.
                Objects.requireNonNull(variables);
                evaluated = ValueResolver.lookupVariable(expression, (Map) variables);
            } else {
                Object variables = properties.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                evaluated = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            KotlinType type = KotlinTypes.of(Float.class);
            if (Intrinsics.areEqual(type, KotlinTypes.of(floatType))) {
                if (evaluated instanceof Number) {
                    horizontalNumber = ((Number) evaluated).floatValue();
                } else {
                    horizontalNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(doubleType))) {
                if (evaluated instanceof Number) {
                    horizontalNumber = (Float) (Object) Double.valueOf(((Number) evaluated).doubleValue());
                } else {
                    horizontalNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(intType))) {
                if (evaluated instanceof Number) {
                    horizontalNumber = (Float) (Object) Integer.valueOf(((Number) evaluated).intValue());
                } else {
                    horizontalNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(longType))) {
                if (evaluated instanceof Number) {
                    horizontalNumber = (Float) (Object) Long.valueOf(((Number) evaluated).longValue());
                } else {
                    horizontalNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else {
                horizontalNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
            }
            if (horizontalNumber == null) {
                horizontalNumber = null;
            }
        } else {
            KotlinType type = KotlinTypes.of(Float.class);
            if (Intrinsics.areEqual(type, KotlinTypes.of(floatType))) {
                if (horizontalRaw instanceof Number) {
                    horizontalNumber = ((Number) horizontalRaw).floatValue();
                } else {
                    horizontalNumber = (Float) (!(horizontalRaw instanceof Float) ? null : horizontalRaw);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(doubleType))) {
                if (horizontalRaw instanceof Number) {
                    horizontalNumber = (Float) (Object) Double.valueOf(((Number) horizontalRaw).doubleValue());
                } else {
                    horizontalNumber = (Float) (!(horizontalRaw instanceof Float) ? null : horizontalRaw);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(intType))) {
                if (horizontalRaw instanceof Number) {
                    horizontalNumber = (Float) (Object) Integer.valueOf(((Number) horizontalRaw).intValue());
                } else {
                    horizontalNumber = (Float) (!(horizontalRaw instanceof Float) ? null : horizontalRaw);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(longType))) {
                if (horizontalRaw instanceof Number) {
                    horizontalNumber = (Float) (Object) Long.valueOf(((Number) horizontalRaw).longValue());
                } else {
                    horizontalNumber = (Float) (!(horizontalRaw instanceof Float) ? null : horizontalRaw);
                }
            } else {
                horizontalNumber = (Float) (!(horizontalRaw instanceof Float) ? null : horizontalRaw);
            }
            if (horizontalNumber == null) {
                horizontalNumber = null;
            }
        }
        // A null horizontal skips its paddingAxes call at the end.
        Float horizontal = (Float) (horizontalNumber != null ? ValueResolver.resolveNumber(horizontalNumber, properties, StringMatching.startsWith("horizontal", "gradient")) : null);
        Object verticalRaw;
        try {
            // vertical is a percent of height, applied to the top and bottom together.
            verticalRaw = properties.get("vertical");
        } catch (Throwable error) {
            verticalRaw = ResultErrors.failure(error);
        }
        Throwable verticalError = ResultErrors.exceptionOrNull(verticalRaw);
        if (verticalError != null) {
            String message = Texts.concat("Error: ", verticalError.getMessage(), " - vertical");
            System.out.println((Object) message);
        }
        if (verticalRaw instanceof ResultFailure) {
            verticalRaw = null;
        }
        if (verticalRaw == null && !properties.containsKey("vertical")) {
            verticalRaw = null;
        }
        String verticalText;
        Float verticalNumber;
        if (verticalRaw instanceof String && StringMatching.startsWith(verticalText = (String) verticalRaw, "{") && StringMatching.endsWith(verticalText, "}")) {
            String expression = verticalText.substring(1, kotlin.text.StringsKt.getLastIndex((CharSequence) verticalRaw));
            Object evaluated;
            if (kotlin.text.StringsKt.contains(expression, "#", false)) {
                Object variables = properties.get("variables");
                Objects.requireNonNull(variables);
                evaluated = ValueResolver.lookupVariable(expression, (Map) variables);
            } else {
                Object variables = properties.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                evaluated = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            KotlinType type = KotlinTypes.of(Float.class);
            if (Intrinsics.areEqual(type, KotlinTypes.of(floatType))) {
                if (evaluated instanceof Number) {
                    verticalNumber = ((Number) evaluated).floatValue();
                } else {
                    verticalNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(doubleType))) {
                if (evaluated instanceof Number) {
                    verticalNumber = (Float) (Object) Double.valueOf(((Number) evaluated).doubleValue());
                } else {
                    verticalNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(intType))) {
                if (evaluated instanceof Number) {
                    verticalNumber = (Float) (Object) Integer.valueOf(((Number) evaluated).intValue());
                } else {
                    verticalNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(longType))) {
                if (evaluated instanceof Number) {
                    verticalNumber = (Float) (Object) Long.valueOf(((Number) evaluated).longValue());
                } else {
                    verticalNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else {
                verticalNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
            }
            if (verticalNumber == null) {
                verticalNumber = null;
            }
        } else {
            KotlinType type = KotlinTypes.of(Float.class);
            if (Intrinsics.areEqual(type, KotlinTypes.of(floatType))) {
                if (verticalRaw instanceof Number) {
                    verticalNumber = ((Number) verticalRaw).floatValue();
                } else {
                    verticalNumber = (Float) (!(verticalRaw instanceof Float) ? null : verticalRaw);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(doubleType))) {
                if (verticalRaw instanceof Number) {
                    verticalNumber = (Float) (Object) Double.valueOf(((Number) verticalRaw).doubleValue());
                } else {
                    verticalNumber = (Float) (!(verticalRaw instanceof Float) ? null : verticalRaw);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(intType))) {
                if (verticalRaw instanceof Number) {
                    verticalNumber = (Float) (Object) Integer.valueOf(((Number) verticalRaw).intValue());
                } else {
                    verticalNumber = (Float) (!(verticalRaw instanceof Float) ? null : verticalRaw);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(longType))) {
                if (verticalRaw instanceof Number) {
                    verticalNumber = (Float) (Object) Long.valueOf(((Number) verticalRaw).longValue());
                } else {
                    verticalNumber = (Float) (!(verticalRaw instanceof Float) ? null : verticalRaw);
                }
            } else {
                verticalNumber = (Float) (!(verticalRaw instanceof Float) ? null : verticalRaw);
            }
            if (verticalNumber == null) {
                verticalNumber = null;
            }
        }
        Float vertical = (Float) (verticalNumber != null ? ValueResolver.resolveNumber(verticalNumber, properties, StringMatching.startsWith("vertical", "gradient")) : null);
        Object startRaw;
        try {
            // start is a percent of width, applied to the start side only.
            startRaw = properties.get("start");
        } catch (Throwable error) {
            startRaw = ResultErrors.failure(error);
        }
        Throwable startError = ResultErrors.exceptionOrNull(startRaw);
        if (startError != null) {
            String message = Texts.concat("Error: ", startError.getMessage(), " - start");
            System.out.println((Object) message);
        }
        if (startRaw instanceof ResultFailure) {
            startRaw = null;
        }
        if (startRaw == null && !properties.containsKey("start")) {
            startRaw = null;
        }
        String startText;
        Float startNumber;
        if (startRaw instanceof String && StringMatching.startsWith(startText = (String) startRaw, "{") && StringMatching.endsWith(startText, "}")) {
            String expression = startText.substring(1, kotlin.text.StringsKt.getLastIndex((CharSequence) startRaw));
            Object evaluated;
            if (kotlin.text.StringsKt.contains(expression, "#", false)) {
                Object variables = properties.get("variables");
                Objects.requireNonNull(variables);
                evaluated = ValueResolver.lookupVariable(expression, (Map) variables);
            } else {
                Object variables = properties.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                evaluated = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            KotlinType type = KotlinTypes.of(Float.class);
            if (Intrinsics.areEqual(type, KotlinTypes.of(floatType))) {
                if (evaluated instanceof Number) {
                    startNumber = ((Number) evaluated).floatValue();
                } else {
                    startNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(doubleType))) {
                if (evaluated instanceof Number) {
                    startNumber = (Float) (Object) Double.valueOf(((Number) evaluated).doubleValue());
                } else {
                    startNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(intType))) {
                if (evaluated instanceof Number) {
                    startNumber = (Float) (Object) Integer.valueOf(((Number) evaluated).intValue());
                } else {
                    startNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(longType))) {
                if (evaluated instanceof Number) {
                    startNumber = (Float) (Object) Long.valueOf(((Number) evaluated).longValue());
                } else {
                    startNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else {
                startNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
            }
            if (startNumber == null) {
                startNumber = null;
            }
        } else {
            KotlinType type = KotlinTypes.of(Float.class);
            if (Intrinsics.areEqual(type, KotlinTypes.of(floatType))) {
                if (startRaw instanceof Number) {
                    startNumber = ((Number) startRaw).floatValue();
                } else {
                    startNumber = (Float) (!(startRaw instanceof Float) ? null : startRaw);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(doubleType))) {
                if (startRaw instanceof Number) {
                    startNumber = (Float) (Object) Double.valueOf(((Number) startRaw).doubleValue());
                } else {
                    startNumber = (Float) (!(startRaw instanceof Float) ? null : startRaw);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(intType))) {
                if (startRaw instanceof Number) {
                    startNumber = (Float) (Object) Integer.valueOf(((Number) startRaw).intValue());
                } else {
                    startNumber = (Float) (!(startRaw instanceof Float) ? null : startRaw);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(longType))) {
                if (startRaw instanceof Number) {
                    startNumber = (Float) (Object) Long.valueOf(((Number) startRaw).longValue());
                } else {
                    startNumber = (Float) (!(startRaw instanceof Float) ? null : startRaw);
                }
            } else {
                startNumber = (Float) (!(startRaw instanceof Float) ? null : startRaw);
            }
            if (startNumber == null) {
                startNumber = null;
            }
        }
        Float start = (Float) (startNumber != null ? ValueResolver.resolveNumber(startNumber, properties, StringMatching.startsWith("start", "gradient")) : null);
        Object topRaw;
        try {
            // top is a percent of height, applied to the top side only.
            topRaw = properties.get("top");
        } catch (Throwable error) {
            topRaw = ResultErrors.failure(error);
        }
        Throwable topError = ResultErrors.exceptionOrNull(topRaw);
        if (topError != null) {
            String message = Texts.concat("Error: ", topError.getMessage(), " - top");
            System.out.println((Object) message);
        }
        if (topRaw instanceof ResultFailure) {
            topRaw = null;
        }
        if (topRaw == null && !properties.containsKey("top")) {
            topRaw = null;
        }
        String topText;
        Float topNumber;
        if (topRaw instanceof String && StringMatching.startsWith(topText = (String) topRaw, "{") && StringMatching.endsWith(topText, "}")) {
            String expression = topText.substring(1, kotlin.text.StringsKt.getLastIndex((CharSequence) topRaw));
            Object evaluated;
            if (kotlin.text.StringsKt.contains(expression, "#", false)) {
                Object variables = properties.get("variables");
                Objects.requireNonNull(variables);
                evaluated = ValueResolver.lookupVariable(expression, (Map) variables);
            } else {
                Object variables = properties.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                evaluated = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            KotlinType type = KotlinTypes.of(Float.class);
            if (Intrinsics.areEqual(type, KotlinTypes.of(floatType))) {
                if (evaluated instanceof Number) {
                    topNumber = ((Number) evaluated).floatValue();
                } else {
                    topNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(doubleType))) {
                if (evaluated instanceof Number) {
                    topNumber = (Float) (Object) Double.valueOf(((Number) evaluated).doubleValue());
                } else {
                    topNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(intType))) {
                if (evaluated instanceof Number) {
                    topNumber = (Float) (Object) Integer.valueOf(((Number) evaluated).intValue());
                } else {
                    topNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(longType))) {
                if (evaluated instanceof Number) {
                    topNumber = (Float) (Object) Long.valueOf(((Number) evaluated).longValue());
                } else {
                    topNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else {
                topNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
            }
            if (topNumber == null) {
                topNumber = null;
            }
        } else {
            KotlinType type = KotlinTypes.of(Float.class);
            if (Intrinsics.areEqual(type, KotlinTypes.of(floatType))) {
                if (topRaw instanceof Number) {
                    topNumber = ((Number) topRaw).floatValue();
                } else {
                    topNumber = (Float) (!(topRaw instanceof Float) ? null : topRaw);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(doubleType))) {
                if (topRaw instanceof Number) {
                    topNumber = (Float) (Object) Double.valueOf(((Number) topRaw).doubleValue());
                } else {
                    topNumber = (Float) (!(topRaw instanceof Float) ? null : topRaw);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(intType))) {
                if (topRaw instanceof Number) {
                    topNumber = (Float) (Object) Integer.valueOf(((Number) topRaw).intValue());
                } else {
                    topNumber = (Float) (!(topRaw instanceof Float) ? null : topRaw);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(longType))) {
                if (topRaw instanceof Number) {
                    topNumber = (Float) (Object) Long.valueOf(((Number) topRaw).longValue());
                } else {
                    topNumber = (Float) (!(topRaw instanceof Float) ? null : topRaw);
                }
            } else {
                topNumber = (Float) (!(topRaw instanceof Float) ? null : topRaw);
            }
            if (topNumber == null) {
                topNumber = null;
            }
        }
        Float top = (Float) (topNumber != null ? ValueResolver.resolveNumber(topNumber, properties, StringMatching.startsWith("top", "gradient")) : null);
        Object endRaw;
        try {
            // end is a percent of width, applied to the end side only.
            endRaw = properties.get("end");
        } catch (Throwable error) {
            endRaw = ResultErrors.failure(error);
        }
        Throwable endError = ResultErrors.exceptionOrNull(endRaw);
        if (endError != null) {
            String message = Texts.concat("Error: ", endError.getMessage(), " - end");
            System.out.println((Object) message);
        }
        if (endRaw instanceof ResultFailure) {
            endRaw = null;
        }
        if (endRaw == null && !properties.containsKey("end")) {
            endRaw = null;
        }
        String endText;
        Float endNumber;
        if (endRaw instanceof String && StringMatching.startsWith(endText = (String) endRaw, "{") && StringMatching.endsWith(endText, "}")) {
            String expression = endText.substring(1, kotlin.text.StringsKt.getLastIndex((CharSequence) endRaw));
            Object evaluated;
            if (kotlin.text.StringsKt.contains(expression, "#", false)) {
                Object variables = properties.get("variables");
                Objects.requireNonNull(variables);
                evaluated = ValueResolver.lookupVariable(expression, (Map) variables);
            } else {
                Object variables = properties.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                evaluated = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            KotlinType type = KotlinTypes.of(Float.class);
            if (Intrinsics.areEqual(type, KotlinTypes.of(floatType))) {
                if (evaluated instanceof Number) {
                    endNumber = ((Number) evaluated).floatValue();
                } else {
                    endNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(doubleType))) {
                if (evaluated instanceof Number) {
                    endNumber = (Float) (Object) Double.valueOf(((Number) evaluated).doubleValue());
                } else {
                    endNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(intType))) {
                if (evaluated instanceof Number) {
                    endNumber = (Float) (Object) Integer.valueOf(((Number) evaluated).intValue());
                } else {
                    endNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(longType))) {
                if (evaluated instanceof Number) {
                    endNumber = (Float) (Object) Long.valueOf(((Number) evaluated).longValue());
                } else {
                    endNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else {
                endNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
            }
            if (endNumber == null) {
                endNumber = null;
            }
        } else {
            KotlinType type = KotlinTypes.of(Float.class);
            if (Intrinsics.areEqual(type, KotlinTypes.of(floatType))) {
                if (endRaw instanceof Number) {
                    endNumber = ((Number) endRaw).floatValue();
                } else {
                    endNumber = (Float) (!(endRaw instanceof Float) ? null : endRaw);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(doubleType))) {
                if (endRaw instanceof Number) {
                    endNumber = (Float) (Object) Double.valueOf(((Number) endRaw).doubleValue());
                } else {
                    endNumber = (Float) (!(endRaw instanceof Float) ? null : endRaw);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(intType))) {
                if (endRaw instanceof Number) {
                    endNumber = (Float) (Object) Integer.valueOf(((Number) endRaw).intValue());
                } else {
                    endNumber = (Float) (!(endRaw instanceof Float) ? null : endRaw);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(longType))) {
                if (endRaw instanceof Number) {
                    endNumber = (Float) (Object) Long.valueOf(((Number) endRaw).longValue());
                } else {
                    endNumber = (Float) (!(endRaw instanceof Float) ? null : endRaw);
                }
            } else {
                endNumber = (Float) (!(endRaw instanceof Float) ? null : endRaw);
            }
            if (endNumber == null) {
                endNumber = null;
            }
        }
        Float end = (Float) (endNumber != null ? ValueResolver.resolveNumber(endNumber, properties, StringMatching.startsWith("end", "gradient")) : null);
        Object bottomRaw;
        try {
            // bottom is a percent of height and is the last key read.
            bottomRaw = properties.get("bottom");
        } catch (Throwable error) {
            bottomRaw = ResultErrors.failure(error);
        }
        Throwable bottomError = ResultErrors.exceptionOrNull(bottomRaw);
        if (bottomError != null) {
            String message = Texts.concat("Error: ", bottomError.getMessage(), " - bottom");
            System.out.println((Object) message);
        }
        if (bottomRaw instanceof ResultFailure) {
            bottomRaw = null;
        }
        if (bottomRaw == null && !properties.containsKey("bottom")) {
            bottomRaw = null;
        }
        String bottomText;
        Float bottomNumber;
        if (bottomRaw instanceof String && StringMatching.startsWith(bottomText = (String) bottomRaw, "{") && StringMatching.endsWith(bottomText, "}")) {
            String expression = bottomText.substring(1, kotlin.text.StringsKt.getLastIndex((CharSequence) bottomRaw));
            Object evaluated;
            if (kotlin.text.StringsKt.contains(expression, "#", false)) {
                Object variables = properties.get("variables");
                Objects.requireNonNull(variables);
                evaluated = ValueResolver.lookupVariable(expression, (Map) variables);
            } else {
                Object variables = properties.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                evaluated = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            KotlinType type = KotlinTypes.of(Float.class);
            if (Intrinsics.areEqual(type, KotlinTypes.of(floatType))) {
                if (evaluated instanceof Number) {
                    bottomNumber = ((Number) evaluated).floatValue();
                } else {
                    bottomNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(doubleType))) {
                if (evaluated instanceof Number) {
                    bottomNumber = (Float) (Object) Double.valueOf(((Number) evaluated).doubleValue());
                } else {
                    bottomNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(intType))) {
                if (evaluated instanceof Number) {
                    bottomNumber = (Float) (Object) Integer.valueOf(((Number) evaluated).intValue());
                } else {
                    bottomNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(longType))) {
                if (evaluated instanceof Number) {
                    bottomNumber = (Float) (Object) Long.valueOf(((Number) evaluated).longValue());
                } else {
                    bottomNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else {
                bottomNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
            }
            if (bottomNumber == null) {
                bottomNumber = null;
            }
        } else {
            KotlinType type = KotlinTypes.of(Float.class);
            if (Intrinsics.areEqual(type, KotlinTypes.of(floatType))) {
                if (bottomRaw instanceof Number) {
                    bottomNumber = ((Number) bottomRaw).floatValue();
                } else {
                    bottomNumber = (Float) (!(bottomRaw instanceof Float) ? null : bottomRaw);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(doubleType))) {
                if (bottomRaw instanceof Number) {
                    bottomNumber = (Float) (Object) Double.valueOf(((Number) bottomRaw).doubleValue());
                } else {
                    bottomNumber = (Float) (!(bottomRaw instanceof Float) ? null : bottomRaw);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(intType))) {
                if (bottomRaw instanceof Number) {
                    bottomNumber = (Float) (Object) Integer.valueOf(((Number) bottomRaw).intValue());
                } else {
                    bottomNumber = (Float) (!(bottomRaw instanceof Float) ? null : bottomRaw);
                }
            } else if (Intrinsics.areEqual(type, KotlinTypes.of(longType))) {
                if (bottomRaw instanceof Number) {
                    bottomNumber = (Float) (Object) Long.valueOf(((Number) bottomRaw).longValue());
                } else {
                    bottomNumber = (Float) (!(bottomRaw instanceof Float) ? null : bottomRaw);
                }
            } else {
                bottomNumber = (Float) (!(bottomRaw instanceof Float) ? null : bottomRaw);
            }
            if (bottomNumber == null) {
                bottomNumber = null;
            }
        }
        Float bottom = (Float) (bottomNumber != null ? ValueResolver.resolveNumber(bottomNumber, properties, StringMatching.startsWith("bottom", "gradient")) : null);
        // Each side builds its piece on the companion and attaches it with then. Every present key
        // therefore adds its own padding after the pieces before it, and none replaces another.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier result;
        if (all != null) {
            // Example: all = 10 with width 360 and height 800 gives 36 on start and end and 80 on
            // top and bottom.
            float allValue = all;
            // Start and end both use width, so they are always equal for "all".
            float startPadding = percentOfScaled(allValue, width);
            float endPadding = percentOfScaled(allValue, width);
            // The width-based values go in the first and third places and the height-based values
            // in the second and fourth, matching the single-side calls below.
            result = modifier.then(ModifierFactory.padding(companion, startPadding, percentOf(allValue, height), endPadding, percentOf(allValue, height)));
        } else {
            result = modifier;
        }
        if (horizontal != null) {
            // horizontal goes through paddingAxes with the width percentage and 0 for the other
            // axis. The last argument differs from the one used for vertical.
            result = result.then(ModifierFactory.paddingAxes(companion, percentOfScaled(horizontal, width), 0.0F, 2));
        }
        if (vertical != null) {
            // vertical puts the height percentage in the second place and 0 in the first.
            result = result.then(ModifierFactory.paddingAxes(companion, 0.0F, percentOf(vertical, height), 1));
        }
        if (start != null) {
            // For start, only the first of the four side values is set. The last argument differs
            // for each side.
            result = result.then(ModifierFactory.paddingSides(companion, percentOfScaled(start, width), 0.0F, 0.0F, 0.0F, 14));
        }
        if (top != null) {
            // top fills the second place with a height percentage.
            result = result.then(ModifierFactory.paddingSides(companion, 0.0F, percentOf(top, height), 0.0F, 0.0F, 13));
        }
        // end fills the third place with a width percentage.
        Modifier withEnd = end != null ? result.then(ModifierFactory.paddingSides(companion, 0.0F, 0.0F, percentOfScaled(end.floatValue(), width), 0.0F, 11)) : result;
        // bottom fills the fourth place with a height percentage and is the last piece chained.
        return bottom != null ? withEnd.then(ModifierFactory.paddingSides(companion, 0.0F, 0.0F, 0.0F, percentOf(bottom.floatValue(), height), 7)) : withEnd;
    }


    /**
     * Converts a percentage of a size into an absolute amount. Example: percent 25 of total 200
     * gives 25 / 100 * 200 = 50.0. The int total is widened to float, so totals above 2^24 are not
     * represented exactly.
     */
    public static final float percentOf(float percent, int total) {
        // Dividing by 100f first keeps the arithmetic in float. A negative percent gives a
        // negative result, and a zero total gives 0.
        return percent / 100f * total;
    }

    /**
     * Uses the same formula as percentOf. applyPadding uses this one for the width-based sides and
     * percentOf for the height-based sides. Example: 5 percent of 360 gives 18.
     */
    public static final float percentOfScaled(float percent, int total) {
        return percent / 100f * total;
    }

    /**
     * Adds scroll behaviour from the Boolean entries "verticalScroll" and "horizontalScroll", read
     * from the nested "modifier" map when one resolves. The two state suppliers are invoked only
     * when the matching flag is true, so an axis without a true flag never calls its supplier.
     */
    public static final Modifier applyScrollModifiers(Modifier modifier, LinkedHashMap linkedHashMap, Function0 horizontalState, Function0 verticalState) {
        // properties is the source for both scroll flags. It becomes the resolved "modifier" map
        // when applyValue returns one.
        Map properties = linkedHashMap;
        Object valueOrFailure;
        try {
            // A throwing get is captured as a ResultFailure so it can be logged with the " -
            // modifier" suffix.
            valueOrFailure = linkedHashMap.get("modifier");
        } catch (Throwable e) {
            valueOrFailure = new ResultFailure(e);
        }
        Throwable firstOrNull = ResultErrors.exceptionOrNull(valueOrFailure);
        if (firstOrNull != null) {
            String message = Strings.concat("Error: ", firstOrNull.getMessage(), " - modifier");
            System.out.println(message);
        }
        // The ResultFailure marker must not reach the type checks below. Turning it into null makes
        // a failed read behave like an absent key.
        if (valueOrFailure instanceof ResultFailure) {
            valueOrFailure = null;
        }
        // Both outcomes leave null, so an absent key and a key mapped to null behave alike.
        if (valueOrFailure == null && !linkedHashMap.containsKey("modifier")) {
            valueOrFailure = null;
        }
        boolean isString = valueOrFailure instanceof String;
        // EmptyMap.INSTANCE is the variables fallback for all three reads when "variables" is not a Map.
        Map emptyMap = EmptyMap.INSTANCE;
        Class<Long> longType = long.class;
        Class<Integer> intType = int.class;
        Class<Double> doubleType = double.class;
        Class<Float> floatType = float.class;
        String str;
        Map modifierMap;
        // A value written as "{...}" is resolved against the "variables" entry before it is used
        if (isString && StringsKt.startsWith(str = (String) valueOrFailure, "{", false) && StringsKt.endsWith(str, "}", false)) {
            String expression = StringMatching.slice((CharSequence) valueOrFailure, 1, str, 1);
            Object resolved;
            if (StringsKt.contains(expression, "#", false)) {
                Object variables = linkedHashMap.get("variables");
                // A '#' reference requires "variables" in the caller's map. getClass() throws
                // NullPointerException when it is missing.
                variables.getClass();
                // VariableResolver.resolve gets the reference and the variables map. A non-map
                // value throws ClassCastException at the cast.
                resolved = VariableResolver.resolve(expression, (Map) variables);
            } else {
                Object variables = linkedHashMap.get("variables");
                Map variablesMap;
                if (variables instanceof Map) {
                    variablesMap = (Map) variables;
                } else {
                    variablesMap = null;
                }
                resolved = ExpressionEvaluator.evaluate(expression, variablesMap == null ? emptyMap : variablesMap);
            }
            TypeLookup factory = Reflection.factory;
            // Map target: only a Map result can replace properties.
            KClass targetType = factory.getOrCreateKotlinClass(Map.class);
            if (targetType.equals(factory.getOrCreateKotlinClass(floatType))) {
                if (resolved instanceof Number) {
                    modifierMap = (Map) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    modifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (targetType.equals(factory.getOrCreateKotlinClass(doubleType))) {
                if (resolved instanceof Number) {
                    modifierMap = (Map) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    modifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (targetType.equals(factory.getOrCreateKotlinClass(intType))) {
                if (resolved instanceof Number) {
                    modifierMap = (Map) (Object) Integer.valueOf(((Number) resolved).intValue());
                } else {
                    modifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (targetType.equals(factory.getOrCreateKotlinClass(longType))) {
                if (resolved instanceof Number) {
                    modifierMap = (Map) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    modifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else {
                modifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
            }
            if (modifierMap == null) {
                modifierMap = null;
            }
        } else {
            TypeLookup factory = Reflection.factory;
            KClass targetType = factory.getOrCreateKotlinClass(Map.class);
            if (targetType.equals(factory.getOrCreateKotlinClass(floatType))) {
                if (valueOrFailure instanceof Number) {
                    modifierMap = (Map) (Object) Float.valueOf(((Number) valueOrFailure).floatValue());
                } else {
                    modifierMap = (Map) (!(valueOrFailure instanceof Map) ? null : valueOrFailure);
                }
            } else if (targetType.equals(factory.getOrCreateKotlinClass(doubleType))) {
                if (valueOrFailure instanceof Number) {
                    modifierMap = (Map) (Object) Double.valueOf(((Number) valueOrFailure).doubleValue());
                } else {
                    modifierMap = (Map) (!(valueOrFailure instanceof Map) ? null : valueOrFailure);
                }
            } else if (targetType.equals(factory.getOrCreateKotlinClass(intType))) {
                if (valueOrFailure instanceof Number) {
                    modifierMap = (Map) (Object) Integer.valueOf(((Number) valueOrFailure).intValue());
                } else {
                    modifierMap = (Map) (!(valueOrFailure instanceof Map) ? null : valueOrFailure);
                }
            } else if (targetType.equals(factory.getOrCreateKotlinClass(longType))) {
                if (valueOrFailure instanceof Number) {
                    modifierMap = (Map) (Object) Long.valueOf(((Number) valueOrFailure).longValue());
                } else {
                    modifierMap = (Map) (!(valueOrFailure instanceof Map) ? null : valueOrFailure);
                }
            } else {
                modifierMap = (Map) (!(valueOrFailure instanceof Map) ? null : valueOrFailure);
            }
            if (modifierMap == null) {
                modifierMap = null;
            }
        }
        // applyValue gets the candidate map, the caller's map and the prefix flag for "modifier".
        Map merged = (Map) (modifierMap != null ? VariableResolver.applyValue(modifierMap, linkedHashMap, StringsKt.startsWith("modifier", "gradient", false)) : null);
        if (merged != null) {
            properties = merged;
        }
        Object valueOrFailure2;
        try {
            // verticalScroll is read from properties after the replacement above, so it must sit
            // in the nested map when "modifier" resolves to one.
            valueOrFailure2 = properties.get("verticalScroll");
        } catch (Throwable e2) {
            valueOrFailure2 = new ResultFailure(e2);
        }
        Throwable firstOrNull2 = ResultErrors.exceptionOrNull(valueOrFailure2);
        if (firstOrNull2 != null) {
            String message2 = Strings.concat("Error: ", firstOrNull2.getMessage(), " - verticalScroll");
            System.out.println(message2);
        }
        if (valueOrFailure2 instanceof ResultFailure) {
            valueOrFailure2 = null;
        }
        if (valueOrFailure2 == null && !properties.containsKey("verticalScroll")) {
            valueOrFailure2 = null;
        }
        String str2;
        Boolean verticalValue;
        if (valueOrFailure2 instanceof String && StringsKt.startsWith(str2 = (String) valueOrFailure2, "{", false) && StringsKt.endsWith(str2, "}", false)) {
            String expression2 = StringMatching.slice((CharSequence) valueOrFailure2, 1, str2, 1);
            Object resolved2;
            if (StringsKt.contains(expression2, "#", false)) {
                Object variables2 = properties.get("variables");
                variables2.getClass();
                resolved2 = VariableResolver.resolve(expression2, (Map) variables2);
            } else {
                Object variables2 = properties.get("variables");
                Map variablesMap2;
                if (variables2 instanceof Map) {
                    variablesMap2 = (Map) variables2;
                } else {
                    variablesMap2 = null;
                }
                resolved2 = ExpressionEvaluator.evaluate(expression2, variablesMap2 == null ? emptyMap : variablesMap2);
            }
            TypeLookup factory = Reflection.factory;
            // Boolean target: true and false pass. A string "true" without braces becomes null,
            // and the vertical axis is left alone.
            KClass targetType = factory.getOrCreateKotlinClass(Boolean.class);
            if (targetType.equals(factory.getOrCreateKotlinClass(floatType))) {
                if (resolved2 instanceof Number) {
                    verticalValue = (Boolean) (Object) Float.valueOf(((Number) resolved2).floatValue());
                } else {
                    verticalValue = (Boolean) (!(resolved2 instanceof Boolean) ? null : resolved2);
                }
            } else if (targetType.equals(factory.getOrCreateKotlinClass(doubleType))) {
                if (resolved2 instanceof Number) {
                    verticalValue = (Boolean) (Object) Double.valueOf(((Number) resolved2).doubleValue());
                } else {
                    verticalValue = (Boolean) (!(resolved2 instanceof Boolean) ? null : resolved2);
                }
            } else if (targetType.equals(factory.getOrCreateKotlinClass(intType))) {
                if (resolved2 instanceof Number) {
                    verticalValue = (Boolean) (Object) Integer.valueOf(((Number) resolved2).intValue());
                } else {
                    verticalValue = (Boolean) (!(resolved2 instanceof Boolean) ? null : resolved2);
                }
            } else if (targetType.equals(factory.getOrCreateKotlinClass(longType))) {
                if (resolved2 instanceof Number) {
                    verticalValue = (Boolean) (Object) Long.valueOf(((Number) resolved2).longValue());
                } else {
                    verticalValue = (Boolean) (!(resolved2 instanceof Boolean) ? null : resolved2);
                }
            } else {
                verticalValue = (Boolean) (!(resolved2 instanceof Boolean) ? null : resolved2);
            }
            if (verticalValue == null) {
                verticalValue = null;
            }
        } else {
            TypeLookup factory = Reflection.factory;
            KClass targetType = factory.getOrCreateKotlinClass(Boolean.class);
            if (targetType.equals(factory.getOrCreateKotlinClass(floatType))) {
                if (valueOrFailure2 instanceof Number) {
                    verticalValue = (Boolean) (Object) Float.valueOf(((Number) valueOrFailure2).floatValue());
                } else {
                    verticalValue = (Boolean) (!(valueOrFailure2 instanceof Boolean) ? null : valueOrFailure2);
                }
            } else if (targetType.equals(factory.getOrCreateKotlinClass(doubleType))) {
                if (valueOrFailure2 instanceof Number) {
                    verticalValue = (Boolean) (Object) Double.valueOf(((Number) valueOrFailure2).doubleValue());
                } else {
                    verticalValue = (Boolean) (!(valueOrFailure2 instanceof Boolean) ? null : valueOrFailure2);
                }
            } else if (targetType.equals(factory.getOrCreateKotlinClass(intType))) {
                if (valueOrFailure2 instanceof Number) {
                    verticalValue = (Boolean) (Object) Integer.valueOf(((Number) valueOrFailure2).intValue());
                } else {
                    verticalValue = (Boolean) (!(valueOrFailure2 instanceof Boolean) ? null : valueOrFailure2);
                }
            } else if (targetType.equals(factory.getOrCreateKotlinClass(longType))) {
                if (valueOrFailure2 instanceof Number) {
                    verticalValue = (Boolean) (Object) Long.valueOf(((Number) valueOrFailure2).longValue());
                } else {
                    verticalValue = (Boolean) (!(valueOrFailure2 instanceof Boolean) ? null : valueOrFailure2);
                }
            } else {
                verticalValue = (Boolean) (!(valueOrFailure2 instanceof Boolean) ? null : valueOrFailure2);
            }
            if (verticalValue == null) {
                verticalValue = null;
            }
        }
        // bool is null for a missing or unusable flag, which skips the vertical step entirely.
        Boolean bool = (Boolean) (verticalValue != null ? VariableResolver.applyValue(verticalValue, properties, StringsKt.startsWith("verticalScroll", "gradient", false)) : null);
        Object valueOrFailure3;
        try {
            // horizontalScroll is read and resolved exactly like verticalScroll, from the same
            // properties map.
            valueOrFailure3 = properties.get("horizontalScroll");
        } catch (Throwable e3) {
            valueOrFailure3 = new ResultFailure(e3);
        }
        Throwable firstOrNull3 = ResultErrors.exceptionOrNull(valueOrFailure3);
        if (firstOrNull3 != null) {
            String message3 = Strings.concat("Error: ", firstOrNull3.getMessage(), " - horizontalScroll");
            System.out.println(message3);
        }
        if (valueOrFailure3 instanceof ResultFailure) {
            valueOrFailure3 = null;
        }
        if (valueOrFailure3 == null && !properties.containsKey("horizontalScroll")) {
            valueOrFailure3 = null;
        }
        String str3;
        Boolean horizontalValue;
        if (valueOrFailure3 instanceof String && StringsKt.startsWith(str3 = (String) valueOrFailure3, "{", false) && StringsKt.endsWith(str3, "}", false)) {
            String expression3 = StringMatching.slice((CharSequence) valueOrFailure3, 1, str3, 1);
            Object resolved3;
            if (StringsKt.contains(expression3, "#", false)) {
                Object variables3 = properties.get("variables");
                variables3.getClass();
                resolved3 = VariableResolver.resolve(expression3, (Map) variables3);
            } else {
                Object variables3 = properties.get("variables");
                Map variablesMap3;
                if (variables3 instanceof Map) {
                    variablesMap3 = (Map) variables3;
                } else {
                    variablesMap3 = null;
                }
                resolved3 = ExpressionEvaluator.evaluate(expression3, variablesMap3 == null ? emptyMap : variablesMap3);
            }
            TypeLookup factory = Reflection.factory;
            KClass targetType = factory.getOrCreateKotlinClass(Boolean.class);
            if (targetType.equals(factory.getOrCreateKotlinClass(floatType))) {
                if (resolved3 instanceof Number) {
                    horizontalValue = (Boolean) (Object) Float.valueOf(((Number) resolved3).floatValue());
                } else {
                    horizontalValue = (Boolean) (!(resolved3 instanceof Boolean) ? null : resolved3);
                }
            } else if (targetType.equals(factory.getOrCreateKotlinClass(doubleType))) {
                if (resolved3 instanceof Number) {
                    horizontalValue = (Boolean) (Object) Double.valueOf(((Number) resolved3).doubleValue());
                } else {
                    horizontalValue = (Boolean) (!(resolved3 instanceof Boolean) ? null : resolved3);
                }
            } else if (targetType.equals(factory.getOrCreateKotlinClass(intType))) {
                if (resolved3 instanceof Number) {
                    horizontalValue = (Boolean) (Object) Integer.valueOf(((Number) resolved3).intValue());
                } else {
                    horizontalValue = (Boolean) (!(resolved3 instanceof Boolean) ? null : resolved3);
                }
            } else if (targetType.equals(factory.getOrCreateKotlinClass(longType))) {
                if (resolved3 instanceof Number) {
                    horizontalValue = (Boolean) (Object) Long.valueOf(((Number) resolved3).longValue());
                } else {
                    horizontalValue = (Boolean) (!(resolved3 instanceof Boolean) ? null : resolved3);
                }
            } else {
                horizontalValue = (Boolean) (!(resolved3 instanceof Boolean) ? null : resolved3);
            }
            if (horizontalValue == null) {
                horizontalValue = null;
            }
        } else {
            TypeLookup factory = Reflection.factory;
            KClass targetType = factory.getOrCreateKotlinClass(Boolean.class);
            if (targetType.equals(factory.getOrCreateKotlinClass(floatType))) {
                if (valueOrFailure3 instanceof Number) {
                    horizontalValue = (Boolean) (Object) Float.valueOf(((Number) valueOrFailure3).floatValue());
                } else {
                    horizontalValue = (Boolean) (!(valueOrFailure3 instanceof Boolean) ? null : valueOrFailure3);
                }
            } else if (targetType.equals(factory.getOrCreateKotlinClass(doubleType))) {
                if (valueOrFailure3 instanceof Number) {
                    horizontalValue = (Boolean) (Object) Double.valueOf(((Number) valueOrFailure3).doubleValue());
                } else {
                    horizontalValue = (Boolean) (!(valueOrFailure3 instanceof Boolean) ? null : valueOrFailure3);
                }
            } else if (targetType.equals(factory.getOrCreateKotlinClass(intType))) {
                if (valueOrFailure3 instanceof Number) {
                    horizontalValue = (Boolean) (Object) Integer.valueOf(((Number) valueOrFailure3).intValue());
                } else {
                    horizontalValue = (Boolean) (!(valueOrFailure3 instanceof Boolean) ? null : valueOrFailure3);
                }
            } else if (targetType.equals(factory.getOrCreateKotlinClass(longType))) {
                if (valueOrFailure3 instanceof Number) {
                    horizontalValue = (Boolean) (Object) Long.valueOf(((Number) valueOrFailure3).longValue());
                } else {
                    horizontalValue = (Boolean) (!(valueOrFailure3 instanceof Boolean) ? null : valueOrFailure3);
                }
            } else {
                horizontalValue = (Boolean) (!(valueOrFailure3 instanceof Boolean) ? null : valueOrFailure3);
            }
            if (horizontalValue == null) {
                horizontalValue = null;
            }
        }
        // bool2 decides the horizontal step in the same three-way manner as bool.
        Boolean bool2 = (Boolean) (horizontalValue != null ? VariableResolver.applyValue(horizontalValue, properties, StringsKt.startsWith("horizontalScroll", "gradient", false)) : null);
        // ModifierFactory.INSTANCE is the base each added scroll piece is built on. A false flag appends ModifierFactory.INSTANCE itself
        // rather than skipping the d call.
        Modifier emptyModifier = ModifierFactory.INSTANCE;
        // Each axis has three outcomes: null chains nothing, false chains the empty base, and true
        // chains a scroll built from the supplied state.
        Modifier result;
        if (bool != null) {
            // Vertical uses verticalState and passes true to nc0.F. The function is not invoked
            // when the flag is false or null.
            result = modifier.then(bool.booleanValue() ? nc0.F(emptyModifier, (ScrollState) verticalState.invoke(), true) : emptyModifier);
        } else {
            // Without a vertical flag the result starts as the caller's modifier, so the
            // horizontal step chains directly onto it.
            result = modifier;
        }
        // Horizontal is chained onto the vertical result with horizontalState and false. With both
        // flags true, the result is modifier.then(vertical).then(horizontal).
        return bool2 != null ? result.then(bool2.booleanValue() ? nc0.F(emptyModifier, (ScrollState) horizontalState.invoke(), false) : emptyModifier) : result;
    }

    /**
     * Padding in dp from the map's "all", "horizontal", "vertical", "start", "top", "end" and
     * "bottom" entries (numbers or "{expr}" values), chained in that order onto modifier; an entry
     * that is absent or not a number adds nothing.
     */
    public static final Modifier applyPadding(Modifier modifier, Map properties) {
        // result accumulates each side's padding, with the keys applied one after another.
        Modifier result = modifier;
        // The order is fixed, so "all" is applied before any single side. A map with both "all": 8
        // and "top": 4 gets 8 on every side and then a separate 4 on top.
        for (String key : new String[] {"all", "horizontal", "vertical", "start", "top", "end", "bottom"}) {
            // Unlike the other readers, a throwing get is not caught here. It propagates to the
            // caller, and nothing is logged.
            Object raw = properties.get(key);
            // The same brace test as elsewhere, written with plain String methods.
            if (raw instanceof String && ((String) raw).startsWith("{") && ((String) raw).endsWith("}")) {
                // Example: "{gap}" has length 5, so substring(1, 4) gives "gap".
                String expression = ((String) raw).substring(1, ((String) raw).length() - 1);
                Object variables = properties.get("variables");
                // A '#' expression goes to resolveReference with "variables" cast to Map. Any
                // other expression is evaluated against that map, or against the empty fallback
                // when it is not a Map.
                raw = expression.contains("#") ? ValueResolver.resolveReference(expression, (Map) variables)
                        : ExpressionEvaluator.evaluate(expression, variables instanceof Map ? (Map) variables : EmptyMap.INSTANCE);
            }
            // Any non-number, including a string without braces, null or a Boolean, skips this
            // side with no log line.
            if (!(raw instanceof Number)) {
                continue;
            }
            // Every Number is narrowed to float, so 12 (Integer) and 12.0 (Double) both give 12.0
            // dp.
            float dp = ((Number) raw).floatValue();
            switch (key) {
                // The four values go in the order start, top, end, bottom. Width-side keys use the
                // first and third places, and height-side keys the second and fourth.
                case "all": result = ModifierFactory.padding(result, dp, dp, dp, dp); break;
                case "horizontal": result = ModifierFactory.padding(result, dp, 0f, dp, 0f); break;
                case "vertical": result = ModifierFactory.padding(result, 0f, dp, 0f, dp); break;
                case "start": result = ModifierFactory.padding(result, dp, 0f, 0f, 0f); break;
                case "top": result = ModifierFactory.padding(result, 0f, dp, 0f, 0f); break;
                case "end": result = ModifierFactory.padding(result, 0f, 0f, dp, 0f); break;
                // default handles "bottom", the only key left after the six named cases.
                default: result = ModifierFactory.padding(result, 0f, 0f, 0f, dp); break;
            }
        }
        return result;
    }

    /** resolveModifier in the current composition (ComposeUtils's gradient reads it so). */
    public static final Modifier resolveModifier(Modifier modifier, Map styleMap) {
        // Fetches the composer through Composer.CURRENT and passes 0 for i, so applyStyle receives
        // 0 after the 0x3f0 mask.
        return resolveModifier(modifier, styleMap, Composer.CURRENT.get(), 0);
    }

    /** A "#RRGGBB" or "#AARRGGBB" colour as a packed colour; null when the text is not one. */
    public static Long parseColor(String text) {
        // Only IllegalArgumentException is turned into null. Any other exception from parseColor
        // propagates to the caller.
        try {
            // false is passed as the second parseColor argument, the same position where
            // buildGradient passes isLuminance.
            return TypeMatcher.parseColor(text, false);
        } catch (IllegalArgumentException e) {
            // Text that parseColor rejects yields null rather than a default colour, so callers
            // must handle the missing value.
            return null;
        }
    }
}
