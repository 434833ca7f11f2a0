package unnamed;
import java.util.Map;
import java.util.Objects;

/**
 * The class declares no fields. Its only member is the static padding reader, so each call works
 * from its arguments alone.
 */
public abstract class FlagReader {

    /**
     * Reads up to seven padding keys from properties and chains one padding step onto modifier for
     * each key that resolves to a number. The keys are handled in a fixed order: all, horizontal,
     * vertical, start, top, end, bottom. Each step is chained after the earlier ones, so a side
     * set by both all and start gets both entries rather than one replacing the other. Horizontal
     * amounts come from width and vertical amounts from height. If no key resolves to a number,
     * the given modifier is returned unchanged.
     */
    public static final Modifier applyPadding(int width, int height, Modifier modifier, Map properties) {
        Object allRaw;
        // Only the map lookup is guarded here. A throw from get becomes a failure value, so this
        // key is logged and treated as absent and the other six keys are still read. Exceptions
        // from evaluating an expression further down are not caught and propagate to the caller.
        try {
            allRaw = properties.get("all");
        } catch (Throwable error) {
            allRaw = ResultFactory.failure(error);
        }
        Throwable allError = ResultValue.exceptionOrNull(allRaw);
        if (allError != null) {
            // The message reads "Error: <exception message> - all". The key name comes last, so
            // the printed line shows which padding key failed.
            String message = Texts.concat("Error: ", allError.getMessage(), " - all");
            System.out.println((Object) message);
        }
        // From here on, a failed lookup and a missing key look the same: null, which adds no
        // padding for this side.
        if (allRaw instanceof ResultFailure) {
            allRaw = null;
        }
        if (allRaw == null && !properties.containsKey("all")) {
            allRaw = null;
        }
        boolean allIsText = allRaw instanceof String;
        EmptyMap emptyVariables = EmptyMap.INSTANCE;
        Class<Long> longType = long.class;
        Class<Integer> intType = int.class;
        Class<Double> doubleType = double.class;
        Class<Float> floatType = float.class;
        String allText;
        Float allNumber;
        // A value wrapped in braces is an expression; one containing "#" refers to a variable.
        if (allIsText && StringMatching.startsWith(allText = (String) allRaw, "{") && StringMatching.endsWith(allText, "}")) {
            // The expression is the text between the outer braces, so "{w/2}" becomes "w/2" and
            // "{}" becomes an empty expression that is still evaluated. A string reaching this
            // point has at least two characters, since "{" alone does not end with "}".
            String expression = allText.substring(1, CharSequences.lastIndex((CharSequence) allRaw));
            Object evaluated;
            // A variable reference needs the "variables" entry. If that entry is absent,
            // requireNonNull throws NullPointerException; if it is present but not a Map, the cast
            // throws ClassCastException. Either one leaves the whole method, unlike a failed
            // lookup of the padding key itself, which is only logged.
            if (CharSequences.contains(expression, "#")) {
                Object variables = properties.get("variables");
                Objects.requireNonNull(variables);
                evaluated = ValueResolver.lookupVariable(expression, (Map) variables);
            } else {
                // A plain expression tolerates a missing or non-Map "variables" entry and is
                // evaluated against the shared empty map instead.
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
            if (Equality.areEqual(type, KotlinTypes.of(floatType))) {
                // In the float branch any Number is narrowed with floatValue. For example, Integer
                // 12 gives 12.0f and Double 0.25 gives 0.25f; a Double or Long with more precision
                // than a float holds is rounded.
                if (evaluated instanceof Number) {
                    allNumber = ((Number) evaluated).floatValue();
                } else {
                    // A result that is not a Number, such as a String or Boolean, ends as null,
                    // and no padding is added for this side.
                    allNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(doubleType))) {
                if (evaluated instanceof Number) {
                    allNumber = (Float) (Object) Double.valueOf(((Number) evaluated).doubleValue());
                } else {
                    allNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(intType))) {
                if (evaluated instanceof Number) {
                    allNumber = (Float) (Object) Integer.valueOf(((Number) evaluated).intValue());
                } else {
                    allNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(longType))) {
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
            // Values without braces are taken as they are. A Number is converted, while text such
            // as "12" is not parsed, and this side gets no padding.
            KotlinType type = KotlinTypes.of(Float.class);
            if (Equality.areEqual(type, KotlinTypes.of(floatType))) {
                if (allRaw instanceof Number) {
                    allNumber = ((Number) allRaw).floatValue();
                } else {
                    allNumber = (Float) (!(allRaw instanceof Float) ? null : allRaw);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(doubleType))) {
                if (allRaw instanceof Number) {
                    allNumber = (Float) (Object) Double.valueOf(((Number) allRaw).doubleValue());
                } else {
                    allNumber = (Float) (!(allRaw instanceof Float) ? null : allRaw);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(intType))) {
                if (allRaw instanceof Number) {
                    allNumber = (Float) (Object) Integer.valueOf(((Number) allRaw).intValue());
                } else {
                    allNumber = (Float) (!(allRaw instanceof Float) ? null : allRaw);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(longType))) {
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
        // Only a non-null number is passed to resolveNumber. Its result is cast to Float, so any
        // other return type throws ClassCastException here. The third argument is computed from
        // the key name and the "gradient" prefix.
        Float all = (Float) (allNumber != null ? ValueResolver.resolveNumber(allNumber, properties, StringMatching.startsWith("all", "gradient")) : null);
        // The read, log, evaluate and convert steps used for "all" repeat unchanged for each of
        // the other six keys. A change to the rules for one key has to be made in all seven blocks
        // to keep them consistent.
        Object horizontalRaw;
        try {
            horizontalRaw = properties.get("horizontal");
        } catch (Throwable error) {
            horizontalRaw = ResultFactory.failure(error);
        }
        Throwable horizontalError = ResultValue.exceptionOrNull(horizontalRaw);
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
            String expression = horizontalText.substring(1, CharSequences.lastIndex((CharSequence) horizontalRaw));
            Object evaluated;
            if (CharSequences.contains(expression, "#")) {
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
            if (Equality.areEqual(type, KotlinTypes.of(floatType))) {
                if (evaluated instanceof Number) {
                    horizontalNumber = ((Number) evaluated).floatValue();
                } else {
                    horizontalNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(doubleType))) {
                if (evaluated instanceof Number) {
                    horizontalNumber = (Float) (Object) Double.valueOf(((Number) evaluated).doubleValue());
                } else {
                    horizontalNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(intType))) {
                if (evaluated instanceof Number) {
                    horizontalNumber = (Float) (Object) Integer.valueOf(((Number) evaluated).intValue());
                } else {
                    horizontalNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(longType))) {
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
            if (Equality.areEqual(type, KotlinTypes.of(floatType))) {
                if (horizontalRaw instanceof Number) {
                    horizontalNumber = ((Number) horizontalRaw).floatValue();
                } else {
                    horizontalNumber = (Float) (!(horizontalRaw instanceof Float) ? null : horizontalRaw);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(doubleType))) {
                if (horizontalRaw instanceof Number) {
                    horizontalNumber = (Float) (Object) Double.valueOf(((Number) horizontalRaw).doubleValue());
                } else {
                    horizontalNumber = (Float) (!(horizontalRaw instanceof Float) ? null : horizontalRaw);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(intType))) {
                if (horizontalRaw instanceof Number) {
                    horizontalNumber = (Float) (Object) Integer.valueOf(((Number) horizontalRaw).intValue());
                } else {
                    horizontalNumber = (Float) (!(horizontalRaw instanceof Float) ? null : horizontalRaw);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(longType))) {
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
        Float horizontal = (Float) (horizontalNumber != null ? ValueResolver.resolveNumber(horizontalNumber, properties, StringMatching.startsWith("horizontal", "gradient")) : null);
        // Same steps as for "horizontal", for the "vertical" key. Its result is later applied from
        // height rather than width.
        Object verticalRaw;
        try {
            verticalRaw = properties.get("vertical");
        } catch (Throwable error) {
            verticalRaw = ResultFactory.failure(error);
        }
        Throwable verticalError = ResultValue.exceptionOrNull(verticalRaw);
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
            String expression = verticalText.substring(1, CharSequences.lastIndex((CharSequence) verticalRaw));
            Object evaluated;
            if (CharSequences.contains(expression, "#")) {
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
            if (Equality.areEqual(type, KotlinTypes.of(floatType))) {
                if (evaluated instanceof Number) {
                    verticalNumber = ((Number) evaluated).floatValue();
                } else {
                    verticalNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(doubleType))) {
                if (evaluated instanceof Number) {
                    verticalNumber = (Float) (Object) Double.valueOf(((Number) evaluated).doubleValue());
                } else {
                    verticalNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(intType))) {
                if (evaluated instanceof Number) {
                    verticalNumber = (Float) (Object) Integer.valueOf(((Number) evaluated).intValue());
                } else {
                    verticalNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(longType))) {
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
            if (Equality.areEqual(type, KotlinTypes.of(floatType))) {
                if (verticalRaw instanceof Number) {
                    verticalNumber = ((Number) verticalRaw).floatValue();
                } else {
                    verticalNumber = (Float) (!(verticalRaw instanceof Float) ? null : verticalRaw);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(doubleType))) {
                if (verticalRaw instanceof Number) {
                    verticalNumber = (Float) (Object) Double.valueOf(((Number) verticalRaw).doubleValue());
                } else {
                    verticalNumber = (Float) (!(verticalRaw instanceof Float) ? null : verticalRaw);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(intType))) {
                if (verticalRaw instanceof Number) {
                    verticalNumber = (Float) (Object) Integer.valueOf(((Number) verticalRaw).intValue());
                } else {
                    verticalNumber = (Float) (!(verticalRaw instanceof Float) ? null : verticalRaw);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(longType))) {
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
        // "start" is resolved independently of "all" and "horizontal". When several of them are
        // set, each one adds its own padding step.
        Object startRaw;
        try {
            startRaw = properties.get("start");
        } catch (Throwable error) {
            startRaw = ResultFactory.failure(error);
        }
        Throwable startError = ResultValue.exceptionOrNull(startRaw);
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
            String expression = startText.substring(1, CharSequences.lastIndex((CharSequence) startRaw));
            Object evaluated;
            if (CharSequences.contains(expression, "#")) {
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
            if (Equality.areEqual(type, KotlinTypes.of(floatType))) {
                if (evaluated instanceof Number) {
                    startNumber = ((Number) evaluated).floatValue();
                } else {
                    startNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(doubleType))) {
                if (evaluated instanceof Number) {
                    startNumber = (Float) (Object) Double.valueOf(((Number) evaluated).doubleValue());
                } else {
                    startNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(intType))) {
                if (evaluated instanceof Number) {
                    startNumber = (Float) (Object) Integer.valueOf(((Number) evaluated).intValue());
                } else {
                    startNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(longType))) {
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
            if (Equality.areEqual(type, KotlinTypes.of(floatType))) {
                if (startRaw instanceof Number) {
                    startNumber = ((Number) startRaw).floatValue();
                } else {
                    startNumber = (Float) (!(startRaw instanceof Float) ? null : startRaw);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(doubleType))) {
                if (startRaw instanceof Number) {
                    startNumber = (Float) (Object) Double.valueOf(((Number) startRaw).doubleValue());
                } else {
                    startNumber = (Float) (!(startRaw instanceof Float) ? null : startRaw);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(intType))) {
                if (startRaw instanceof Number) {
                    startNumber = (Float) (Object) Integer.valueOf(((Number) startRaw).intValue());
                } else {
                    startNumber = (Float) (!(startRaw instanceof Float) ? null : startRaw);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(longType))) {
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
        // Same steps for "top", which is later applied from height.
        Object topRaw;
        try {
            topRaw = properties.get("top");
        } catch (Throwable error) {
            topRaw = ResultFactory.failure(error);
        }
        Throwable topError = ResultValue.exceptionOrNull(topRaw);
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
            String expression = topText.substring(1, CharSequences.lastIndex((CharSequence) topRaw));
            Object evaluated;
            if (CharSequences.contains(expression, "#")) {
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
            if (Equality.areEqual(type, KotlinTypes.of(floatType))) {
                if (evaluated instanceof Number) {
                    topNumber = ((Number) evaluated).floatValue();
                } else {
                    topNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(doubleType))) {
                if (evaluated instanceof Number) {
                    topNumber = (Float) (Object) Double.valueOf(((Number) evaluated).doubleValue());
                } else {
                    topNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(intType))) {
                if (evaluated instanceof Number) {
                    topNumber = (Float) (Object) Integer.valueOf(((Number) evaluated).intValue());
                } else {
                    topNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(longType))) {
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
            if (Equality.areEqual(type, KotlinTypes.of(floatType))) {
                if (topRaw instanceof Number) {
                    topNumber = ((Number) topRaw).floatValue();
                } else {
                    topNumber = (Float) (!(topRaw instanceof Float) ? null : topRaw);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(doubleType))) {
                if (topRaw instanceof Number) {
                    topNumber = (Float) (Object) Double.valueOf(((Number) topRaw).doubleValue());
                } else {
                    topNumber = (Float) (!(topRaw instanceof Float) ? null : topRaw);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(intType))) {
                if (topRaw instanceof Number) {
                    topNumber = (Float) (Object) Integer.valueOf(((Number) topRaw).intValue());
                } else {
                    topNumber = (Float) (!(topRaw instanceof Float) ? null : topRaw);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(longType))) {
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
        // Same steps for "end", which is later applied from width like "start".
        Object endRaw;
        try {
            endRaw = properties.get("end");
        } catch (Throwable error) {
            endRaw = ResultFactory.failure(error);
        }
        Throwable endError = ResultValue.exceptionOrNull(endRaw);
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
            String expression = endText.substring(1, CharSequences.lastIndex((CharSequence) endRaw));
            Object evaluated;
            if (CharSequences.contains(expression, "#")) {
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
            if (Equality.areEqual(type, KotlinTypes.of(floatType))) {
                if (evaluated instanceof Number) {
                    endNumber = ((Number) evaluated).floatValue();
                } else {
                    endNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(doubleType))) {
                if (evaluated instanceof Number) {
                    endNumber = (Float) (Object) Double.valueOf(((Number) evaluated).doubleValue());
                } else {
                    endNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(intType))) {
                if (evaluated instanceof Number) {
                    endNumber = (Float) (Object) Integer.valueOf(((Number) evaluated).intValue());
                } else {
                    endNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(longType))) {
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
            if (Equality.areEqual(type, KotlinTypes.of(floatType))) {
                if (endRaw instanceof Number) {
                    endNumber = ((Number) endRaw).floatValue();
                } else {
                    endNumber = (Float) (!(endRaw instanceof Float) ? null : endRaw);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(doubleType))) {
                if (endRaw instanceof Number) {
                    endNumber = (Float) (Object) Double.valueOf(((Number) endRaw).doubleValue());
                } else {
                    endNumber = (Float) (!(endRaw instanceof Float) ? null : endRaw);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(intType))) {
                if (endRaw instanceof Number) {
                    endNumber = (Float) (Object) Integer.valueOf(((Number) endRaw).intValue());
                } else {
                    endNumber = (Float) (!(endRaw instanceof Float) ? null : endRaw);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(longType))) {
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
        // Same steps for "bottom", the last key read and the last step chained.
        Object bottomRaw;
        try {
            bottomRaw = properties.get("bottom");
        } catch (Throwable error) {
            bottomRaw = ResultFactory.failure(error);
        }
        Throwable bottomError = ResultValue.exceptionOrNull(bottomRaw);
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
            String expression = bottomText.substring(1, CharSequences.lastIndex((CharSequence) bottomRaw));
            Object evaluated;
            if (CharSequences.contains(expression, "#")) {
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
            if (Equality.areEqual(type, KotlinTypes.of(floatType))) {
                if (evaluated instanceof Number) {
                    bottomNumber = ((Number) evaluated).floatValue();
                } else {
                    bottomNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(doubleType))) {
                if (evaluated instanceof Number) {
                    bottomNumber = (Float) (Object) Double.valueOf(((Number) evaluated).doubleValue());
                } else {
                    bottomNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(intType))) {
                if (evaluated instanceof Number) {
                    bottomNumber = (Float) (Object) Integer.valueOf(((Number) evaluated).intValue());
                } else {
                    bottomNumber = (Float) (!(evaluated instanceof Float) ? null : evaluated);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(longType))) {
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
            if (Equality.areEqual(type, KotlinTypes.of(floatType))) {
                if (bottomRaw instanceof Number) {
                    bottomNumber = ((Number) bottomRaw).floatValue();
                } else {
                    bottomNumber = (Float) (!(bottomRaw instanceof Float) ? null : bottomRaw);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(doubleType))) {
                if (bottomRaw instanceof Number) {
                    bottomNumber = (Float) (Object) Double.valueOf(((Number) bottomRaw).doubleValue());
                } else {
                    bottomNumber = (Float) (!(bottomRaw instanceof Float) ? null : bottomRaw);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(intType))) {
                if (bottomRaw instanceof Number) {
                    bottomNumber = (Float) (Object) Integer.valueOf(((Number) bottomRaw).intValue());
                } else {
                    bottomNumber = (Float) (!(bottomRaw instanceof Float) ? null : bottomRaw);
                }
            } else if (Equality.areEqual(type, KotlinTypes.of(longType))) {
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
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier result;
        // all pads every side. Start and end come from width through percentOfScaled, and top and
        // bottom come from height through percentOf. Each pair is computed twice from the same
        // inputs, so the two values in a pair are equal.
        if (all != null) {
            float allValue = all;
            float startPadding = percentOfScaled(allValue, width);
            float endPadding = percentOfScaled(allValue, width);
            result = modifier.then(ModifierFactory.padding(companion, startPadding, percentOf(allValue, height), endPadding, percentOf(allValue, height)));
        } else {
            // Without all, the chain starts from the caller's modifier itself, so later steps are
            // appended directly to it.
            result = modifier;
        }
        // horizontal pads only the horizontal axis, from width; the vertical amount passed is 0.
        if (horizontal != null) {
            result = result.then(ModifierFactory.paddingAxes(companion, percentOfScaled(horizontal, width), 0.0F, 2));
        }
        // vertical pads only the vertical axis, from height; the horizontal amount passed is 0.
        if (vertical != null) {
            result = result.then(ModifierFactory.paddingAxes(companion, 0.0F, percentOf(vertical, height), 1));
        }
        // Start and end use percentOfScaled on width, while top and bottom use percentOf on
        // height, the same split that all uses.
        if (start != null) {
            result = result.then(ModifierFactory.paddingSides(companion, percentOfScaled(start, width), 0.0F, 0.0F, 0.0F, 14));
        }
        if (top != null) {
            result = result.then(ModifierFactory.paddingSides(companion, 0.0F, percentOf(top, height), 0.0F, 0.0F, 13));
        }
        // end and bottom are chained last. The final order is always all, horizontal, vertical,
        // start, top, end, bottom, restricted to the keys that resolved.
        Modifier withEnd = end != null ? result.then(ModifierFactory.paddingSides(companion, 0.0F, 0.0F, percentOfScaled(end.floatValue(), width), 0.0F, 11)) : result;
        return bottom != null ? withEnd.then(ModifierFactory.paddingSides(companion, 0.0F, 0.0F, 0.0F, percentOf(bottom.floatValue(), height), 7)) : withEnd;
    }
}
