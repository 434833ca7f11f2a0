// Stand-in for a Function interface (obfuscated name): apply(value) gives the result.
package unnamed;

public interface tn7 {
    Object apply(Object value);
}
