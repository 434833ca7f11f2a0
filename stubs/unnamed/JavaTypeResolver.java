// Stand-in for kotlin-reflect's JavaTypeResolver: a reflected Java type as a Kotlin type (mapped platform classes, type variables, arguments).
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class JavaTypeResolver {
    static final Map<String, String> PLATFORM_NAMES = new HashMap<>();

    static {
        String[] pairs = {"java.lang.Object", "kotlin.Any", "java.lang.String", "kotlin.String", "java.lang.Comparable", "kotlin.Comparable",
            "java.lang.Cloneable", "kotlin.Cloneable", "java.lang.Number", "kotlin.Number", "java.lang.Iterable", "kotlin.collections.Iterable",
            "java.util.Collection", "kotlin.collections.Collection", "java.util.List", "kotlin.collections.List", "java.util.Set", "kotlin.collections.Set",
            "java.util.Map", "kotlin.collections.Map", "java.lang.CharSequence", "kotlin.CharSequence"};
        for (int i = 0; i < pairs.length; i += 2) {
            PLATFORM_NAMES.put(pairs[i], pairs[i + 1]);
        }
    }

    public final JavaResolverContext c;

    public JavaTypeResolver(JavaResolverContext c) {
        this.c = c;
    }

    /**
     * attrs is ignored; kotlin-reflect reads it and usually gives Java types flexible (platform)
     * nullability.
     */
    public TypeBase transformJavaType(ReflectClassifierType javaType, JavaTypeAttrs attrs) {
        return transform(javaType.reflectType);
    }

    Classifier classifierOf(Class jClass) {
        Object described = c.classes.get(jClass);
        if (described != null) {
            return (Classifier) described;
        }
        String name = jClass.getName().replace('$', '.');
        QualifiedName fqName = new QualifiedName(PLATFORM_NAMES.getOrDefault(name, name));
        TypeSource found = ClassifierUtils.findClass(c.components.module, fqName);
        return found != null ? (Classifier) found : new MissingClassDescriptor(c.components.module, fqName);
    }

    TypeConstructor transform(Type type) {
        // Array and primitive classes take the name lookup too; kotlin-reflect maps them to Kotlin
        // array and primitive types.
        if (type instanceof Class) {
            return classifierOf((Class) type).getDefaultType();
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Classifier classifier = classifierOf((Class) parameterized.getRawType());
            List arguments = new ArrayList();
            for (Type argument : parameterized.getActualTypeArguments()) {
                // Every wildcard becomes out of its first upper bound; kotlin-reflect makes ?
                // super X into in X and ? into a star projection.
                if (argument instanceof WildcardType) {
                    arguments.add(new ProjectionEntry(transform(((WildcardType) argument).getUpperBounds()[0]), ProjectionVariance.OUT_VARIANCE));
                } else {
                    arguments.add(new ProjectionEntry(transform(argument), ProjectionVariance.INVARIANT));
                }
            }
            return new SimpleTypeImpl(TypeAttributes.EMPTY, classifier.getTypeConstructor(), arguments, false);
        }
        if (type instanceof TypeVariable) {
            TypeVariable variable = (TypeVariable) type;
            Object owner = c.classes.get(variable.getGenericDeclaration());
            if (owner != null) {
                for (Object parameter : ((Classifier) owner).getTypeConstructor().getParameters()) {
                    if (((TypeParameter) parameter).getName().asString().equals(variable.getName())) {
                        return ((TypeParameter) parameter).getDefaultType();
                    }
                }
            }
        }
        throw new IllegalStateException("Unsupported Java type " + type);
    }
}
