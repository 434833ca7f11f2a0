package unnamed;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Static helpers that read scroll flags out of a property map and turn them into chained t26
 * values.
 */
public abstract class FlagReader {
    public static final zh3 DensityLocal;

    /**
     * Percentage of a whole, e.g. percentOf(25f, 200) = 0.25 * 200 = 50.0. The division happens in
     * float, so 50f of 3 gives 1.5 rather than a truncated int.
     */
    public static final float percentOf(float percent, int total) {
        return percent / 100f * total;
    }

    /**
     * Uses the same formula as percentOf, e.g. percentOfScaled(10f, 480) = 48.0.
     */
    public static final float percentOfScaled(float percent, int total) {
        return percent / 100f * total;
    }

    /**
     * Reads "modifier", then "verticalScroll" and "horizontalScroll", and chains the scroll pieces
     * onto the given modifier. Vertical is always applied before horizontal. Each function is
     * invoked only when its flag resolves to true. An absent, unreadable or non-Boolean flag
     * leaves the modifier unchanged at that step.
     */
    public static final t26 applyScrollModifiers(t26 modifier, LinkedHashMap linkedHashMap, g84 oneArgFunction, g84 noArgFunction) {
        Map properties = linkedHashMap;
        Object valueOrFailure;
        try {
            // A throwing get is caught so that one bad entry cannot abort the whole read. The
            // failure is logged below and then treated as a missing value.
            valueOrFailure = linkedHashMap.get("modifier");
        } catch (Throwable e) {
            valueOrFailure = new tq7(e);
        }
        Throwable firstOrNull = uq7.a(valueOrFailure);
        if (firstOrNull != null) {
            // The log line names the key, so failures for the three keys can be told apart.
            String message = StringHelper.concat("Error: ", firstOrNull.getMessage(), " - modifier");
            System.out.println(message);
        }
        // The tq7 failure marker must not reach the type checks below. Turning it into null makes
        // a failed read behave like an absent key.
        if (valueOrFailure instanceof tq7) {
            valueOrFailure = null;
        }
        if (valueOrFailure == null && !linkedHashMap.containsKey("modifier")) {
            valueOrFailure = null;
        }
        boolean isString = valueOrFailure instanceof String;
        // jk3.b is the variables fallback for all three reads when "variables" is not a Map.
        jk3 emptyMap = jk3.b;
        Class<Long> longType = long.class;
        Class<Integer> intType = int.class;
        Class<Double> doubleType = double.class;
        Class<Float> floatType = float.class;
        String str;
        Map modifierMap;
        // A value written as "{...}" is resolved against the "variables" entry before it is used
        if (isString && vo8.K(str = (String) valueOrFailure, "{", false) && vo8.B(str, "}", false)) {
            String expression = SubstringHelper.slice((CharSequence) valueOrFailure, 1, str, 1);
            Object resolved;
            // On this path "variables" is required. getClass() throws NullPointerException if it
            // is missing, and the cast throws ClassCastException if it is not a Map. The other
            // path tolerates both.
            if (oo8.O(expression, "#", false)) {
                Object variables = linkedHashMap.get("variables");
                variables.getClass();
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
            yl7 factory = vl7.a;
            // The target is Map, so a Number result is kept only if the factory matches Map to a
            // numeric type. Otherwise only a Map survives and anything else becomes null.
            p75 targetType = factory.b(Map.class);
            if (targetType.equals(factory.b(floatType))) {
                if (resolved instanceof Number) {
                    modifierMap = (Map) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    modifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (targetType.equals(factory.b(doubleType))) {
                if (resolved instanceof Number) {
                    modifierMap = (Map) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    modifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (targetType.equals(factory.b(intType))) {
                if (resolved instanceof Number) {
                    modifierMap = (Map) (Object) Integer.valueOf(((Number) resolved).intValue());
                } else {
                    modifierMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (targetType.equals(factory.b(longType))) {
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
            // Values not wrapped in braces skip resolution and go through the same type filter
            // unchanged.
            yl7 factory = vl7.a;
            p75 targetType = factory.b(Map.class);
            if (targetType.equals(factory.b(floatType))) {
                if (valueOrFailure instanceof Number) {
                    modifierMap = (Map) (Object) Float.valueOf(((Number) valueOrFailure).floatValue());
                } else {
                    modifierMap = (Map) (!(valueOrFailure instanceof Map) ? null : valueOrFailure);
                }
            } else if (targetType.equals(factory.b(doubleType))) {
                if (valueOrFailure instanceof Number) {
                    modifierMap = (Map) (Object) Double.valueOf(((Number) valueOrFailure).doubleValue());
                } else {
                    modifierMap = (Map) (!(valueOrFailure instanceof Map) ? null : valueOrFailure);
                }
            } else if (targetType.equals(factory.b(intType))) {
                if (valueOrFailure instanceof Number) {
                    modifierMap = (Map) (Object) Integer.valueOf(((Number) valueOrFailure).intValue());
                } else {
                    modifierMap = (Map) (!(valueOrFailure instanceof Map) ? null : valueOrFailure);
                }
            } else if (targetType.equals(factory.b(longType))) {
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
        // A resolved modifier map replaces the caller's map for every later lookup, including
        // "variables" and both scroll keys. With no modifier, those keys are read from
        // linkedHashMap itself.
        Map merged = (Map) (modifierMap != null ? VariableResolver.applyValue(modifierMap, linkedHashMap, vo8.K("modifier", "gradient", false)) : null);
        if (merged != null) {
            properties = merged;
        }
        Object valueOrFailure2;
        try {
            // Read from properties, which may be the merged map rather than the argument.
            valueOrFailure2 = properties.get("verticalScroll");
        } catch (Throwable e2) {
            valueOrFailure2 = new tq7(e2);
        }
        Throwable firstOrNull2 = uq7.a(valueOrFailure2);
        if (firstOrNull2 != null) {
            String message2 = StringHelper.concat("Error: ", firstOrNull2.getMessage(), " - verticalScroll");
            System.out.println(message2);
        }
        if (valueOrFailure2 instanceof tq7) {
            valueOrFailure2 = null;
        }
        if (valueOrFailure2 == null && !properties.containsKey("verticalScroll")) {
            valueOrFailure2 = null;
        }
        String str2;
        Boolean verticalValue;
        // Same pipeline as "modifier", with Boolean as the target. A plain string such as "true"
        // without braces is neither a Number nor a Boolean, so it ends up null and the flag counts
        // as absent.
        if (valueOrFailure2 instanceof String && vo8.K(str2 = (String) valueOrFailure2, "{", false) && vo8.B(str2, "}", false)) {
            String expression2 = SubstringHelper.slice((CharSequence) valueOrFailure2, 1, str2, 1);
            Object resolved2;
            if (oo8.O(expression2, "#", false)) {
                // Expressions here resolve against the "variables" of the merged map when one was
                // produced.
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
            yl7 factory = vl7.a;
            p75 targetType = factory.b(Boolean.class);
            if (targetType.equals(factory.b(floatType))) {
                if (resolved2 instanceof Number) {
                    verticalValue = (Boolean) (Object) Float.valueOf(((Number) resolved2).floatValue());
                } else {
                    verticalValue = (Boolean) (!(resolved2 instanceof Boolean) ? null : resolved2);
                }
            } else if (targetType.equals(factory.b(doubleType))) {
                if (resolved2 instanceof Number) {
                    verticalValue = (Boolean) (Object) Double.valueOf(((Number) resolved2).doubleValue());
                } else {
                    verticalValue = (Boolean) (!(resolved2 instanceof Boolean) ? null : resolved2);
                }
            } else if (targetType.equals(factory.b(intType))) {
                if (resolved2 instanceof Number) {
                    verticalValue = (Boolean) (Object) Integer.valueOf(((Number) resolved2).intValue());
                } else {
                    verticalValue = (Boolean) (!(resolved2 instanceof Boolean) ? null : resolved2);
                }
            } else if (targetType.equals(factory.b(longType))) {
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
            yl7 factory = vl7.a;
            p75 targetType = factory.b(Boolean.class);
            if (targetType.equals(factory.b(floatType))) {
                if (valueOrFailure2 instanceof Number) {
                    verticalValue = (Boolean) (Object) Float.valueOf(((Number) valueOrFailure2).floatValue());
                } else {
                    verticalValue = (Boolean) (!(valueOrFailure2 instanceof Boolean) ? null : valueOrFailure2);
                }
            } else if (targetType.equals(factory.b(doubleType))) {
                if (valueOrFailure2 instanceof Number) {
                    verticalValue = (Boolean) (Object) Double.valueOf(((Number) valueOrFailure2).doubleValue());
                } else {
                    verticalValue = (Boolean) (!(valueOrFailure2 instanceof Boolean) ? null : valueOrFailure2);
                }
            } else if (targetType.equals(factory.b(intType))) {
                if (valueOrFailure2 instanceof Number) {
                    verticalValue = (Boolean) (Object) Integer.valueOf(((Number) valueOrFailure2).intValue());
                } else {
                    verticalValue = (Boolean) (!(valueOrFailure2 instanceof Boolean) ? null : valueOrFailure2);
                }
            } else if (targetType.equals(factory.b(longType))) {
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
        // The applyValue result is cast to Boolean, so any other type returned here throws
        // ClassCastException.
        Boolean bool = (Boolean) (verticalValue != null ? VariableResolver.applyValue(verticalValue, properties, vo8.K("verticalScroll", "gradient", false)) : null);
        Object valueOrFailure3;
        try {
            // Read independently of verticalScroll, so either flag can be set alone.
            valueOrFailure3 = properties.get("horizontalScroll");
        } catch (Throwable e3) {
            valueOrFailure3 = new tq7(e3);
        }
        Throwable firstOrNull3 = uq7.a(valueOrFailure3);
        if (firstOrNull3 != null) {
            String message3 = StringHelper.concat("Error: ", firstOrNull3.getMessage(), " - horizontalScroll");
            System.out.println(message3);
        }
        if (valueOrFailure3 instanceof tq7) {
            valueOrFailure3 = null;
        }
        if (valueOrFailure3 == null && !properties.containsKey("horizontalScroll")) {
            valueOrFailure3 = null;
        }
        String str3;
        Boolean horizontalValue;
        // Same brace and "#" handling as verticalScroll, including the required "variables" entry
        // on the "#" path.
        if (valueOrFailure3 instanceof String && vo8.K(str3 = (String) valueOrFailure3, "{", false) && vo8.B(str3, "}", false)) {
            String expression3 = SubstringHelper.slice((CharSequence) valueOrFailure3, 1, str3, 1);
            Object resolved3;
            if (oo8.O(expression3, "#", false)) {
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
            yl7 factory = vl7.a;
            p75 targetType = factory.b(Boolean.class);
            if (targetType.equals(factory.b(floatType))) {
                if (resolved3 instanceof Number) {
                    horizontalValue = (Boolean) (Object) Float.valueOf(((Number) resolved3).floatValue());
                } else {
                    horizontalValue = (Boolean) (!(resolved3 instanceof Boolean) ? null : resolved3);
                }
            } else if (targetType.equals(factory.b(doubleType))) {
                if (resolved3 instanceof Number) {
                    horizontalValue = (Boolean) (Object) Double.valueOf(((Number) resolved3).doubleValue());
                } else {
                    horizontalValue = (Boolean) (!(resolved3 instanceof Boolean) ? null : resolved3);
                }
            } else if (targetType.equals(factory.b(intType))) {
                if (resolved3 instanceof Number) {
                    horizontalValue = (Boolean) (Object) Integer.valueOf(((Number) resolved3).intValue());
                } else {
                    horizontalValue = (Boolean) (!(resolved3 instanceof Boolean) ? null : resolved3);
                }
            } else if (targetType.equals(factory.b(longType))) {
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
            yl7 factory = vl7.a;
            p75 targetType = factory.b(Boolean.class);
            if (targetType.equals(factory.b(floatType))) {
                if (valueOrFailure3 instanceof Number) {
                    horizontalValue = (Boolean) (Object) Float.valueOf(((Number) valueOrFailure3).floatValue());
                } else {
                    horizontalValue = (Boolean) (!(valueOrFailure3 instanceof Boolean) ? null : valueOrFailure3);
                }
            } else if (targetType.equals(factory.b(doubleType))) {
                if (valueOrFailure3 instanceof Number) {
                    horizontalValue = (Boolean) (Object) Double.valueOf(((Number) valueOrFailure3).doubleValue());
                } else {
                    horizontalValue = (Boolean) (!(valueOrFailure3 instanceof Boolean) ? null : valueOrFailure3);
                }
            } else if (targetType.equals(factory.b(intType))) {
                if (valueOrFailure3 instanceof Number) {
                    horizontalValue = (Boolean) (Object) Integer.valueOf(((Number) valueOrFailure3).intValue());
                } else {
                    horizontalValue = (Boolean) (!(valueOrFailure3 instanceof Boolean) ? null : valueOrFailure3);
                }
            } else if (targetType.equals(factory.b(longType))) {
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
        Boolean bool2 = (Boolean) (horizontalValue != null ? VariableResolver.applyValue(horizontalValue, properties, vo8.K("horizontalScroll", "gradient", false)) : null);
        // q26.b is the base each added scroll piece is built on. A false flag appends q26.b itself
        // rather than skipping the d call.
        t26 emptyModifier = q26.b;
        t26 result;
        if (bool != null) {
            // Vertical uses noArgFunction and passes true to nc0.F. The function is not invoked
            // when the flag is false or null.
            result = modifier.d(bool.booleanValue() ? nc0.F(emptyModifier, (v18) noArgFunction.invoke(), true) : emptyModifier);
        } else {
            result = modifier;
        }
        // Horizontal is chained onto the vertical result with oneArgFunction and false. With both
        // flags true, the result is modifier.d(vertical).d(horizontal).
        return bool2 != null ? result.d(bool2.booleanValue() ? nc0.F(emptyModifier, (v18) oneArgFunction.invoke(), false) : emptyModifier) : result;
    }

}
