// Stand-in for androidx savedstate's Recreator-like lifecycle observer registered for its owner.
package unnamed;

public final class MultiTaskObserver implements LifecycleObserver {
    public final byte kind;
    public final Object owner;

    public MultiTaskObserver(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
