// Stand-in for a library's merged lambda (arity, capture, kind byte) registered by a registration scope.
package unnamed;

public final class RegistrationLambda {
    public final int arity;
    public final Object captured;
    public final byte kind;

    public RegistrationLambda(int arity, Object captured, byte kind) {
        this.arity = arity;
        this.captured = captured;
        this.kind = kind;
    }
}
