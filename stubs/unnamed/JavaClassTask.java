// Stand-in for kotlin-reflect's LazyJavaClassDescriptor lazy lambdas; kind 2 gives the Java class's type parameters.
package unnamed;

import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class JavaClassTask implements Function0 {
    public final JavaBackedClassDescriptor descriptor;
    public final byte kind;

    public JavaClassTask(JavaBackedClassDescriptor descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("No lambda of kind " + kind);
        }
        List result = new ArrayList();
        TypeVariable[] variables = descriptor.javaClass.jClass.getTypeParameters();
        for (int i = 0; i < variables.length; i++) {
            // Bounds are left empty here; kotlin-reflect resolves each Java type parameter's upper
            // bounds.
            result.add(new TypeParamDescriptor(descriptor, new SimpleName(variables[i].getName()), i, Collections.emptyList()));
        }
        return result;
    }
}
