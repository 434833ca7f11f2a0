// Stand-in for kotlin's KProperty1: reads a property of a receiver.
package unnamed;

public interface PropertyAccessor1 {
    Object get(Object receiver);

    Object invoke(Object receiver);
}
