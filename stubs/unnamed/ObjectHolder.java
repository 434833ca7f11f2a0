// Stand-in for kotlin's Ref.ObjectRef: a mutable cell a lambda and its caller share (element named value).
package unnamed;

public final class ObjectHolder<T> {
    public T value;
}
