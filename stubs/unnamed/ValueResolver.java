// Stand-in for Compose's Updater.set (runs the setter when the node is new or the value changed), the composite key hash update, and painterResource (the drawable's resource id); and for the server-driven layout's value resolver: "group#key" references into "variables", and nested maps that inherit their parent's "variables".
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ValueResolver {
    private ValueResolver() {}

    public static void update(NodeSetter setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void updateCompositeKeyHash(Composer composer) {}

    public static Object painterResource(int id, Composer composer, int changed) {
        return id;
    }

    /** Updater.set: the same as update. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        update(setter, composer, value);
    }

    /** A "#" reference: the path "group#key" (or "#key") walked through the variables maps; null when a step is missing. */
    public static Object resolveReference(String expression, Map variables) {
        Object at = variables;
        for (String step : expression.trim().split("#")) {
            if (step.isEmpty()) continue;
            if (!(at instanceof Map)) return null;
            at = ((Map) at).get(step.trim());
        }
        return at;
    }

    public static Object lookupVariable(String expression, Map variables) {
        return resolveReference(expression, variables);
    }

    public static Object resolveWithVariables(String expression, Map variables) {
        return resolveReference(expression, variables);
    }

    public static Object resolve(String expression, Map variables) {
        return resolveReference(expression, variables);
    }

    /**
     * A value read from context: a map without its own "variables" gets the context's, so that its
     * "{expr}" entries resolve as the context's do; a list does so for each of its maps. Other values
     * are returned as they are.
     */
    public static Object resolveOverride(Object value, Map context, boolean gradientKey) {
        Object variables = context.get("variables");
        if (!(variables instanceof Map)) return value;
        if (value instanceof Map) {
            Map map = (Map) value;
            if (map.containsKey("variables")) return map;
            Map withVariables = new LinkedHashMap(map);
            withVariables.put("variables", variables);
            return withVariables;
        }
        if (value instanceof List) {
            List out = new ArrayList();
            for (Object item : (List) value) out.add(resolveOverride(item, context, gradientKey));
            return out;
        }
        return value;
    }

    public static Object deepProcess(Object value, Map context, boolean gradientKey) {
        return resolveOverride(value, context, gradientKey);
    }

    public static Object resolveValue(Object value, Map context, boolean gradientKey) {
        return resolveOverride(value, context, gradientKey);
    }

    public static Object resolveNumber(Object value, Map context, boolean gradientKey) {
        return resolveOverride(value, context, gradientKey);
    }

    public static Object resolve(Object value, Map context, boolean gradientKey) {
        return resolveOverride(value, context, gradientKey);
    }

    public static Object resolveKey(Object value, Map context, List path) {
        return resolveOverride(value, context, path.contains("gradient"));
    }

    /** The composite key hash set-up that follows the node's setters. */
    public static void finishSetup(Composer composer) {
        updateCompositeKeyHash(composer);
    }
}
