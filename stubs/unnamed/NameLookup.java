// Stand-in for kotlin-reflect's NameResolverUtilKt.getName.
package unnamed;

public final class NameLookup {
    private NameLookup() {
    }

    public static SimpleName nameAt(NameTable table, int index) {
        // This always gives a plain name. kotlin-reflect's getName guesses by the first character,
        // so a string that starts with '<' becomes a special name there.
        return new SimpleName(table.getString(index));
    }
}
