package unnamed;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds the composition keys and the routine that turns a style map into a layout modifier.
 */
public abstract class FlagReader {
    /**
     * Consumed while resolving weight to decide whether the enclosing layout is a row, a column or
     * neither.
     */
    public static final CompositionLocalKey localLayoutScope;
    public static final CompositionLocalKey auxiliaryLocal;

    /**
     * Builds the final modifier from a style map. The steps run in this order: a base modifier
     * from the window size in pixels, then an optional row or column weight, then the styled
     * modifiers, then padding for each listed system inset type. Each step reads its own entry
     * through the same pattern of guarded lookup, optional brace expression, type check and
     * resolution.
     */
    public static final Modifier resolveModifier(Modifier modifier, Map styleMap, Composer composer, int i) {
        Map effectiveMap = styleMap;
        // The flag is read first, before any other composition local, and is later passed
        // unchanged to applyModifiers.
        boolean flag = readFlag(composer);
        CompositionLocalKey windowInfoKey = CompositionLocals.localWindowInfo;
        // The window size arrives packed in one long, with width in the high 32 bits and height in
        // the low 32 bits. For example, 0x0000043800000780 gives width 1080 and height 1920.
        int width = (int) (((PackedInt) (WindowInfo) composer.consume(windowInfoKey)).compositeValue() >> 32);
        int height = (int) (((PackedInt) (WindowInfo) composer.consume(windowInfoKey)).compositeValue() & 0xffffffffL);
        Density density = (Density) composer.consume(CompositionLocals.localDensity);
        // Width and height are converted with the current density before the base modifier is
        // built. The int casts truncate any fractional pixel toward zero.
        Modifier baseModifier = buildModifier((int) density.toPx(width), (int) density.toPx(height), modifier, styleMap);

        // Read the "modifier" entry, logging and discarding lookup failures
        Object modifierValue;
        // The lookup is wrapped so that a map whose get throws does not abort the whole modifier.
        // The error is printed to standard output, and the entry is then treated as absent.
        try {
            modifierValue = styleMap.get("modifier");
        } catch (Throwable e) {
            modifierValue = new ResultFailure(e);
        }
        // exceptionOrNull yields the wrapped throwable only when the value is a ResultFailure.
        // Otherwise it yields null and nothing is logged.
        Throwable modifierError = Results.exceptionOrNull(modifierValue);
        if (modifierError != null) {
            String message = Texts.concat("Error: ", modifierError.getMessage(), " - modifier");
            System.out.println(message);
        }
        // The failure wrapper is replaced with null, so the type checks below see a failed lookup
        // the same way as a missing key.
        if (modifierValue instanceof ResultFailure) {
            modifierValue = null;
        }
        if (modifierValue == null && !styleMap.containsKey("modifier")) {
            modifierValue = null;
        }
        boolean isString = modifierValue instanceof String;
        // These primitive class tokens are compared against the requested type to pick a numeric
        // conversion.
        Class<Float> floatType = float.class;
        Class<Double> doubleType = double.class;
        Class<Integer> intType = int.class;
        Class<Long> longType = long.class;
        // One shared instance serves as the fallback variable source for every expression in this
        // method.
        EmptyValues emptyVariables = EmptyValues.INSTANCE;
        String modifierText;
        Map modifierMap;
        // Only a string both starting with "{" and ending with "}" is evaluated. Any other value,
        // including a plain string, goes straight to the type checks below.
        if (isString && TextMatch.startsWith(modifierText = (String) modifierValue, "{", false) && TextMatch.endsWith(modifierText, "}", false)) {
            // "{...}" values are references or expressions over "variables"
            String expression = StringSlicer.slice((CharSequence) modifierValue, 1, modifierText, 1);
            Object resolved;
            // An expression containing "#" goes to resolveReference with the raw "variables" entry
            // cast to Map. Any other expression is evaluated, and a missing or non-Map "variables"
            // entry falls back to the shared empty values.
            if (StringSearch.contains(expression, "#", false)) {
                Object variables = styleMap.get("variables");
                // getClass() throws a NullPointerException when the map has no "variables" entry,
                // so a "#" reference with no variables fails here. This sits outside the try block
                // above, so it is neither logged nor turned into null.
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
                // EmptyValues.INSTANCE stands in for absent variables, so evaluation always
                // receives a non-null variable source.
                resolved = ExpressionEvaluator.evaluate(expression, variableMap == null ? emptyVariables : variableMap);
            }
            // The numeric branches apply only when the requested type compares equal to a
            // primitive number class. In the final branch, the result is kept only if it is a Map,
            // and any other value becomes null.
            ClassRefFactory factory = ClassRefs.FACTORY;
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
        // A nested "modifier" map, once resolved against the whole style map, becomes the source
        // for "weight". Without one, weight is read from the top-level style map. The third
        // argument is false, since "modifier" does not start with "gradient".
        Map weightSource = (Map) (modifierMap != null ? ValueResolver.resolveValue(modifierMap, styleMap, TextMatch.startsWith("modifier", "gradient", false)) : null);
        if (weightSource == null) {
            weightSource = effectiveMap;
        }

        // Read the "weight" entry
        Object weightValue;
        try {
            weightValue = weightSource.get("weight");
        } catch (Throwable weightLookupError) {
            weightValue = new ResultFailure(weightLookupError);
        }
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
        if (weightValue instanceof String && TextMatch.startsWith(weightText = (String) weightValue, "{", false) && TextMatch.endsWith(weightText, "}", false)) {
            // The expression is the text inside the outer braces.
            String expression = StringSlicer.slice((CharSequence) weightValue, 1, weightText, 1);
            Object resolved;
            if (StringSearch.contains(expression, "#", false)) {
                // Variables for a weight expression come from the same map the weight was read
                // from, not from the top-level map.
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
            // The requested type here is Float, so only a resolved Float, or a number converted in
            // a matching branch, survives. Anything else becomes null and produces no weight.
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
        Float resolvedWeight = (Float) (weight != null ? ValueResolver.resolveValue(weight, weightSource, TextMatch.startsWith("weight", "gradient", false)) : null);
        Modifier weightModifier;
        // Each branch opens and closes exactly one replace group, and the two branches use keys
        // that differ by one. The composer can then tell which branch ran on the previous pass,
        // and the group structure stays balanced.
        if (resolvedWeight == null) {
            composer.startReplaceGroup(1292393288);
            composer.endGroup(false);
            weightModifier = null;
        } else {
            composer.startReplaceGroup(1292393289);
            // Weight only has meaning inside a row or column scope taken from localLayoutScope. In
            // any other scope, or with none, the weight is dropped and the modifier chain is left
            // unchanged.
            Object scope = composer.consume(FlagReader.localLayoutScope);
            if (scope instanceof RowLayoutScope) {
                RowLayoutScope rowScope = (RowLayoutScope) scope;
                float floatValue = resolvedWeight;
                // The negated comparison rejects zero, negative values and NaN, because NaN > 0.0
                // is false.
                if (!(floatValue > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                // An infinite weight is clamped to Float.MAX_VALUE before it is stored, so the row
                // never sees an infinite weight.
                weightModifier = new WeightModifier(floatValue > Float.MAX_VALUE ? Float.MAX_VALUE : floatValue, true);
            } else if (scope instanceof ColumnLayoutScope) {
                weightModifier = ColumnLayoutScope.weight((ColumnLayoutScope) scope, resolvedWeight);
            } else {
                weightModifier = null;
            }
            composer.endGroup(false);
        }
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The weight element is appended after the size-based base modifier and before the styled
        // modifiers. i & 0x3f0 keeps only bits 4 to 9 of the caller's flags, so 0x7ff becomes
        // 0x3f0.
        Modifier styledModifier = applyModifiers(baseModifier.then(weightModifier == null ? emptyModifier : weightModifier), styleMap, flag, composer, i & 0x3f0);

        // Read the "modifier" entry again to locate the insets configuration
        Object insetsModifierValue;
        try {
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
        if (insetsModifierValue instanceof String && TextMatch.startsWith(insetsModifierText = (String) insetsModifierValue, "{", false) && TextMatch.endsWith(insetsModifierText, "}", false)) {
            String expression = StringSlicer.slice((CharSequence) insetsModifierValue, 1, insetsModifierText, 1);
            Object resolved;
            if (StringSearch.contains(expression, "#", false)) {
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
        Map insetsSource = (Map) (insetsModifierMap != null ? ValueResolver.resolveValue(insetsModifierMap, styleMap, TextMatch.startsWith("modifier", "gradient", false)) : null);
        // effectiveMap starts as the style map and is replaced only when a nested "modifier" map
        // resolves to non-null. Insets therefore follow the same fallback as weight.
        if (insetsSource != null) {
            effectiveMap = insetsSource;
        }

        // Read the "insets" entry
        Object insetsValue;
        try {
            insetsValue = effectiveMap.get("insets");
        } catch (Throwable insetsLookupError) {
            insetsValue = new ResultFailure(insetsLookupError);
        }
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
        if (insetsValue instanceof String && TextMatch.startsWith(insetsText = (String) insetsValue, "{", false) && TextMatch.endsWith(insetsText, "}", false)) {
            String expression = StringSlicer.slice((CharSequence) insetsValue, 1, insetsText, 1);
            Object resolved;
            if (StringSearch.contains(expression, "#", false)) {
                // Variables for an insets expression are read from effectiveMap, which is either
                // the nested modifier map or the style map.
                Object variables = effectiveMap.get("variables");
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
            ClassRef target = factory.classRef(Map.class);
            if (Equality.areEqual(target, factory.classRef(floatType))) {
                if (resolved instanceof Number) {
                    insetsMap = (Map) (Object) Float.valueOf(((Number) resolved).floatValue());
                } else {
                    insetsMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Equality.areEqual(target, factory.classRef(doubleType))) {
                if (resolved instanceof Number) {
                    insetsMap = (Map) (Object) Double.valueOf(((Number) resolved).doubleValue());
                } else {
                    insetsMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Equality.areEqual(target, factory.classRef(intType))) {
                if (resolved instanceof Number) {
                    insetsMap = (Map) (Object) Integer.valueOf(((Number) resolved).intValue());
                } else {
                    insetsMap = (Map) (!(resolved instanceof Map) ? null : resolved);
                }
            } else if (Equality.areEqual(target, factory.classRef(longType))) {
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
            if (Equality.areEqual(target, factory.classRef(floatType))) {
                if (insetsValue instanceof Number) {
                    insetsMap = (Map) (Object) Float.valueOf(((Number) insetsValue).floatValue());
                } else {
                    insetsMap = (Map) (!(insetsValue instanceof Map) ? null : insetsValue);
                }
            } else if (Equality.areEqual(target, factory.classRef(doubleType))) {
                if (insetsValue instanceof Number) {
                    insetsMap = (Map) (Object) Double.valueOf(((Number) insetsValue).doubleValue());
                } else {
                    insetsMap = (Map) (!(insetsValue instanceof Map) ? null : insetsValue);
                }
            } else if (Equality.areEqual(target, factory.classRef(intType))) {
                if (insetsValue instanceof Number) {
                    insetsMap = (Map) (Object) Integer.valueOf(((Number) insetsValue).intValue());
                } else {
                    insetsMap = (Map) (!(insetsValue instanceof Map) ? null : insetsValue);
                }
            } else if (Equality.areEqual(target, factory.classRef(longType))) {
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
        // The third argument is false, since "insets" does not start with "gradient".
        Map insetsConfig = (Map) (insetsMap != null ? ValueResolver.resolveValue(insetsMap, effectiveMap, TextMatch.startsWith("insets", "gradient")) : null);
        Modifier insetsModifier;
        if (insetsConfig == null) {
            composer.startReplaceGroup(-1297685514);
            composer.endGroup(false);
            insetsModifier = null;
        } else {
            // The insets branch uses keys distinct from the weight groups, so the two sections
            // cannot be confused by the composer.
            composer.startReplaceGroup(-1297685513);
            // Read the list of inset "types" to pad for
            Object typesValue;
            try {
                // "types" is looked up inside the insets configuration map, not the style map. Its
                // variables also come from that configuration map.
                typesValue = insetsConfig.get("types");
            } catch (Throwable typesLookupError) {
                typesValue = new ResultFailure(typesLookupError);
            }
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
            if (typesValue instanceof String && TextMatch.startsWith(typesText = (String) typesValue, "{") && TextMatch.endsWith(typesText, "}")) {
                String expression = StringSlicer.slice((CharSequence) typesValue, 1, typesText, 1);
                Object resolved;
                if (StringSearch.contains(expression, "#")) {
                    Object variables = insetsConfig.get("variables");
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
                ClassRef target = factory.classRef(List.class);
                if (Equality.areEqual(target, factory.classRef(floatType))) {
                    if (resolved instanceof Number) {
                        types = (List) (Object) Float.valueOf(((Number) resolved).floatValue());
                    } else {
                        types = (List) (!(resolved instanceof List) ? null : resolved);
                    }
                } else if (Equality.areEqual(target, factory.classRef(doubleType))) {
                    if (resolved instanceof Number) {
                        types = (List) (Object) Double.valueOf(((Number) resolved).doubleValue());
                    } else {
                        types = (List) (!(resolved instanceof List) ? null : resolved);
                    }
                } else if (Equality.areEqual(target, factory.classRef(intType))) {
                    if (resolved instanceof Number) {
                        types = (List) (Object) Integer.valueOf(((Number) resolved).intValue());
                    } else {
                        types = (List) (!(resolved instanceof List) ? null : resolved);
                    }
                } else if (Equality.areEqual(target, factory.classRef(longType))) {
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
                if (Equality.areEqual(target, factory.classRef(floatType))) {
                    if (typesValue instanceof Number) {
                        types = (List) (Object) Float.valueOf(((Number) typesValue).floatValue());
                    } else {
                        types = (List) (!(typesValue instanceof List) ? null : typesValue);
                    }
                } else if (Equality.areEqual(target, factory.classRef(doubleType))) {
                    if (typesValue instanceof Number) {
                        types = (List) (Object) Double.valueOf(((Number) typesValue).doubleValue());
                    } else {
                        types = (List) (!(typesValue instanceof List) ? null : typesValue);
                    }
                } else if (Equality.areEqual(target, factory.classRef(intType))) {
                    if (typesValue instanceof Number) {
                        types = (List) (Object) Integer.valueOf(((Number) typesValue).intValue());
                    } else {
                        types = (List) (!(typesValue instanceof List) ? null : typesValue);
                    }
                } else if (Equality.areEqual(target, factory.classRef(longType))) {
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
            // The list is resolved against the insets configuration. The third argument is false,
            // since "types" does not start with "gradient".
            List typeList = (List) (types != null ? ValueResolver.resolveValue(types, insetsConfig, TextMatch.startsWith("types", "gradient")) : null);
            // An empty list counts the same as a missing "types" entry, so no padding group is
            // entered.
            if (typeList == null || typeList.isEmpty()) {
                typeList = null;
            }
            if (typeList == null) {
                composer.startReplaceGroup(339123437);
                composer.endGroup(false);
                insetsModifier = null;
            } else {
                composer.startReplaceGroup(339123438);
                // This inner group wraps the whole loop. It is closed together with the outer
                // group after the loop, which is why two endGroup calls follow.
                composer.startReplaceGroup(-1790171714);
                Iterator iterator = typeList.iterator();
                // The padding chain starts from the styled modifier. Each recognised type appends
                // one padding element, in list order, so the order of "types" decides the order of
                // the padding.
                insetsModifier = styledModifier;
                while (iterator.hasNext()) {
                    // Each entry is cast to String. A non-string entry throws ClassCastException,
                    // and a null entry makes the switch throw NullPointerException.
                    String type = (String) iterator.next();
                    SystemInsets insets;
                    // An unrecognised type name yields no insets and adds no padding. It still
                    // opens and closes its own group, so every entry has a matching group.
                    switch (type) {
                        case "ime":
                            {
                                composer.startReplaceGroup(1389092942);
                                WeakHashMap viewMap = InsetsHolder.viewMap;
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
                            composer.startReplaceGroup(112243986);
                            composer.endGroup(false);
                            insets = null;
                            break;
                    }
                    // Separate group keys for "no insets" and "insets" keep each loop iteration's
                    // group structure apart.
                    if (insets == null) {
                        composer.startReplaceGroup(112317022);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(112317023);
                        // Density is read from the composition at the point each padding element
                        // is created.
                        insetsModifier = insetsModifier.then(ModifierElements.attach(emptyModifier, new InsetsPaddingElement(insets, (Density) composer.consume(CompositionLocals.localDensity))));
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // When "types" is absent or empty, the insets branch still returns the styled modifier
            // rather than null.
            if (insetsModifier == null) {
                insetsModifier = styledModifier;
            }
            composer.endGroup(false);
        }
        // With no insets configuration, the result is the styled modifier with base and weight
        // applied.
        return insetsModifier == null ? styledModifier : insetsModifier;
    }
}
