// Stand-in for kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under its renamed name.
package unnamed;

public abstract class sc5 extends kotlin.jvm.internal.Lambda<Object> {
    public sc5(int arity) {
        super(arity);
    }
}
