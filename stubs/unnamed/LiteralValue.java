// Stand-in for kotlin metadata's ClassLiteralValue: a class literal argument.
package unnamed;

public final class LiteralValue {
    public final ClassRef classRef;

    public LiteralValue(ClassRef classRef) {
        this.classRef = classRef;
    }
}
