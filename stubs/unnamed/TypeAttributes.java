// Stand-in for kotlin-reflect's TypeAttributes: the annotations a type carries.
package unnamed;

public class TypeAttributes {
    public static final Object Companion = new Object();
    public static final TypeAttributes EMPTY = new TypeAttributes(AnnotationSets.EMPTY);
    public final AnnotationSet annotations;

    public TypeAttributes(AnnotationSet annotations) {
        this.annotations = annotations;
    }
}
