// Stand-in for kotlin-reflect's Name: one identifier.
package unnamed;

public final class SimpleName {
    /**
     * Never checked, unlike kotlin-reflect's Name, whose identifier throws for special names.
     */
    public final String identifier;

    public SimpleName(String identifier) {
        this.identifier = identifier;
    }

    public String asString() {
        return identifier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SimpleName && identifier.equals(((SimpleName) o).identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return identifier;
    }
}
