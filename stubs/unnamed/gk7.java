// Stand-in for kotlin's Ref.BooleanRef under its obfuscated name: a captured boolean variable b.
package unnamed;

public final class gk7 {
    public boolean b;
}
