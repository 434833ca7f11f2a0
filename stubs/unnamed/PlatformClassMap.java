// Stand-in for kotlin-reflect's JavaToKotlinClassMap: Java class names and the Kotlin classes they map to.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PlatformClassMap {
    private PlatformClassMap() {}

    /** A mapped class name. */
    public record Entry(String fqName) {
        public String className() {
            return fqName;
        }
    }

    /** Java fully qualified name to the Kotlin class. */
    public static final Map<String, Entry> map = new LinkedHashMap<>();

    static {
        // Only these pairs are mapped; kotlin-reflect's table also maps the kotlin.jvm.functions
        // FunctionN interfaces to kotlin.FunctionN.
        String[][] pairs = {
            {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"}, {"java.lang.CharSequence", "kotlin.CharSequence"},
            {"java.lang.Throwable", "kotlin.Throwable"}, {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"},
            {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"}, {"java.lang.annotation.Annotation", "kotlin.Annotation"},
            {"java.lang.Boolean", "kotlin.Boolean"}, {"java.lang.Character", "kotlin.Char"}, {"java.lang.Byte", "kotlin.Byte"},
            {"java.lang.Short", "kotlin.Short"}, {"java.lang.Integer", "kotlin.Int"}, {"java.lang.Long", "kotlin.Long"},
            {"java.lang.Float", "kotlin.Float"}, {"java.lang.Double", "kotlin.Double"}, {"java.lang.Iterable", "kotlin.collections.Iterable"},
            {"java.util.Iterator", "kotlin.collections.Iterator"}, {"java.util.Collection", "kotlin.collections.Collection"},
            {"java.util.List", "kotlin.collections.List"}, {"java.util.Set", "kotlin.collections.Set"},
            {"java.util.ListIterator", "kotlin.collections.ListIterator"}, {"java.util.Map", "kotlin.collections.Map"},
            {"java.util.Map$Entry", "kotlin.collections.Map.Entry"},
        };
        for (String[] p : pairs) map.put(p[0], new Entry(p[1]));
    }

    /** The Java names that have a Kotlin counterpart. */
    public static final Set<String> mappedNames = map.keySet();
}
