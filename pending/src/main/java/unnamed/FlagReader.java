package unnamed;
import java.util.Map;

/**
 * Holds two HolderType constants and applyStyle, which reads a nested style map and applies its
 * background to a Modifier.
 */
public abstract class FlagReader {

    public static final HolderType DensityLocal;
    public static final HolderType DefaultVariablesKey;

    static {
        // Each constant gets its own ShapeSpec instance; spec is only a reused local, so the two
        // holders do not share one.
        ShapeSpec spec = new ShapeSpec((byte) 5);
        DensityLocal = new HolderType(spec, (byte) 0);
        spec = new ShapeSpec((byte) 6);
        DefaultVariablesKey = new HolderType(spec, (byte) 0);
    }


    // Values written as {expression} are resolved against the map's "variables" entry.
    public static final Modifier applyStyle(
            Modifier modifier,
            Map values,
            boolean z,
            Composer composer,
            int i) {
        // styleMap starts as values and is replaced by the resolved modifier map, if any. The
        // result is modifier with a background drawn from "color" or "linearGradient" and rounded
        // by "cornerRadius". Each lookup failure is logged and treated as an absent entry rather
        // than thrown.
        Map styleMap = values;
        composer.startGroup(916990615);
        Object modifierRaw;
        try {
            // A throw from get() is captured as a Failure and printed to standard output as
            // "Error: <message> - modifier". The entry is then treated as absent, so the exception
            // never leaves this read. Every later key is read the same way with its own name in
            // the message.
            modifierRaw = values.get("modifier");
        } catch (Throwable th) {
            modifierRaw = new Failure(th);
        }
        Throwable modifierError = ResultKt.exceptionOrNull(modifierRaw);
        if (modifierError != null) {
            String message = Strings.concat("Error: ", modifierError.getMessage(), " - modifier");
            System.out.println((Object) message);
        }
        if (modifierRaw instanceof Failure) {
            modifierRaw = null;
        }
        if (modifierRaw == null && !values.containsKey("modifier")) {
            modifierRaw = null;
        }
        boolean modifierIsString = modifierRaw instanceof String;
        // Shared fallback when a plain expression finds no "variables" entry or one that is not a
        // Map.
        EmptyMap emptyVariables = EmptyMap.INSTANCE;
        Class<Long> longType = long.class;
        Class<Integer> intType = int.class;
        Class<Double> doubleType = double.class;
        Class<Float> floatType = float.class;
        String modifierText;
        Map modifierMap;
        // Only a String that both starts with "{" and ends with "}" is evaluated, using the text
        // between the braces as the expression. Any other value, including a string without
        // braces, goes through the type filter below unchanged.
        if (modifierIsString && StringsKt.startsWith(modifierText = (String) modifierRaw, "{", false) && StringsKt.endsWith(modifierText, "}", false)) {
            String expression = Substrings.between((CharSequence) modifierRaw, 1, modifierText, 1);
            Object resolved;
            if (StringMatching.contains(expression, "#", false)) {
                Object variables = values.get("variables");
                // A "#" reference requires a "variables" entry. getClass() throws
                // NullPointerException when it is missing, and the cast throws ClassCastException
                // when it is not a Map. The plain-expression branch below has neither requirement
                // and falls back to an empty map.
                variables.getClass();
                resolved = ConditionResolver.resolveReference(expression, (Map) variables);
            } else {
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
            TypeToken targetType = types.classOf(Map.class);
            // The target token is fixed to Map, so a Number is converted only if that token equals
            // a numeric one. Any other result that is not a Map becomes null, and the entry then
            // counts as absent.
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
                modifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
            }
            if (modifierMap == null) {
                modifierMap = null;
            }
        } else {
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
        // A "modifier" entry that yields a map replaces values as the source for every later
        // lookup, including "background" and the "variables" used to resolve it. For example,
        // values {"modifier": {"background": {...}}} reads background from the inner map. When
        // "modifier" is absent, is not a map, or fails to read, values itself stays the source.
        // The third argument here, and at every later passingConditionExpression call, is always
        // false: none of the key literals starts with "gradient" ("linearGradient" starts with
        // "linear").
        Map resolvedModifier = (Map) (modifierMap != null ? ConditionResolver.passingConditionExpression(modifierMap, values, StringsKt.startsWith("modifier", "gradient", false)) : null);
        if (resolvedModifier != null) {
            styleMap = resolvedModifier;
        }
        Object backgroundRaw;
        try {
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
        if (backgroundRaw == null && !styleMap.containsKey("background")) {
            backgroundRaw = null;
        }
        String backgroundText;
        Map backgroundValue;
        if (backgroundRaw instanceof String && StringsKt.startsWith(backgroundText = (String) backgroundRaw, "{", false) && StringsKt.endsWith(backgroundText, "}", false)) {
            String expression = Substrings.between((CharSequence) backgroundRaw, 1, backgroundText, 1);
            Object resolved;
            if (StringMatching.contains(expression, "#", false)) {
                Object variables = styleMap.get("variables");
                // Same rules as for "modifier", but "variables" is looked up in styleMap, which is
                // the resolved modifier map when there is one, not the top-level values.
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
                // A missing or non-map "variables" entry is not an error here; the expression is
                // evaluated against the empty map.
                resolved = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            TypeLookup types = KotlinTypes.lookup;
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
        // The background map is resolved with styleMap as its context. Its children below are
        // resolved with background as theirs.
        Map background = (Map) (backgroundValue != null ? ConditionResolver.passingConditionExpression(backgroundValue, styleMap, StringsKt.startsWith("background", "gradient", false)) : null);
        // Without a background map nothing is styled, and the given modifier comes back as is.
        if (background == null) {
            composer.setSkipping(false);
            return modifier;
        }
        Object colorRaw;
        try {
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
        if ((colorIsString = colorRaw instanceof String) && StringsKt.startsWith(colorText = (String) colorRaw, "{", false) && StringsKt.endsWith(colorText, "}", false)) {
            String expression = Substrings.between((CharSequence) colorRaw, 1, colorText, 1);
            Object resolved;
            if (StringMatching.contains(expression, "#", false)) {
                // For color, linearGradient and cornerRadius, "variables" is looked up in the
                // background map, not in styleMap or values, so a "#" reference here needs that
                // map to carry its own "variables" entry.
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
            // A resolved color must be a String. A result that is not a String becomes null unless
            // the String token equals a numeric one, and a null color leaves the choice to
            // linearGradient.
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
                    // colorIsString was computed before the brace check, so a color string without
                    // braces passes through here as the color text itself.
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
        String color = (String) (colorValue != null ? ConditionResolver.passingConditionExpression(colorValue, background, StringsKt.startsWith("color", "gradient", false)) : null);
        Object gradientRaw;
        try {
            gradientRaw = background.get("linearGradient");
        } catch (Throwable th) {
            gradientRaw = new Failure(th);
        }
        Throwable gradientError = ResultKt.exceptionOrNull(gradientRaw);
        if (gradientError != null) {
            String message = Strings.concat("Error: ", gradientError.getMessage(), " - linearGradient");
            System.out.println((Object) message);
        }
        // A failing read of "linearGradient" is logged like the others and does not stop color or
        // cornerRadius from being used.
        if (gradientRaw instanceof Failure) {
            gradientRaw = null;
        }
        if (gradientRaw == null && !background.containsKey("linearGradient")) {
            gradientRaw = null;
        }
        String gradientText;
        Map gradientValue;
        if (gradientRaw instanceof String && StringsKt.startsWith(gradientText = (String) gradientRaw, "{", false) && StringsKt.endsWith(gradientText, "}", false)) {
            String expression = Substrings.between((CharSequence) gradientRaw, 1, gradientText, 1);
            Object resolved;
            if (StringMatching.contains(expression, "#", false)) {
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
        Map linearGradient = (Map) (gradientValue != null ? ConditionResolver.passingConditionExpression(gradientValue, background, StringsKt.startsWith("linearGradient", "gradient", false)) : null);
        // Boxed 0 serves both as the value for a missing "cornerRadius" and as the fallback after
        // failed conversion.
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
        // cornerRadius is the only key with a default. A missing key starts at 0 here, and a key
        // holding null or an unconvertible value also ends at 0 through the checks after
        // conversion.
        if (radiusRaw == null && !background.containsKey("cornerRadius")) {
            radiusRaw = defaultRadius;
        }
        String radiusText;
        Integer radiusValue;
        if (radiusRaw instanceof String && StringsKt.startsWith(radiusText = (String) radiusRaw, "{", false) && StringsKt.endsWith(radiusText, "}", false)) {
            String expression = Substrings.between((CharSequence) radiusRaw, 1, radiusText, 1);
            Object resolved;
            if (StringMatching.contains(expression, "#", false)) {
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
                    // When the Integer token equals the int token, any Number is truncated by
                    // intValue(). For example, 8.7 becomes 8, and a Long outside int range keeps
                    // only its low 32 bits. Otherwise only an Integer value is kept.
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
            // An expression that resolves to nothing usable falls back to 0 rather than null, so
            // the unboxing below has a value to work on.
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
                radiusValue = defaultRadius;
            }
        }
        // radiusValue is never null here. The result of passingConditionExpression is cast to
        // Integer and unboxed, so it must be a non-null Integer or this line throws.
        int cornerRadius = ((Integer) ConditionResolver.passingConditionExpression(radiusValue, background, StringsKt.startsWith("cornerRadius", "gradient"))).intValue();
        Modifier styled;
        // color takes precedence. When both color and linearGradient are present, the gradient is
        // still read and resolved but not used.
        if (color != null) {
            // Each branch opens a group under its own key, even when nothing is recorded inside
            // it, so the color, gradient and no-style paths each have their own group.
            composer.startGroup(2076135733);
            composer.endGroup();
            styled = BillingUtils.background(modifier, ExceptionUtils.parseBrush(color, z), CornerRadiusFactory.of(cornerRadius));
        } else {
            Modifier unstyled = modifier;
            if (linearGradient != null) {
                composer.startGroup(2076371302);
                GradientBrush gradientBrush = buildGradient(linearGradient, z);
                // A null brush or a null result from applyTextStyle leaves the modifier unstyled
                // instead of failing. cornerRadius applies to the gradient as it does to a plain
                // color.
                if (gradientBrush == null || (styled = BillingUtils.applyTextStyle(modifier, gradientBrush, CornerRadiusFactory.of(cornerRadius), 4)) == null) {
                    styled = unstyled;
                }
                composer.endGroup();
            } else {
                composer.startGroup(759726363);
                composer.endGroup();
                styled = unstyled;
            }
        }
        composer.endGroup();
        return styled;
    }
}
