// Stand-in for Guava's Function / a mapper.
package unnamed;

public interface Mapper {
    Object apply(Object input);
}
