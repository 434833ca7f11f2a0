// Stand-in for kotlin's CallableReference: a bound method reference.
package unnamed;

public interface MethodRef {
}
