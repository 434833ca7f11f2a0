/*
 * Builds protobuf messages by hand and checks how SerializedMembers decodes functions, properties
 * and type aliases by name, through a DeserializedScope that drops private functions and records
 * each name whose functions it loads. members() creates the scope, the decoding context and a
 * one-entry type table, so each test calls it before any lookup. Raw bytes stay stored per name
 * and are parsed when that name is looked up. The failure test reads the errors from an alias with
 * no underlying type, a function with no name and stored bytes cut short.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class TypeLoaderTest {
    /** Writes proto fields: ints as varints, byte arrays as length-delimited. */
    static byte[] proto(Object... numberValuePairs) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtoOutput o = ProtoOutput.newInstance(out, 8);
        // Arguments come in (field number, value) pairs, so an odd count fails on the last
        // number's missing value. Example: proto(2, 1) writes the tag (2 << 3) | 0 = 0x10 and then
        // the varint 1, two bytes in all.
        for (int i = 0; i < numberValuePairs.length; i += 2) {
            int number = (Integer) numberValuePairs[i];
            Object value = numberValuePairs[i + 1];
            if (value instanceof Integer) {
                o.writeInt32(number, (Integer) value);
            } else {
                // Any value that is not an Integer must be a byte[], or the cast throws. It goes
                // out with wire type 2 as tag, length varint and raw bytes, which is how the tests
                // nest a type, type parameter or annotation inside another message.
                byte[] b = (byte[]) value;
                o.writeTag(number, 2);
                o.writeRawVarint(b.length);
                o.writeRawBytes(b, 0, b.length);
            }
        }
        // The flush must come before toByteArray, so that bytes still held in the 8-byte buffer
        // given to newInstance reach out.
        try {
            o.flush();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return out.toByteArray();
    }

    static Object parse(ProtoParser parser, byte[] bytes) throws ProtoParseException {
        return parser.parseFrom(bytes);
    }

    /**
     * The same module instance is handed to the owner lambda and to DecodingComponents in
     * members().
     */
    final ModuleHandleImpl module = new ModuleHandleImpl(new SimpleName("m"), new StorageHandle("s"), Collections.emptyMap());
    /**
     * Name indexes in the protos below point into this list: 0 "f", 1 "p", 2 "Alias", 3
     * "kotlin.String", 4 "T", 5 "kotlin.Deprecated", 6 "missing".
     */
    final NameTable names = new NameTable(Arrays.asList("f", "p", "Alias", "kotlin.String", "T", "kotlin.Deprecated", "missing"));
    /**
     * Filled by the scope's onFunctionsLoaded hook; the first test uses it to show that the
     * functions of a name load once.
     */
    final List<SimpleName> hookCalls = new ArrayList<>();
    /**
     * Set anew by each members() call, so it must not be read before members() runs.
     */
    DeserializedScope scope;

    SerializedMembers members(List typeAliases) throws Exception {
        // The only type table entry, id 0, names class index 3 ("kotlin.String"). The first alias
        // test reaches it as its expanded type.
        TypeTable typeTable = new TypeTable(Collections.singletonList(parse(TypeProto.PARSER, proto(6, 3))));
        DeclarationOwner owner = () -> module;
        DecodingContext c = new DecodingContext(new DecodingComponents(module.storage, module, (ProtoExtensions) ExtensionLookup.EMPTY), names, typeTable, owner, null, null, null, Collections.emptyList());
        scope = new DeserializedScope(c) {
            @Override
            public boolean shouldInclude(LoadedFunction function) {
                // Keeps everything but PRIVATE, so of the two "f" overloads below only the 3 << 1
                // one survives.
                return function.visibility != VisibilityProto.PRIVATE;
            }

            @Override
            public void onFunctionsLoaded(SimpleName name, List functions) {
                hookCalls.add(name);
            }
        };
        // Both functions are named index 0 ("f"). Flag field 9 holds the visibility shifted left
        // one bit: 3 gives PUBLIC and 1 gives PRIVATE, as the first test asserts.
        List functions = Arrays.asList(parse(FunctionProto.PARSER, proto(9, 3 << 1, 2, 0)), parse(FunctionProto.PARSER, proto(9, 1 << 1, 2, 0)));
        // Two properties named "p". The first has no flag field; the second sets field 11 to 2 <<
        // 1, which loads as PROTECTED.
        List properties = Arrays.asList(parse(PropertyProto.PARSER, proto(2, 1)), parse(PropertyProto.PARSER, proto(2, 1, 11, 2 << 1)));
        return new SerializedMembers(scope, functions, properties, typeAliases);
    }

    @Test
    public void loadsFunctionsAndPropertiesOnceByName() throws Exception {
        SerializedMembers members = members(Collections.emptyList());
        List functions = members.getContributedFunctions(new SimpleName("f"));
        // the private overload is dropped by the scope
        assertEquals(1, functions.size());
        assertEquals(VisibilityProto.PUBLIC, ((LoadedFunction) functions.get(0)).visibility);
        // The same list instance comes back on a second lookup, and hookCalls holds a single "f",
        // so decoding and the hook ran once.
        assertSame(functions, members.getContributedFunctions(new SimpleName("f")));
        assertEquals(Collections.singletonList(new SimpleName("f")), hookCalls);
        List properties = members.getContributedVariables(new SimpleName("p"));
        assertEquals(2, properties.size());
        assertEquals(VisibilityProto.PROTECTED, ((LoadedFunction) properties.get(1)).visibility);
        // A name with properties but no functions gives an empty list, not null, while an unknown
        // alias name gives null.
        assertTrue(members.getContributedFunctions(new SimpleName("p")).isEmpty());
        assertNull(members.getTypeAliasByName(new SimpleName("f")));
    }

    @Test
    public void loadsTypeAliasWithItsTypesAndAnnotations() throws Exception {
        // Type parameter id 0 is named index 4 ("T"). The underlying type refers back to that id
        // and is marked nullable by its field 3.
        byte[] typeParameter = proto(1, 0, 2, 4);
        byte[] underlying = proto(3, 1, 7, 0);
        byte[] annotation = proto(1, 5);
        // Flag 3 << 1 gives PUBLIC and name index 2 is "Alias". Field 7 = 0 picks the type table's
        // kotlin.String as the expanded type, and field 8 adds one annotation whose class is index
        // 5.
        TypeAliasProto alias = (TypeAliasProto) parse(TypeAliasProto.PARSER, proto(1, 3 << 1, 2, 2, 3, typeParameter, 4, underlying, 7, 0, 8, annotation));
        LoadedTypeAlias loaded = members(Collections.singletonList(alias)).getTypeAliasByName(new SimpleName("Alias"));
        assertSame(Visibilities.PUBLIC, loaded.visibility);
        assertEquals(1, loaded.typeParameters.size());
        TypeParamDescriptor t = (TypeParamDescriptor) loaded.typeParameters.get(0);
        assertEquals("T", t.getName().asString());
        // The loader hands the new alias itself to its type parameters as their container.
        assertSame(loaded, t.getContainingDeclaration());
        assertEquals(t.getDefaultType().withNullability(true), loaded.underlyingType);
        assertEquals("kotlin.String", loaded.expandedType.toString());
        assertEquals(new QualifiedName("kotlin.Deprecated"), ((AnnotationEntry) loaded.annotations.iterator().next()).getFqName());
    }

    @Test
    public void typeAliasVisibilityFallsBackToPrivateAndUnknownClassesAreMissing() throws Exception {
        // visibility bits 7 name no visibility; the expanded type names a class the module lacks
        TypeAliasProto alias = (TypeAliasProto) parse(TypeAliasProto.PARSER, proto(1, 7 << 1, 2, 2, 5, 0, 6, proto(6, 6)));
        // Fields 5 and 6 take the place of fields 4 and 7 of the previous test, with the expanded
        // type written inline rather than by table id. No field 8 is written, which is why the
        // annotations are the shared empty set.
        LoadedTypeAlias loaded = members(Collections.singletonList(alias)).getTypeAliasByName(new SimpleName("Alias"));
        assertSame(Visibilities.PRIVATE, loaded.visibility);
        assertSame(AnnotationSets.EMPTY, loaded.annotations);
        assertTrue(loaded.expandedType.getConstructor() instanceof MissingClassDescriptor);
    }

    @Test
    public void brokenStoredMembersAreReported() throws Exception {
        // Only the name and field 7 are set. The missing underlying type fails only when the alias
        // is requested, not when members() stores the proto.
        TypeAliasProto noUnderlying = (TypeAliasProto) parse(TypeAliasProto.PARSER, proto(2, 2, 7, 0));
        SerializedMembers members = members(Collections.singletonList(noUnderlying));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> members.getTypeAliasByName(new SimpleName("Alias")));
        assertEquals("No underlyingType in ProtoBuf.TypeAlias", e.getMessage());
        // a function proto without its required name, and a message cut short
        assertThrows(ProtoParseException.class, () -> FunctionProto.PARSER.parseFrom(proto(9, 6)));
        // functionBytes keeps each name's stored bytes until lookup. "f" has not been looked up in
        // this test, so dropping the last byte makes that lookup parse a message cut off
        // mid-field.
        byte[] stored = (byte[]) members.functionBytes.get(new SimpleName("f"));
        members.functionBytes.put(new SimpleName("f"), Arrays.copyOf(stored, stored.length - 1));
        assertThrows(ProtoParseException.class, () -> members.getContributedFunctions(new SimpleName("f")));
    }
}
