// Stand-in for kotlin-reflect's ReflectJvmMapping internals: a property reference's backing field and a function reference's Java method.
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ReflectionMapper {
    private ReflectionMapper() {}

    /** KPropertyImpl's lazily found Java field (null when the property has none). */
    public static final class PropertyImpl {
        public final Lazy<java.lang.reflect.Field> lazyField;

        PropertyImpl(FieldRef ref) {
            lazyField = LazyKt.lazy(() -> {
                for (Class<?> c = ref.owner; c != null; c = c.getSuperclass()) {
                    try {
                        return c.getDeclaredField(ref.name);
                    } catch (NoSuchFieldException ignored) {
                    }
                }
                return null;
            });
        }
    }

    /** KCallableImpl's caller: the member it calls. */
    public static final class CallableImpl {
        public final MemberHolder memberHolder;

        CallableImpl(Member member) {
            this.memberHolder = new MemberHolder(member);
        }
    }

    public static final class MemberHolder {
        public final Member member;

        MemberHolder(Member member) {
            this.member = member;
        }
    }

    public static PropertyImpl toPropertyImpl(FieldRef ref) {
        return ref == null ? null : new PropertyImpl(ref);
    }

    /** A function reference's method by owner and name; null for other references or when none is declared. */
    public static CallableImpl toCallableImpl(MethodRef ref) {
        if (!(ref instanceof kotlin.jvm.internal.CallableReference)) return null;
        kotlin.jvm.internal.CallableReference callable = (kotlin.jvm.internal.CallableReference) ref;
        kotlin.reflect.KDeclarationContainer owner = callable.getOwner();
        if (!(owner instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer)) return null;
        Class<?> jClass = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) owner).getJClass();
        for (Method m : jClass.getDeclaredMethods()) {
            // kotlin-reflect picks the method by its JVM signature; here the first declared method
            // with the name wins, so among overloads the choice follows getDeclaredMethods order,
            // which Java leaves unspecified.
            if (m.getName().equals(callable.getName())) return new CallableImpl(m);
        }
        return null;
    }
}
