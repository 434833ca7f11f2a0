// Stand-in for Gson's $Gson$Types: canonical forms, raw class, structural equality and names of java.lang.reflect types.
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;

public final class TypeUtils {
    public static final Type[] EMPTY_TYPES = new Type[0];

    private TypeUtils() {
    }

    /** Returns an equal type whose parts are this project's serializable implementations. */
    public static Type normalize(Type type) {
        if (type instanceof Class) {
            Class<?> c = (Class<?>) type;
            return c.isArray() ? new ArrayType(normalize(c.getComponentType())) : c;
        } else if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            return new ParamType(p.getOwnerType(), p.getRawType(), p.getActualTypeArguments());
        } else if (type instanceof GenericArrayType) {
            return new ArrayType(((GenericArrayType) type).getGenericComponentType());
        } else if (type instanceof WildcardType) {
            WildcardType w = (WildcardType) type;
            return new WildcardTypeImpl(w.getUpperBounds(), w.getLowerBounds());
        }
        return type;
    }

    public static Class<?> rawTypeOf(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        } else if (type instanceof GenericArrayType) {
            Type component = ((GenericArrayType) type).getGenericComponentType();
            return Array.newInstance(rawTypeOf(component), 0).getClass();
        } else if (type instanceof TypeVariable) {
            return Object.class;
        } else if (type instanceof WildcardType) {
            return rawTypeOf(((WildcardType) type).getUpperBounds()[0]);
        }
        String name = type == null ? "null" : type.getClass().getName();
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + name);
    }

    public static boolean typesEqual(Type a, Type b) {
        if (a == b) {
            return true;
        } else if (a instanceof Class) {
            return a.equals(b);
        } else if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            return Objects.equals(pa.getOwnerType(), pb.getOwnerType())
                    && pa.getRawType().equals(pb.getRawType())
                    && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        } else if (a instanceof GenericArrayType) {
            return b instanceof GenericArrayType
                    && typesEqual(((GenericArrayType) a).getGenericComponentType(), ((GenericArrayType) b).getGenericComponentType());
        } else if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }
            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds())
                    && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        } else if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) {
                return false;
            }
            TypeVariable<?> va = (TypeVariable<?>) a;
            TypeVariable<?> vb = (TypeVariable<?>) b;
            return va.getGenericDeclaration() == vb.getGenericDeclaration() && va.getName().equals(vb.getName());
        }
        return false;
    }

    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    public static String typeName(Type type) {
        return typeToString(type);
    }

    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    private static final class ParamType implements ParameterizedType {
        private final Type owner;
        private final Type raw;
        private final Type[] args;

        /**
         * No check here that a non-static member class comes with an owner type, whereas Gson
         * rejects a null owner for one.
         */
        ParamType(Type owner, Type raw, Type[] args) {
            this.owner = owner == null ? null : normalize(owner);
            this.raw = normalize(raw);
            this.args = args.clone();
            for (int i = 0; i < this.args.length; i++) {
                checkNotPrimitive(Objects.requireNonNull(this.args[i]));
                this.args[i] = normalize(this.args[i]);
            }
        }

        public Type[] getActualTypeArguments() {
            return args.clone();
        }

        public Type getRawType() {
            return raw;
        }

        public Type getOwnerType() {
            return owner;
        }

        public boolean equals(Object o) {
            return o instanceof ParameterizedType && typesEqual(this, (ParameterizedType) o);
        }

        public int hashCode() {
            return Arrays.hashCode(args) ^ raw.hashCode() ^ Objects.hashCode(owner);
        }

        public String toString() {
            if (args.length == 0) {
                return typeToString(raw);
            }
            StringBuilder sb = new StringBuilder(typeToString(raw)).append('<').append(typeToString(args[0]));
            for (int i = 1; i < args.length; i++) {
                sb.append(", ").append(typeToString(args[i]));
            }
            return sb.append('>').toString();
        }
    }

    private static final class ArrayType implements GenericArrayType {
        private final Type component;

        ArrayType(Type component) {
            this.component = normalize(component);
        }

        public Type getGenericComponentType() {
            return component;
        }

        public boolean equals(Object o) {
            return o instanceof GenericArrayType && typesEqual(this, (GenericArrayType) o);
        }

        public int hashCode() {
            return component.hashCode();
        }

        public String toString() {
            return typeToString(component) + "[]";
        }
    }

    /** okio's Source.read(sink, byteCount) loop: copies up to max bytes of the stream into the buffer; the count read, or -1 at its end. */
    public static long await(java.io.InputStream source, Deferred sink, long max) throws java.io.IOException {
        byte[] chunk = new byte[8192];
        long total = 0;
        // Loops until max bytes or the end of the stream, blocking as needed, whereas okio's
        // InputStream source does a single read and may return fewer bytes.
        while (total < max) {
            int n = source.read(chunk, 0, (int) Math.min(chunk.length, max - total));
            if (n < 0) break;
            sink.write(chunk, 0, n);
            total += n;
        }
        // A negative max gives 0 here, where okio throws IllegalArgumentException.
        return total == 0 && max > 0 ? -1 : total;
    }
}
