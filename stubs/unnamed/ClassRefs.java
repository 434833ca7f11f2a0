// Stand-in for kotlin's Reflection factory under another name.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {}

    public static final ClassRefFactory FACTORY = new ClassRefFactory();
}
