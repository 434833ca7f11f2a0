// Stand-in for kotlin-reflect's PrimitiveType: the built-in primitive classes by name.
package unnamed;

public enum PrimitiveKind {
    BOOLEAN("Boolean"),
    DOUBLE("Double"),
    FLOAT("Float");

    public final String typeName;

    PrimitiveKind(String typeName) {
        this.typeName = typeName;
    }
}
