/*
 * Tests how simple, flexible and definitely-not-null types compare, and how they change
 * nullability. It also covers how DefinitelyNotNullType.refine turns a replacement type into a
 * non-null one. Every test uses the fields below: a List class in kotlin.collections with one
 * supertype, type parameters owned by that class, and the built-in String type.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Collections;
import org.junit.Test;

public class ReflectTypesTest {
    final ModuleHandleImpl module = new ModuleHandleImpl(new SimpleName("<test>"), new StorageHandle("test"), Collections.emptyMap());
    final ClassDescriptorImpl listClass = module.addFragment(new QualifiedName("kotlin.collections")).addClass("List", Collections.singletonList(module.builtIns.anyType()));
    final TypeParamDescriptor t = new TypeParamDescriptor(listClass, new SimpleName("T"), 0, Collections.emptyList());
    /**
     * string is null when the builtins' kotlin package has no String class; any test that uses it
     * would then throw NullPointerException.
     */
    final TypeConstructor string = module.builtIns.kotlinPackage.classes.get(new SimpleName("String")) == null ? null
            : ((ClassDescriptorImpl) module.builtIns.kotlinPackage.classes.get(new SimpleName("String"))).getDefaultType();

    /**
     * Builds List<arg> with one invariant projection and empty attributes.
     */
    TypeConstructor listOf(TypeBase arg) {
        return TypeFactory.simpleType(TypeAttributes.EMPTY, listClass, Collections.singletonList(new ProjectionEntry(arg, ProjectionVariance.INVARIANT)));
    }

    @Test
    public void typesCompareAndHashByConstructorArgumentsAndNullability() {
        // Types are equal only when the constructor, the arguments and the nullability all match.
        // Making the argument nullable or the outer type nullable breaks equality.
        assertEquals(listOf(string), listOf(string));
        assertEquals(listOf(string).hashCode(), listOf(string).hashCode());
        assertNotEquals(listOf(string), listOf(string.withNullability(true)));
        assertNotEquals(listOf(string), listOf(string).withNullability(true));
        assertNotEquals(listOf(string), listOf(module.builtIns.anyType()));
        // annotations are not compared
        TypeAttributes annotated = new TypeAttributes(new ListAnnotationSet((byte) 0, Collections.singletonList("x")));
        assertEquals(string, string.substituteWith(annotated));
        assertFalse(string.substituteWith(annotated).getAnnotations().isEmpty());
        // flexible types compare by both bounds
        assertEquals(new FlexibleType(string, string.withNullability(true)), new FlexibleType(string, string.withNullability(true)));
        assertNotEquals(new FlexibleType(string, string.withNullability(true)), string);
        // When both bounds are the same type, no FlexibleType is created and that bound comes back
        // unchanged.
        assertSame(string, KotlinTypeUtils.flexibleType(string, string));
    }

    @Test
    public void definitelyNotNullStaysNotNull() {
        TypeConstructor tType = t.getDefaultType();
        // withNullability(false) gives back the same wrapper. withNullability(true) drops the
        // wrapper and gives the nullable form of the wrapped type. Attribute changes keep the
        // wrapper.
        DefinitelyNotNullType dnn = new DefinitelyNotNullType(tType);
        assertFalse(dnn.isMarkedNullable());
        assertFalse(dnn.isFlexible());
        assertSame(dnn, dnn.withNullability(false));
        assertEquals(tType.withNullability(true), dnn.withNullability(true));
        assertTrue(dnn.substituteWith(TypeAttributes.EMPTY) instanceof DefinitelyNotNullType);
        assertTrue(dnn.replaceAttributes(TypeAttributes.EMPTY) instanceof DefinitelyNotNullType);
        assertNotEquals(tType, dnn);
    }

    @Test
    public void substitutionMakesTheReplacementDefinitelyNotNull() {
        DefinitelyNotNullType dnn = new DefinitelyNotNullType(t.getDefaultType());
        // a nullable class type loses its nullability, without a wrapper
        assertEquals(string, dnn.refine(string.withNullability(true)));
        // a plain class type is kept as it is
        assertSame(string, dnn.refine(string));
        // a type parameter that may be null is wrapped again
        TypeParamDescriptor u = new TypeParamDescriptor(listClass, new SimpleName("U"), 1, Collections.emptyList());
        SubtypeResult wrapped = dnn.refine(u.getDefaultType().withNullability(true));
        assertTrue(wrapped instanceof DefinitelyNotNullType);
        assertEquals(u.getDefaultType(), ((DefinitelyNotNullType) wrapped).getDelegate());
        // a type parameter bounded by a non-null type needs no wrapper
        TypeParamDescriptor v = new TypeParamDescriptor(listClass, new SimpleName("V"), 2, Collections.singletonList(string));
        assertEquals(v.getDefaultType(), dnn.refine(v.getDefaultType().withNullability(true)));
        // each bound of a flexible type is made not-null, and the enhancement is kept
        SubtypeResult enhanced = EnhancementUtils.withEnhancement(new FlexibleType(string, string.withNullability(true)), string);
        SubtypeResult flexible = dnn.refine(enhanced);
        assertSame(string, EnhancementUtils.enhancementOf(flexible));
        assertEquals(string, ((EnhancementUtils.Enhanced) flexible).origin);
    }
}
