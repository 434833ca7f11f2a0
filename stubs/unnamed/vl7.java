// Stand-in for kotlin's Reflection factory under its obfuscated name.
package unnamed;

public final class vl7 {
    private vl7() {}

    public static final yl7 a = new yl7();
}
