// Stand-in for kotlin's Ref.ObjectRef under its obfuscated name: a captured variable b.
package unnamed;

public final class kk7 {
    public Object b;
}
