// Stand-in for kotlin-reflect's KCallableImpl caller: calls the underlying member with arguments.
package unnamed;

public interface CallableAccessor {
    Object call(Object receiver);
}
