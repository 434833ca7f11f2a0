// Stand-in for Guava's Supplier, the fallback an Optional asks when it is absent.
package unnamed;

public interface Supplier {
    Object get();
}
