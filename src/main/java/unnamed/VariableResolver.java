// The server-driven layout's value resolver: "group#key" references into "variables", nested maps that inherit their parent's "variables", and its colours; each under the names its callers use (ValueResolver, ConditionResolver and TypeMatcher reach it as their base).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers only; the protected constructor permits subclassing but not instantiation from
 * other packages.
 */
public class VariableResolver {
    protected VariableResolver() {}

    /** A "#" reference: the path "group#key" (or "#key") walked through the variables maps; null when a step is missing. */
    public static Object resolveReference(String expression, Map variables) {
        Object at = variables;
        // Splitting on '#' lets "group#key", "#key" and a plain "key" all walk from the variables
        // root; e.g. "colors#primary" reads variables.get("colors").get("primary").
        for (String step : expression.trim().split("#")) {
            // Empty steps are skipped, so an empty or all-'#' expression returns the whole
            // variables map.
            if (step.isEmpty()) continue;
            // A non-map mid-path ends the walk with null, e.g. "a#b" where a is text.
            if (!(at instanceof Map)) return null;
            // Steps are trimmed, so spaces around '#' don't matter; a missing key yields null.
            at = ((Map) at).get(step.trim());
        }
        return at;
    }

    /**
     * lookupVariable, resolveWithVariables and resolve(String, Map) are pure aliases of
     * resolveReference.
     */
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
     * This and the other (value, context, gradientKey) overloads forward to resolveOverride;
     * gradientKey only travels through its recursion.
     */
    public static Object applyValue(Object value, Map context, boolean gradientKey) {
        return resolveOverride(value, context, gradientKey);
    }

    public static Object passingConditionExpression(Object value, Map context, boolean gradientKey) {
        return resolveOverride(value, context, gradientKey);
    }

    /**
     * A value read from context: a map without its own "variables" gets the context's, so that its
     * "{expr}" entries resolve as the context's do; a list does so for each of its maps. Other values
     * are returned as they are.
     */
    public static Object resolveOverride(Object value, Map context, boolean gradientKey) {
        Object variables = context.get("variables");
        // With no variables map in the context, every value comes back unchanged.
        if (!(variables instanceof Map)) return value;
        if (value instanceof Map) {
            Map map = (Map) value;
            if (map.containsKey("variables")) return map;
            // The copy keeps insertion order and leaves the caller's map alone; e.g. {text:"{x}"}
            // with context variables V becomes {text:"{x}", variables:V}.
            Map withVariables = new LinkedHashMap(map);
            withVariables.put("variables", variables);
            return withVariables;
        }
        if (value instanceof List) {
            List out = new ArrayList();
            // Lists are rebuilt item by item, so inner maps gain the variables and nested lists
            // recurse.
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

    @SuppressWarnings("unchecked")
    public static <T> T resolveKey(T value, Map context, List path) {
        // True only for an element exactly equal to "gradient", e.g. in [fill, gradient].
        return (T) resolveOverride(value, context, path.contains("gradient"));
    }

    /**
     * A colour written "#RRGGBB" or "#AARRGGBB" as a packed Color2 value; "light|dark" holds one for
     * each theme and dark picks the second. Anything else throws IllegalArgumentException.
     */
    public static long parseColor(String text, boolean dark) {
        String[] themes = text.split("\\|");
        // The light value comes first: "#FFFFFF|#000000" gives #000000 when dark, and a single
        // colour serves both themes.
        String hex = themes[dark && themes.length > 1 ? 1 : 0].trim();
        if (!hex.startsWith("#") || (hex.length() != 7 && hex.length() != 9)) {
            throw new IllegalArgumentException("Unknown color " + text);
        }
        // Non-hex digits make parseLong throw NumberFormatException, itself an
        // IllegalArgumentException, so catching the latter covers both.
        long argb = Long.parseLong(hex.substring(1), 16);
        // Six digits get full alpha ORed in, so #336699 becomes 0xFF336699; eight digits are used
        // as given, alpha first.
        return Color2.fromArgb(hex.length() == 7 ? 0xff000000L | argb : argb);
    }
}
