// Stand-in for kotlin-reflect's class mapping steps: Java class to Kotlin class, alias to its class, Kotlin class back to Java.
package unnamed;

import java.util.Map;

public final class MappedTypes {
    private MappedTypes() {}

    public interface Matcher {
        ClassDescriptor match(ClassDescriptor descriptor);
    }

    /** A mapped Java class to its Kotlin class. */
    public static final Matcher classMatcher = d -> {
        PlatformClassMap.Entry e = PlatformClassMap.map.get(d.name);
        return e == null ? null : new LazyClassDescriptor(e.fqName());
    };

    /** An alias of a mapped Java class to the Kotlin class. */
    public static final Matcher typeAliasMatcher = d -> {
        PlatformClassMap.Entry e = PlatformClassMap.map.get(d.name);
        return e == null ? null : new TypeAliasDescriptor(e.fqName());
    };

    /** A Kotlin class back to the Java class it maps from. */
    public static final Matcher kotlinNameMatcher = d -> {
        for (Map.Entry<String, PlatformClassMap.Entry> e : PlatformClassMap.map.entrySet()) {
            if (e.getValue().fqName().equals(d.name)) return new LazyClassDescriptor(e.getKey());
        }
        return null;
    };
}
