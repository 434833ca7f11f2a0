/*
 * Captures a generic Type either from a subclass's type argument or from an explicit Type. Both
 * constructors normalize the type with TypeUtils and cache its raw class and hash. Instances are
 * equal when TypeUtils.typesEqual says their types match, so they can serve as keys for full
 * generic types such as List<String>.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeHolder<T> {

    public final Type type;
    public final Class rawType;
    public final int hash;

    public TypeHolder() {
        // The no-argument form needs a subclass that fixes the parameter, such as new
        // TypeHolder<List<String>>() {}; a raw subclass has a plain Class superclass and is
        // rejected, and throw null makes sure no field is left unset.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof Class) {
            Logger.raise("Missing type parameter.");
            throw null;
        }

        type = TypeUtils.normalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
        rawType = TypeUtils.rawTypeOf(type);
        // The hash is computed once from the normalized type, because the type field can't change
        // after construction.
        hash = type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeHolder
                && TypeUtils.typesEqual(type, ((TypeHolder<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return TypeUtils.typeName(type);
    }

    public TypeHolder(final Type type) {
        // A null type is rejected here with a NullPointerException before any normalization takes
        // place.
        this.type = TypeUtils.normalize(Objects.requireNonNull(type));
        rawType = TypeUtils.rawTypeOf(this.type);
        this.hash = this.type.hashCode();
    }
}
