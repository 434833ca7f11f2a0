// Stand-in for kotlin's Ref.FloatRef under its obfuscated name: a captured float variable b.
package unnamed;

public final class hk7 {
    public float b;
}
