// Stand-in for kotlin-reflect's DescriptorUtilsKt fqNameSafe and classId.
package unnamed;

public final class DescriptorUtil {
    private DescriptorUtil() {
    }

    public static QualifiedName fqNameOf(ClassDeclaration descriptor) {
        if (descriptor instanceof ClassDescriptorImpl) {
            return ((ClassDescriptorImpl) descriptor).fqName;
        }
        if (descriptor instanceof ProtoClassDescriptor) {
            return ((ProtoClassDescriptor) descriptor).fqName;
        }
        DeclarationDescriptor container = descriptor.getContainingDeclaration();
        if (container instanceof BuiltInsFragment) {
            return ((BuiltInsFragment) container).fqName.child(descriptor.getName().asString());
        }
        if (container instanceof ClassDeclaration) {
            return fqNameOf((ClassDeclaration) container).child(descriptor.getName().asString());
        }
        return new QualifiedName(descriptor.getName().asString());
    }

    public static ClassKey classIdOf(ClassDescriptorImpl descriptor) {
        QualifiedName fqName = descriptor.fqName;
        // Puts a nested class's outer class in the package, unlike kotlin-reflect, which keeps it
        // in the relative class name.
        return new ClassKey(new PackageName(fqName.parent().toString()), new QualifiedName(fqName.unsafeName.shortName().asString()), false);
    }
}
