// Stand-in for kotlin-reflect's TypeAttributes: the annotations a type carries.
package unnamed;

public class TypeAttributes {
    public static final Object Companion = new Object();
    public static final TypeAttributes EMPTY = new TypeAttributes(AnnotationSets.EMPTY);
    public final AnnotationSet annotations;

    public final boolean isRaw;
    public final Flexibility flexibility;

    public TypeAttributes(AnnotationSet annotations) {
        this(annotations, false, Flexibility.INFLEXIBLE);
    }

    public TypeAttributes(AnnotationSet annotations, boolean isRaw, Flexibility flexibility) {
        this.annotations = annotations;
        this.isRaw = isRaw;
        this.flexibility = flexibility;
    }

    public TypeAttributes withFlexibility(Flexibility flexibility) {
        return new TypeAttributes(annotations, isRaw, flexibility);
    }
}
