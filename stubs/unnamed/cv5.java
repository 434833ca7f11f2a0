// Stand-in for Compose ui's Measurable under its obfuscated name: H measures.
package unnamed;

public interface cv5 {
    oz6 H(long constraints);
}
