// Stand-in for kotlin-reflect's LazyJavaClassDescriptor: a Kotlin view of a Java class, read through reflection.
package unnamed;

public final class JavaBackedClassDescriptor implements DescriptorBase {
    public final JavaResolverContext resolverContext;
    public final DeclarationDescriptor containingDeclaration;
    public final ReflectJavaClass javaClass;
    public final ClassDeclaration extraSupertypeClass;
    public final AnnotationSet annotations;
    public final ClassifierType typeConstructor;

    public JavaBackedClassDescriptor(JavaResolverContext resolverContext, DeclarationDescriptor containingDeclaration, Class jClass, ClassDeclaration extraSupertypeClass, AnnotationSet annotations) {
        this.resolverContext = resolverContext;
        this.containingDeclaration = containingDeclaration;
        this.javaClass = new ReflectJavaClass(jClass);
        this.extraSupertypeClass = extraSupertypeClass;
        this.annotations = annotations;
        resolverContext.classes.put(jClass, this);
        this.typeConstructor = new ClassifierType(this);
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    public SimpleName getName() {
        return new SimpleName(javaClass.jClass.getSimpleName());
    }

    @Override
    public TypeConstructorRef getTypeConstructor() {
        return typeConstructor;
    }

    @Override
    public TypeConstructor getDefaultType() {
        return TypeFactory.defaultTypeOf(typeConstructor);
    }
}
