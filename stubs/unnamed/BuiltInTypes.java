// Stand-in for kotlin-reflect's KotlinBuiltIns: the kotlin package's Any and primitive classes and their types.
package unnamed;

import java.util.Collections;

public class BuiltInTypes {
    public final BuiltInsFragment kotlinPackage;
    public final ClassDescriptorImpl any;

    public BuiltInTypes(BuiltInsFragment kotlinPackage) {
        this.kotlinPackage = kotlinPackage;
        this.any = kotlinPackage.addClass("Any", Collections.emptyList());
        // Only Any, the primitives and String are registered here, while kotlin-reflect's
        // built-ins load the whole kotlin package.
        for (PrimitiveKind kind : PrimitiveKind.values()) {
            kotlinPackage.addClass(kind.typeName, Collections.singletonList(anyType()));
        }
        kotlinPackage.addClass("String", Collections.singletonList(anyType()));
    }

    public TypeConstructor anyType() {
        return any.getDefaultType();
    }

    public TypeConstructor primitiveType(PrimitiveKind kind) {
        return ((ClassDescriptorImpl) kotlinPackage.classes.get(new SimpleName(kind.typeName))).getDefaultType();
    }
}
