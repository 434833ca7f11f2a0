// Stand-in for the factory of a SeededValue.
package unnamed;

public interface ValueFactory {
    Object create(SeededValue owner, Object seed);
}
