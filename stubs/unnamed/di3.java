// Stand-in for Compose animation-core's easings under their obfuscated name: c is LinearEasing.
package unnamed;

public final class di3 {
    public static final Object c = "LinearEasing";

    private di3() {}
}
