/*
 * Checks the ClassifierType that class descriptors expose, both for classes read from serialized
 * protos and for classes backed by Java reflection. A module with built-ins supplies Any. addClass
 * registers further classes in package fragments so that supertype lookups can resolve, and
 * deserialized builds a ProtoClassDescriptor over a fixed name table and type table. Supertypes
 * come from the proto, the added supertypes, the purely-implements annotation or the Java class.
 * Any supertype that cannot be resolved makes getSupertypes throw IllegalStateException, with the
 * unresolved name listed in the message.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ClassifierTypeTest {
    final StorageHandle storage = new StorageHandle("s");
    /**
     * JUnit creates a new instance per test, so each test starts with a module that holds only
     * built-ins and the classes it adds itself.
     */
    final ModuleHandleImpl module = new ModuleHandleImpl(new SimpleName("m"), storage, Collections.emptyMap());
    final TypeConstructor any = module.builtIns.anyType();

    /**
     * Registers the class in pkg's fragment with Any as its only supertype, plus typeParameters
     * parameters named E0, E1 and so on. Later lookups by qualified name then resolve to it.
     */
    ClassDescriptorImpl addClass(String pkg, String name, int typeParameters) {
        BuiltInsFragment fragment = module.addFragment(new QualifiedName(pkg));
        ClassDescriptorImpl c = fragment.addClass(name, Collections.singletonList(any));
        for (int i = 0; i < typeParameters; i++) {
            // Each parameter's index i matches its position in the list.
            c.typeParameters.add(new TypeParamDescriptor(c, new SimpleName("E" + i), i, Collections.emptyList()));
        }
        return c;
    }

    ProtoClassDescriptor deserialized(byte[] classProto, AdditionalSupertypes extra) throws Exception {
        // The class proto refers to names and types by their position in these lists.
        NameTable names = new NameTable(Arrays.asList("a.B", "kotlin.Any", "x.Missing", "T", "kotlin.String"));
        TypeTable types = new TypeTable(Arrays.asList(TypeProto.PARSER.parseFrom(TypeLoaderTest.proto(6, 1)), TypeProto.PARSER.parseFrom(TypeLoaderTest.proto(6, 4))));
        DecodingComponents components = new DecodingComponents(storage, module, (ProtoExtensions) ExtensionLookup.EMPTY);
        // The added supertypes come before the proto's own, so in the first test kotlin.Any? is
        // listed first.
        components.extraSupertypes = extra;
        DecodingContext outer = new DecodingContext(components, names, types, () -> module, null, null, null, Collections.emptyList());
        return new ProtoClassDescriptor(outer, module, (ClassProto) ClassProto.PARSER.parseFrom(classProto));
    }

    @Test
    public void deserializedClassGivesTypeParametersAndSupertypes() throws Exception {
        // class a.B<T> : kotlin.Any, kotlin.String (by type-table ids), plus one added supertype
        ProtoClassDescriptor b = deserialized(TypeLoaderTest.proto(3, 0, 5, TypeLoaderTest.proto(1, 0, 2, 3), 2, 0, 2, 1), d -> Collections.singletonList(any.withNullability(true)));
        ClassifierType type = b.typeConstructor;
        assertEquals("B", type.toString());
        assertEquals(1, type.getParameters().size());
        // The nullable Any that was added comes before the two supertypes given by id.
        assertEquals("[kotlin.Any?, kotlin.Any, kotlin.String]", type.getSupertypes().toString());
        assertSame(b, type.getClassifier());
        // inline supertypes win over ids
        ProtoClassDescriptor inline = deserialized(TypeLoaderTest.proto(3, 0, 6, TypeLoaderTest.proto(6, 4), 2, 0), AdditionalSupertypes.NONE);
        assertEquals("[kotlin.String]", inline.typeConstructor.getSupertypes().toString());
    }

    @Test
    public void deserializedClassWithUnresolvedSupertypeIsReported() throws Exception {
        ProtoClassDescriptor b = deserialized(TypeLoaderTest.proto(3, 0, 6, TypeLoaderTest.proto(6, 2)), AdditionalSupertypes.NONE);
        // Resolution is lazy: building the descriptor succeeds, and only getSupertypes fails on
        // x.Missing.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> b.typeConstructor.getSupertypes());
        assertEquals("Incomplete hierarchy for class B, unresolved classes [x.Missing]", e.getMessage());
    }

    /**
     * Gives the reflection-backed descriptor a Java class with one type parameter and a Comparable
     * over itself.
     */
    public static class Bag<T> implements Comparable<Bag<T>> {
        public int compareTo(Bag<T> o) {
            return 0;
        }
    }

    JavaResolverContext javaContext() {
        // Each call makes a new context over the shared storage and module.
        return new JavaResolverContext(new JavaComponents(storage, module, new SupertypeEnhancer()));
    }

    /**
     * Returns a one-entry annotation set whose purelyImplements annotation carries name as its
     * value argument.
     */
    static AnnotationSet purelyImplements(String name) {
        AnnotationEntry entry = new AnnotationEntry() {
            public QualifiedName getFqName() {
                return AnnotationNames.purelyImplements;
            }

            public Map valueArguments() {
                return Collections.singletonMap(new SimpleName("value"), new StringConstant(name));
            }
        };
        return new ListAnnotationSet((byte) 0, Collections.singletonList(entry));
    }

    @Test
    public void javaClassGivesTypeParametersAndSupertypes() {
        // These classes must be in the module before the descriptor asks for its supertypes, or
        // those supertypes would not resolve.
        addClass("kotlin", "Comparable", 1);
        addClass("kotlin.collections", "MutableList", 1);
        ClassDescriptorImpl collection = addClass("kotlin.collections", "MutableCollection", 1);
        BuiltInsFragment pkg = module.addFragment(new QualifiedName("unnamed"));
        // collection is passed as the added supertype class, and the annotation names MutableList.
        // Both end up parameterised by Bag's T.
        JavaBackedClassDescriptor bag = new JavaBackedClassDescriptor(javaContext(), pkg, Bag.class, collection, purelyImplements("kotlin.collections.MutableList"));
        assertEquals("T", ((TypeParameter) bag.typeConstructor.getParameters().get(0)).getName().asString());
        assertEquals("Bag", bag.typeConstructor.toString());
        // Any is dropped; then the extra supertype class and the purely implemented type, both over T
        assertEquals("[kotlin.Comparable<unnamed.ClassifierTypeTest$Bag<T>>, kotlin.collections.MutableCollection<T>, kotlin.collections.MutableList<T>]".replace("unnamed.ClassifierTypeTest$Bag", "Bag"),
                bag.typeConstructor.getSupertypes().toString());
        // a malformed or non-kotlin name is ignored
        JavaBackedClassDescriptor plain = new JavaBackedClassDescriptor(javaContext(), pkg, Bag.class, null, purelyImplements("kotlin..MutableList"));
        // With no added class and the annotation ignored, only the Comparable supertype is left.
        assertEquals(1, plain.typeConstructor.getSupertypes().size());
    }

    @Test
    public void javaObjectGetsAnyAndKnownCollectionsTheirMutableType() {
        JavaBackedClassDescriptor object = new JavaBackedClassDescriptor(javaContext(), module, Object.class, null, AnnotationSets.EMPTY);
        // Object's only supertype is Any itself.
        assertEquals(Collections.singletonList(any), new ArrayList(object.typeConstructor.getSupertypes()));
        addClass("kotlin.collections", "MutableSet", 1);
        addClass("kotlin.collections", "Set", 1);
        addClass("kotlin", "Cloneable", 0);
        addClass("java.io", "Serializable", 0);
        addClass("java.util", "AbstractSet", 1);
        // HashSet's supertypes resolve only because the classes above were registered first, and
        // this fragment is its package.
        BuiltInsFragment javaUtil = module.addFragment(new QualifiedName("java.util"));
        JavaBackedClassDescriptor hashSet = new JavaBackedClassDescriptor(javaContext(), javaUtil, java.util.HashSet.class, null, AnnotationSets.EMPTY);
        List supertypes = new ArrayList(hashSet.typeConstructor.getSupertypes());
        // The mutable collection type is appended last, over HashSet's E.
        assertEquals("kotlin.collections.MutableSet<E>", supertypes.get(supertypes.size() - 1).toString());
        assertTrue(supertypes.toString().contains("kotlin.collections.Set<E>"));
        // without its superclass in the module the hierarchy is incomplete
        JavaBackedClassDescriptor treeSet = new JavaBackedClassDescriptor(javaContext(), javaUtil, java.util.TreeSet.class, null, AnnotationSets.EMPTY);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> treeSet.typeConstructor.getSupertypes());
        // NavigableSet was never registered, and the message names it first among the unresolved
        // types.
        assertTrue(e.getMessage(), e.getMessage().startsWith("Incomplete hierarchy for class TreeSet, unresolved classes [java.util.NavigableSet<E>"));
    }
}
