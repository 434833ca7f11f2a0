package unnamed;
import java.util.Map;

/**
 * Holds only static members. buildModifier keeps no state between calls and builds a new chain
 * from the given Modifier each time.
 */
public abstract class FlagReader {

    public static final CornerShape DefaultVariablesKey;

    /**
     * Reads the size, fill and padding flags from the map and applies them to the modifier.
     * A value written as "{...}" is resolved first: as a variable reference when it holds '#',
     * otherwise as an expression over the "variables" map.
     */
    public static final Modifier buildModifier(int p, int lineNumber, Modifier m, Map collapsedFlags) {
        // flags starts as the incoming map and is replaced by the "modifier" map when that key
        // resolves to a Map. A missing key, a null value, a failed lookup or a value of the wrong
        // type each leave that one flag unapplied, and every entry is chained onto m.
        Map flags = collapsedFlags;
        Object rawModifier;
        // The lookup is wrapped so that a map whose get throws is reported and treated as absent,
        // and the rest of the build still runs.
        try {
            rawModifier = collapsedFlags.get("modifier");
        } catch (Throwable error) {
            rawModifier = Outcomes.createFailure(error);
        }
        Throwable modifierError = Outcome.exceptionOrNull(rawModifier);
        if (modifierError != null) {
            // The message names the key, so a console line ending in " - modifier" shows which
            // flag failed. Nothing is rethrown.
            String message = Strings.concat("Error: ", modifierError.getMessage(), " - modifier");
            System.out.println(message);
        }
        // Drops the failure wrapper so it never reaches the type checks below as if it were a real
        // value.
        if (rawModifier instanceof OutcomeFailure) {
            rawModifier = null;
        }
        if (rawModifier == null && !collapsedFlags.containsKey("modifier")) {
            rawModifier = null;
        }
        // Only a String can carry an expression. Maps, numbers and booleans go straight to the
        // plain type check.
        boolean isText = rawModifier instanceof String;
        // One shared empty map stands in whenever "variables" is missing or is not a Map, so the
        // evaluator is never handed null.
        EmptyMapHolder emptyVariables = EmptyMapHolder.INSTANCE;
        // These primitive class literals are tags, compared against each flag's target type to
        // choose a numeric conversion.
        Class<Long> longType = long.class;
        Class<Integer> intType = int.class;
        Class<Double> doubleType = double.class;
        Class<Float> floatType = float.class;
        String modifierText;
        Map modifierValue;
        // The brace form must both open with '{' and close with '}'. Text such as "{w", "w}" or
        // "w" is not an expression; it falls through to the plain type check, where a String
        // becomes null.
        if (isText && StringChecks.startsWith(modifierText = (String) rawModifier, "{") && StringChecks.endsWith(modifierText, "}")) {
            // Strips only the outer braces. "{w * 2}" has length 7 and last index 6, so
            // substring(1, 6) gives "w * 2". Any inner braces stay in the expression.
            String expression = modifierText.substring(1, CharSequenceUtils.lastIndex((CharSequence) rawModifier));
            Object resolved;
            // A '#' anywhere in the text selects reference lookup instead of evaluation, whatever
            // else the expression contains.
            if (CharSequenceUtils.contains(expression, "#")) {
                // On this path "variables" is cast directly, so it must be a Map or absent. When
                // it is absent, resolveReference receives null.
                Object variables = collapsedFlags.get("variables");
                resolved = ValueResolver.resolveReference(expression, (Map) variables);
            } else {
                // On the evaluation path a "variables" value that is not a Map is ignored and the
                // empty map is used instead.
                Object variables = collapsedFlags.get("variables");
                Map variableMap;
                if (variables instanceof Map) {
                    variableMap = (Map) variables;
                } else {
                    variableMap = null;
                }
                resolved = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            // The target type drives the conversion. A numeric target turns any Number into that
            // numeric type; for any other target only an instance of the target itself is kept,
            // and everything else becomes null.
            TypeRef type = TypeRefs.of(Map.class);
            if (Equality.areEqual(type, TypeRefs.of(floatType))) {
                if (resolved instanceof Number) {
                    modifierValue = (Map) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    modifierValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(doubleType))) {
                if (resolved instanceof Number) {
                    modifierValue = (Map) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    modifierValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(intType))) {
                if (resolved instanceof Number) {
                    modifierValue = (Map) (Object) Integer.valueOf(((Number) resolved).intValue());
                } else {
                    modifierValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(longType))) {
                if (resolved instanceof Number) {
                    modifierValue = (Map) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    modifierValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else {
                // Only a value that is already a Map is kept. A number, string or boolean here
                // gives null, and the outer map stays in use.
                modifierValue = (Map) (!(resolved instanceof Map) ? null : resolved);
            }
            if (modifierValue == null) {
                modifierValue = null;
            }
        } else {
            // The same conversion as the braced branch, applied to the raw value as it came from
            // the map.
            TypeRef type = TypeRefs.of(Map.class);
            if (Equality.areEqual(type, TypeRefs.of(floatType))) {
                if (rawModifier instanceof Number) {
                    modifierValue = (Map) (Object) Float.valueOf(((Number) rawModifier).floatValue());
                } else {
                    modifierValue = (Map) (!(rawModifier instanceof Map) ? null : rawModifier);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(doubleType))) {
                if (rawModifier instanceof Number) {
                    modifierValue = (Map) (Object) Double.valueOf(((Number) rawModifier).doubleValue());
                } else {
                    modifierValue = (Map) (!(rawModifier instanceof Map) ? null : rawModifier);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(intType))) {
                if (rawModifier instanceof Number) {
                    modifierValue = (Map) (Object) Integer.valueOf(((Number) rawModifier).intValue());
                } else {
                    modifierValue = (Map) (!(rawModifier instanceof Map) ? null : rawModifier);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(longType))) {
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
        // The third argument tells resolveOverride whether the key name starts with "gradient";
        // none of the keys read in this method do. A null value skips the call entirely.
        Map modifierFlags = (Map) (modifierValue != null ? ValueResolver.resolveOverride(modifierValue, collapsedFlags, StringChecks.startsWith("modifier", "gradient")) : null);
        if (modifierFlags != null) {
            // From here on every key, including "variables", is read from the "modifier" map.
            // Size, fill, padding or variables left in the outer map are then ignored.
            flags = modifierFlags;
        }
        Object rawWidth;
        try {
            // Reads from the "modifier" map when one was found, otherwise from the incoming map.
            rawWidth = flags.get("width");
        } catch (Throwable error) {
            rawWidth = Outcomes.createFailure(error);
        }
        Throwable widthError = Outcome.exceptionOrNull(rawWidth);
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
        // Same brace rule as for "modifier". The expression text sits between the first and last
        // character.
        if (rawWidth instanceof String && StringChecks.startsWith(widthText = (String) rawWidth, "{") && StringChecks.endsWith(widthText, "}")) {
            String expression = widthText.substring(1, CharSequenceUtils.lastIndex((CharSequence) rawWidth));
            Object resolved;
            if (CharSequenceUtils.contains(expression, "#")) {
                // "variables" comes from the active flags map, so expressions inside a "modifier"
                // map see only that map's variables.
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
            // Width's target type is Integer.
            TypeRef type = TypeRefs.of(Integer.class);
            if (Equality.areEqual(type, TypeRefs.of(floatType))) {
                if (resolved instanceof Number) {
                    widthValue = (Integer) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    widthValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(doubleType))) {
                if (resolved instanceof Number) {
                    widthValue = (Integer) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    widthValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(intType))) {
                if (resolved instanceof Number) {
                    // In the int branch any Number is narrowed with intValue, so 12.7 becomes 12
                    // and 3000000000L wraps to -1294967296.
                    widthValue = ((Number) resolved).intValue();
                } else {
                    widthValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(longType))) {
                if (resolved instanceof Number) {
                    widthValue = (Integer) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    widthValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else {
                // Only a boxed Integer passes. A Long, a Double or the string "12" gives null, and
                // no width is applied.
                widthValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
            }
            if (widthValue == null) {
                widthValue = null;
            }
        } else {
            TypeRef type = TypeRefs.of(Integer.class);
            if (Equality.areEqual(type, TypeRefs.of(floatType))) {
                if (rawWidth instanceof Number) {
                    widthValue = (Integer) (Object) Float.valueOf(((Number) rawWidth).floatValue());
                } else {
                    widthValue = (Integer) (!(rawWidth instanceof Integer) ? null : rawWidth);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(doubleType))) {
                if (rawWidth instanceof Number) {
                    widthValue = (Integer) (Object) Double.valueOf(((Number) rawWidth).doubleValue());
                } else {
                    widthValue = (Integer) (!(rawWidth instanceof Integer) ? null : rawWidth);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(intType))) {
                if (rawWidth instanceof Number) {
                    widthValue = ((Number) rawWidth).intValue();
                } else {
                    widthValue = (Integer) (!(rawWidth instanceof Integer) ? null : rawWidth);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(longType))) {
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
        // width stays null when the key is absent or the value cannot be converted; in that case
        // no width entry is chained.
        Integer width = (Integer) (widthValue != null ? ValueResolver.resolveOverride(widthValue, flags, StringChecks.startsWith("width", "gradient")) : null);
        Object rawHeight;
        try {
            rawHeight = flags.get("height");
        } catch (Throwable error) {
            rawHeight = Outcomes.createFailure(error);
        }
        Throwable heightError = Outcome.exceptionOrNull(rawHeight);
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
        // Height follows the same lookup, brace and variables rules as width.
        if (rawHeight instanceof String && StringChecks.startsWith(heightText = (String) rawHeight, "{") && StringChecks.endsWith(heightText, "}")) {
            String expression = heightText.substring(1, CharSequenceUtils.lastIndex((CharSequence) rawHeight));
            Object resolved;
            if (CharSequenceUtils.contains(expression, "#")) {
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
            TypeRef type = TypeRefs.of(Integer.class);
            if (Equality.areEqual(type, TypeRefs.of(floatType))) {
                if (resolved instanceof Number) {
                    heightValue = (Integer) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    heightValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(doubleType))) {
                if (resolved instanceof Number) {
                    heightValue = (Integer) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    heightValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(intType))) {
                if (resolved instanceof Number) {
                    // As for width, intValue truncates fractions and wraps values outside the int
                    // range.
                    heightValue = ((Number) resolved).intValue();
                } else {
                    heightValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(longType))) {
                if (resolved instanceof Number) {
                    heightValue = (Integer) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    heightValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else {
                // Only a boxed Integer survives. Any other type leaves height unset.
                heightValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
            }
            if (heightValue == null) {
                heightValue = null;
            }
        } else {
            TypeRef type = TypeRefs.of(Integer.class);
            if (Equality.areEqual(type, TypeRefs.of(floatType))) {
                if (rawHeight instanceof Number) {
                    heightValue = (Integer) (Object) Float.valueOf(((Number) rawHeight).floatValue());
                } else {
                    heightValue = (Integer) (!(rawHeight instanceof Integer) ? null : rawHeight);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(doubleType))) {
                if (rawHeight instanceof Number) {
                    heightValue = (Integer) (Object) Double.valueOf(((Number) rawHeight).doubleValue());
                } else {
                    heightValue = (Integer) (!(rawHeight instanceof Integer) ? null : rawHeight);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(intType))) {
                if (rawHeight instanceof Number) {
                    heightValue = ((Number) rawHeight).intValue();
                } else {
                    heightValue = (Integer) (!(rawHeight instanceof Integer) ? null : rawHeight);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(longType))) {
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
        // A null height means no height entry in the chain.
        Integer height = (Integer) (heightValue != null ? ValueResolver.resolveOverride(heightValue, flags, StringChecks.startsWith("height", "gradient")) : null);
        Object rawSize;
        try {
            rawSize = flags.get("size");
        } catch (Throwable error) {
            rawSize = Outcomes.createFailure(error);
        }
        Throwable sizeError = Outcome.exceptionOrNull(rawSize);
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
        // Size follows the same rules as width and height and, like them, targets Integer.
        if (rawSize instanceof String && StringChecks.startsWith(sizeText = (String) rawSize, "{") && StringChecks.endsWith(sizeText, "}")) {
            String expression = sizeText.substring(1, CharSequenceUtils.lastIndex((CharSequence) rawSize));
            Object resolved;
            if (CharSequenceUtils.contains(expression, "#")) {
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
            TypeRef type = TypeRefs.of(Integer.class);
            if (Equality.areEqual(type, TypeRefs.of(floatType))) {
                if (resolved instanceof Number) {
                    sizeValue = (Integer) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    sizeValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(doubleType))) {
                if (resolved instanceof Number) {
                    sizeValue = (Integer) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    sizeValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(intType))) {
                if (resolved instanceof Number) {
                    // The same narrowing applies: 48.9 becomes 48.
                    sizeValue = ((Number) resolved).intValue();
                } else {
                    sizeValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(longType))) {
                if (resolved instanceof Number) {
                    sizeValue = (Integer) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    sizeValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
                }
            } else {
                // Only a boxed Integer survives. A size given as a string or a Double is skipped.
                sizeValue = (Integer) (!(resolved instanceof Integer) ? null : resolved);
            }
            if (sizeValue == null) {
                sizeValue = null;
            }
        } else {
            TypeRef type = TypeRefs.of(Integer.class);
            if (Equality.areEqual(type, TypeRefs.of(floatType))) {
                if (rawSize instanceof Number) {
                    sizeValue = (Integer) (Object) Float.valueOf(((Number) rawSize).floatValue());
                } else {
                    sizeValue = (Integer) (!(rawSize instanceof Integer) ? null : rawSize);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(doubleType))) {
                if (rawSize instanceof Number) {
                    sizeValue = (Integer) (Object) Double.valueOf(((Number) rawSize).doubleValue());
                } else {
                    sizeValue = (Integer) (!(rawSize instanceof Integer) ? null : rawSize);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(intType))) {
                if (rawSize instanceof Number) {
                    sizeValue = ((Number) rawSize).intValue();
                } else {
                    sizeValue = (Integer) (!(rawSize instanceof Integer) ? null : rawSize);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(longType))) {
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
        // A non-null size is the only entry chained straight onto m.
        Integer size = (Integer) (sizeValue != null ? ValueResolver.resolveOverride(sizeValue, flags, StringChecks.startsWith("size", "gradient")) : null);
        Object rawFillMaxWidth;
        try {
            rawFillMaxWidth = flags.get("fillMaxWidth");
        } catch (Throwable error) {
            rawFillMaxWidth = Outcomes.createFailure(error);
        }
        Throwable fillMaxWidthError = Outcome.exceptionOrNull(rawFillMaxWidth);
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
            String expression = fillMaxWidthText.substring(1, CharSequenceUtils.lastIndex((CharSequence) rawFillMaxWidth));
            Object resolved;
            if (CharSequenceUtils.contains(expression, "#")) {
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
            // The fill flags target Boolean.
            TypeRef type = TypeRefs.of(Boolean.class);
            if (Equality.areEqual(type, TypeRefs.of(floatType))) {
                if (resolved instanceof Number) {
                    fillMaxWidthValue = (Boolean) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    fillMaxWidthValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(doubleType))) {
                if (resolved instanceof Number) {
                    fillMaxWidthValue = (Boolean) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    fillMaxWidthValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(intType))) {
                if (resolved instanceof Number) {
                    fillMaxWidthValue = (Boolean) (Object) Integer.valueOf(((Number) resolved).intValue());
                } else {
                    fillMaxWidthValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(longType))) {
                if (resolved instanceof Number) {
                    fillMaxWidthValue = (Boolean) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    fillMaxWidthValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else {
                // Only a Boolean passes. The string "true" or the number 1 gives null, so the flag
                // is skipped rather than read as true.
                fillMaxWidthValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
            }
            if (fillMaxWidthValue == null) {
                fillMaxWidthValue = null;
            }
        } else {
            TypeRef type = TypeRefs.of(Boolean.class);
            if (Equality.areEqual(type, TypeRefs.of(floatType))) {
                if (rawFillMaxWidth instanceof Number) {
                    fillMaxWidthValue = (Boolean) (Object) Float.valueOf(((Number) rawFillMaxWidth).floatValue());
                } else {
                    fillMaxWidthValue = (Boolean) (!(rawFillMaxWidth instanceof Boolean) ? null : rawFillMaxWidth);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(doubleType))) {
                if (rawFillMaxWidth instanceof Number) {
                    fillMaxWidthValue = (Boolean) (Object) Double.valueOf(((Number) rawFillMaxWidth).doubleValue());
                } else {
                    fillMaxWidthValue = (Boolean) (!(rawFillMaxWidth instanceof Boolean) ? null : rawFillMaxWidth);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(intType))) {
                if (rawFillMaxWidth instanceof Number) {
                    fillMaxWidthValue = (Boolean) (Object) Integer.valueOf(((Number) rawFillMaxWidth).intValue());
                } else {
                    fillMaxWidthValue = (Boolean) (!(rawFillMaxWidth instanceof Boolean) ? null : rawFillMaxWidth);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(longType))) {
                if (rawFillMaxWidth instanceof Number) {
                    fillMaxWidthValue = (Boolean) (Object) Long.valueOf(((Number) rawFillMaxWidth).longValue());
                } else {
                    fillMaxWidthValue = (Boolean) (!(rawFillMaxWidth instanceof Boolean) ? null : rawFillMaxWidth);
                }
            } else {
                // An unbraced string such as "true" is still a String, not a Boolean, and is
                // dropped here.
                fillMaxWidthValue = (Boolean) (!(rawFillMaxWidth instanceof Boolean) ? null : rawFillMaxWidth);
            }
            if (fillMaxWidthValue == null) {
                fillMaxWidthValue = null;
            }
        }
        // Null means the key was absent or unusable. False is kept and still reaches the chain
        // step.
        Boolean fillMaxWidth = (Boolean) (fillMaxWidthValue != null ? ValueResolver.resolveOverride(fillMaxWidthValue, flags, StringChecks.startsWith("fillMaxWidth", "gradient")) : null);
        Object rawFillMaxHeight;
        try {
            rawFillMaxHeight = flags.get("fillMaxHeight");
        } catch (Throwable error) {
            rawFillMaxHeight = Outcomes.createFailure(error);
        }
        Throwable fillMaxHeightError = Outcome.exceptionOrNull(rawFillMaxHeight);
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
        // fillMaxHeight follows the same rules as fillMaxWidth.
        if (rawFillMaxHeight instanceof String && StringChecks.startsWith(fillMaxHeightText = (String) rawFillMaxHeight, "{") && StringChecks.endsWith(fillMaxHeightText, "}")) {
            String expression = fillMaxHeightText.substring(1, CharSequenceUtils.lastIndex((CharSequence) rawFillMaxHeight));
            Object resolved;
            if (CharSequenceUtils.contains(expression, "#")) {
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
            if (Equality.areEqual(type, TypeRefs.of(floatType))) {
                if (resolved instanceof Number) {
                    fillMaxHeightValue = (Boolean) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    fillMaxHeightValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(doubleType))) {
                if (resolved instanceof Number) {
                    fillMaxHeightValue = (Boolean) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    fillMaxHeightValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(intType))) {
                if (resolved instanceof Number) {
                    fillMaxHeightValue = (Boolean) (Object) Integer.valueOf(((Number) resolved).intValue());
                } else {
                    fillMaxHeightValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(longType))) {
                if (resolved instanceof Number) {
                    fillMaxHeightValue = (Boolean) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    fillMaxHeightValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else {
                // Only a Boolean survives for fillMaxHeight.
                fillMaxHeightValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
            }
            if (fillMaxHeightValue == null) {
                fillMaxHeightValue = null;
            }
        } else {
            TypeRef type = TypeRefs.of(Boolean.class);
            if (Equality.areEqual(type, TypeRefs.of(floatType))) {
                if (rawFillMaxHeight instanceof Number) {
                    fillMaxHeightValue = (Boolean) (Object) Float.valueOf(((Number) rawFillMaxHeight).floatValue());
                } else {
                    fillMaxHeightValue = (Boolean) (!(rawFillMaxHeight instanceof Boolean) ? null : rawFillMaxHeight);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(doubleType))) {
                if (rawFillMaxHeight instanceof Number) {
                    fillMaxHeightValue = (Boolean) (Object) Double.valueOf(((Number) rawFillMaxHeight).doubleValue());
                } else {
                    fillMaxHeightValue = (Boolean) (!(rawFillMaxHeight instanceof Boolean) ? null : rawFillMaxHeight);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(intType))) {
                if (rawFillMaxHeight instanceof Number) {
                    fillMaxHeightValue = (Boolean) (Object) Integer.valueOf(((Number) rawFillMaxHeight).intValue());
                } else {
                    fillMaxHeightValue = (Boolean) (!(rawFillMaxHeight instanceof Boolean) ? null : rawFillMaxHeight);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(longType))) {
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
            rawFillMaxSize = flags.get("fillMaxSize");
        } catch (Throwable error) {
            rawFillMaxSize = Outcomes.createFailure(error);
        }
        Throwable fillMaxSizeError = Outcome.exceptionOrNull(rawFillMaxSize);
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
        // fillMaxSize follows the same rules as the other fill flags.
        if (rawFillMaxSize instanceof String && StringChecks.startsWith(fillMaxSizeText = (String) rawFillMaxSize, "{") && StringChecks.endsWith(fillMaxSizeText, "}")) {
            String expression = fillMaxSizeText.substring(1, CharSequenceUtils.lastIndex((CharSequence) rawFillMaxSize));
            Object resolved;
            if (CharSequenceUtils.contains(expression, "#")) {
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
            if (Equality.areEqual(type, TypeRefs.of(floatType))) {
                if (resolved instanceof Number) {
                    fillMaxSizeValue = (Boolean) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    fillMaxSizeValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(doubleType))) {
                if (resolved instanceof Number) {
                    fillMaxSizeValue = (Boolean) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    fillMaxSizeValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(intType))) {
                if (resolved instanceof Number) {
                    fillMaxSizeValue = (Boolean) (Object) Integer.valueOf(((Number) resolved).intValue());
                } else {
                    fillMaxSizeValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(longType))) {
                if (resolved instanceof Number) {
                    fillMaxSizeValue = (Boolean) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    fillMaxSizeValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
                }
            } else {
                // Only a Boolean survives for fillMaxSize.
                fillMaxSizeValue = (Boolean) (!(resolved instanceof Boolean) ? null : resolved);
            }
            if (fillMaxSizeValue == null) {
                fillMaxSizeValue = null;
            }
        } else {
            TypeRef type = TypeRefs.of(Boolean.class);
            if (Equality.areEqual(type, TypeRefs.of(floatType))) {
                if (rawFillMaxSize instanceof Number) {
                    fillMaxSizeValue = (Boolean) (Object) Float.valueOf(((Number) rawFillMaxSize).floatValue());
                } else {
                    fillMaxSizeValue = (Boolean) (!(rawFillMaxSize instanceof Boolean) ? null : rawFillMaxSize);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(doubleType))) {
                if (rawFillMaxSize instanceof Number) {
                    fillMaxSizeValue = (Boolean) (Object) Double.valueOf(((Number) rawFillMaxSize).doubleValue());
                } else {
                    fillMaxSizeValue = (Boolean) (!(rawFillMaxSize instanceof Boolean) ? null : rawFillMaxSize);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(intType))) {
                if (rawFillMaxSize instanceof Number) {
                    fillMaxSizeValue = (Boolean) (Object) Integer.valueOf(((Number) rawFillMaxSize).intValue());
                } else {
                    fillMaxSizeValue = (Boolean) (!(rawFillMaxSize instanceof Boolean) ? null : rawFillMaxSize);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(longType))) {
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
            rawPadding = flags.get("padding");
        } catch (Throwable error) {
            rawPadding = Outcomes.createFailure(error);
        }
        Throwable paddingError = Outcome.exceptionOrNull(rawPadding);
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
        // Padding may be given directly as a map or as a braced expression that resolves to one.
        if (rawPadding instanceof String && StringChecks.startsWith(paddingText = (String) rawPadding, "{") && StringChecks.endsWith(paddingText, "}")) {
            String expression = paddingText.substring(1, CharSequenceUtils.lastIndex((CharSequence) rawPadding));
            Object resolved;
            if (CharSequenceUtils.contains(expression, "#")) {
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
            // Padding targets Map, so the numeric branches do not produce its value.
            TypeRef type = TypeRefs.of(Map.class);
            if (Equality.areEqual(type, TypeRefs.of(floatType))) {
                if (resolved instanceof Number) {
                    paddingValue = (Map) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    paddingValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(doubleType))) {
                if (resolved instanceof Number) {
                    paddingValue = (Map) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    paddingValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(intType))) {
                if (resolved instanceof Number) {
                    paddingValue = (Map) (Object) Integer.valueOf(((Number) resolved).intValue());
                } else {
                    paddingValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(longType))) {
                if (resolved instanceof Number) {
                    paddingValue = (Map) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    paddingValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else {
                // Only a Map passes. A single number such as 8 gives null, and no padding is
                // applied.
                paddingValue = (Map) (!(resolved instanceof Map) ? null : resolved);
            }
            if (paddingValue == null) {
                paddingValue = null;
            }
        } else {
            TypeRef type = TypeRefs.of(Map.class);
            if (Equality.areEqual(type, TypeRefs.of(floatType))) {
                if (rawPadding instanceof Number) {
                    paddingValue = (Map) (Object) Float.valueOf(((Number) rawPadding).floatValue());
                } else {
                    paddingValue = (Map) (!(rawPadding instanceof Map) ? null : rawPadding);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(doubleType))) {
                if (rawPadding instanceof Number) {
                    paddingValue = (Map) (Object) Double.valueOf(((Number) rawPadding).doubleValue());
                } else {
                    paddingValue = (Map) (!(rawPadding instanceof Map) ? null : rawPadding);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(intType))) {
                if (rawPadding instanceof Number) {
                    paddingValue = (Map) (Object) Integer.valueOf(((Number) rawPadding).intValue());
                } else {
                    paddingValue = (Map) (!(rawPadding instanceof Map) ? null : rawPadding);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(longType))) {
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
        // The padding map is passed whole to applyPadding; its keys are not checked here.
        Map padding = (Map) (paddingValue != null ? ValueResolver.resolveOverride(paddingValue, flags, StringChecks.startsWith("padding", "gradient")) : null);
        Object rawPercentPadding;
        try {
            rawPercentPadding = flags.get("percentPadding");
        } catch (Throwable error) {
            rawPercentPadding = Outcomes.createFailure(error);
        }
        Throwable percentPaddingError = Outcome.exceptionOrNull(rawPercentPadding);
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
        // percentPadding follows the same rules as padding and also targets Map.
        if (rawPercentPadding instanceof String && StringChecks.startsWith(percentPaddingText = (String) rawPercentPadding, "{") && StringChecks.endsWith(percentPaddingText, "}")) {
            String expression = percentPaddingText.substring(1, CharSequenceUtils.lastIndex((CharSequence) rawPercentPadding));
            Object resolved;
            if (CharSequenceUtils.contains(expression, "#")) {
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
            if (Equality.areEqual(type, TypeRefs.of(floatType))) {
                if (resolved instanceof Number) {
                    percentPaddingValue = (Map) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    percentPaddingValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(doubleType))) {
                if (resolved instanceof Number) {
                    percentPaddingValue = (Map) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    percentPaddingValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(intType))) {
                if (resolved instanceof Number) {
                    percentPaddingValue = (Map) (Object) Integer.valueOf(((Number) resolved).intValue());
                } else {
                    percentPaddingValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(longType))) {
                if (resolved instanceof Number) {
                    percentPaddingValue = (Map) (Object) Long.valueOf(((Number) resolved).longValue());
                } else {
                    percentPaddingValue = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else {
                // Only a Map passes for percentPadding. Any other value leaves it unapplied.
                percentPaddingValue = (Map) (!(resolved instanceof Map) ? null : resolved);
            }
            if (percentPaddingValue == null) {
                percentPaddingValue = null;
            }
        } else {
            TypeRef type = TypeRefs.of(Map.class);
            if (Equality.areEqual(type, TypeRefs.of(floatType))) {
                if (rawPercentPadding instanceof Number) {
                    percentPaddingValue = (Map) (Object) Float.valueOf(((Number) rawPercentPadding).floatValue());
                } else {
                    percentPaddingValue = (Map) (!(rawPercentPadding instanceof Map) ? null : rawPercentPadding);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(doubleType))) {
                if (rawPercentPadding instanceof Number) {
                    percentPaddingValue = (Map) (Object) Double.valueOf(((Number) rawPercentPadding).doubleValue());
                } else {
                    percentPaddingValue = (Map) (!(rawPercentPadding instanceof Map) ? null : rawPercentPadding);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(intType))) {
                if (rawPercentPadding instanceof Number) {
                    percentPaddingValue = (Map) (Object) Integer.valueOf(((Number) rawPercentPadding).intValue());
                } else {
                    percentPaddingValue = (Map) (!(rawPercentPadding instanceof Map) ? null : rawPercentPadding);
                }
            } else if (Equality.areEqual(type, TypeRefs.of(longType))) {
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
        // A null percentPadding skips the last chain step, so p and lineNumber go unused.
        Map percentPadding = (Map) (percentPaddingValue != null ? ValueResolver.resolveOverride(percentPaddingValue, flags, StringChecks.startsWith("percentPadding", "gradient")) : null);
        // Every size, fill and padding entry is built from the companion and appended to result
        // with then.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier result;
        // Size is chained first, directly onto m. Without a size the chain starts from m
        // unchanged, so m is never dropped.
        if (size != null) {
            result = m.then(ModifierSizes.size(companion, size.intValue()));
        } else {
            result = m;
        }
        // The order here (fill height, fill width, fill size, height, width, padding, percent
        // padding) is the order of entries in the returned chain. Moving a step changes that
        // order.
        if (fillMaxHeight != null) {
            // A false flag chains the bare companion in place of a fill entry, so only true adds a
            // fill.
            result = result.then(fillMaxHeight.booleanValue() ? ModifierSizes.fillMaxHeight(companion) : companion);
        }
        if (fillMaxWidth != null) {
            result = result.then(fillMaxWidth.booleanValue() ? ModifierSizes.fillMaxWidth(companion) : companion);
        }
        if (fillMaxSize != null) {
            result = result.then(fillMaxSize.booleanValue() ? ModifierSizes.fillMaxSize(companion) : companion);
        }
        // Fixed height and width are chained after the fills, so a map that sets both a fill and a
        // fixed size gets both entries, fill first.
        if (height != null) {
            result = result.then(ModifierSizes.height(companion, height.intValue()));
        }
        if (width != null) {
            result = result.then(ModifierSizes.width(companion, width.intValue()));
        }
        // Padding is chained after all size and fill entries.
        if (padding != null) {
            result = result.then(applyPadding(companion, (Map) padding));
        }
        // p and lineNumber are used only here, passed through to applyPercentPadding. When
        // percentPadding is null, result is returned as built.
        return percentPadding != null ? result.then(applyPercentPadding(p, lineNumber, companion, (Map) percentPadding)) : result;
    }
}
