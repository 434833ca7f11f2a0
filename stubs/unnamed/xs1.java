// Stand-in for a Consumer interface (obfuscated name): accept(value).
package unnamed;

public interface xs1 {
    void accept(Object value);
}
