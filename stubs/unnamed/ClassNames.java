// Stand-in for kotlin-reflect's class lookup by name: OBJECT keeps a class as declared (its own descriptor).
package unnamed;

public final class ClassNames {
    private ClassNames() {}

    public static final MappedTypes.Matcher OBJECT = d -> d;
}
