// Stand-in for kotlin-reflect's FakePureImplementationsProvider: Java collection classes and the Kotlin mutable type they purely implement.
package unnamed;

import java.util.LinkedHashMap;

public final class JavaKotlinNames {
    public static final LinkedHashMap purelyImplemented = new LinkedHashMap();

    static {
        String[][] table = {
            {"kotlin.collections.MutableList", "java.util.ArrayList", "java.util.LinkedList"},
            {"kotlin.collections.MutableSet", "java.util.HashSet", "java.util.TreeSet", "java.util.LinkedHashSet"},
            {"kotlin.collections.MutableMap", "java.util.HashMap", "java.util.TreeMap", "java.util.LinkedHashMap", "java.util.concurrent.ConcurrentHashMap", "java.util.concurrent.ConcurrentSkipListMap"},
            {"kotlin.collections.MutableIterator", "java.util.ListIterator"},
        };
        for (String[] row : table) {
            for (int i = 1; i < row.length; i++) {
                purelyImplemented.put(new QualifiedName(row[i]), new QualifiedName(row[0]));
            }
        }
    }

    private JavaKotlinNames() {
    }
}
