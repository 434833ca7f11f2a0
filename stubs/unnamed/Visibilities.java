// Stand-in for kotlin-reflect's DescriptorVisibilities.
package unnamed;

/**
 * Lacks INHERITED, INVISIBLE_FAKE and UNKNOWN, which DescriptorVisibilities defines.
 */
public final class Visibilities {
    public static final Visibility INTERNAL = new Visibility("internal");
    public static final Visibility PRIVATE = new Visibility("private");
    public static final Visibility PRIVATE_TO_THIS = new Visibility("private/*private to this*/");
    public static final Visibility PROTECTED = new Visibility("protected");
    public static final Visibility PUBLIC = new Visibility("public");
    public static final Visibility LOCAL = new Visibility("local");

    private Visibilities() {
    }
}
