// Stand-in for Compose foundation's ScrollScope under its obfuscated name: a scrolls by delta and returns what was consumed.
package unnamed;

public interface l28 {
    float a(float delta);
}
