/*
 * Checks TypeHolder, which captures a generic type either from an anonymous subclass's type
 * argument or from a Type passed in, and WildcardTypeImpl. Both must match the JDK's own
 * reflective types in equals, hashCode and toString, so either kind can stand for the other. The
 * public fields exist so that getGenericType can supply JDK-built types to compare against.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class GsonTypesTest {
    // Generic types as the JDK's reflection gives them, to compare against.
    public List<String> strings;
    public Map<String, List<? extends Number>> numbers;
    public List<? super Integer> sinks;

    private static Type fieldType(String name) throws Exception {
        return GsonTypesTest.class.getField(name).getGenericType();
    }

    @Test
    public void typeHolderGivesTypeEqualityHashAndText() throws Exception {
        // The empty anonymous body makes the generic superclass carry List<String>, which the
        // holder reads.
        TypeHolder<List<String>> token = new TypeHolder<List<String>>() {};
        TypeHolder<Object> runtime = new TypeHolder<>(fieldType("strings"));

        assertSame(List.class, token.rawType);
        assertEquals(runtime, token);
        assertEquals(runtime.hashCode(), token.hashCode());
        // The hash equals that of the JDK's ParameterizedType for the same type.
        assertEquals(fieldType("strings").hashCode(), token.hashCode());
        assertEquals("java.util.List<java.lang.String>", token.toString());
        // Only the type argument differs, and that is enough to make the holders unequal.
        assertNotEquals(new TypeHolder<List<Integer>>() {}, token);
    }

    @Test
    public void nestedWildcardsKeepEqualityWithTheJdkTypes() throws Exception {
        TypeHolder<Map<String, List<? extends Number>>> token = new TypeHolder<Map<String, List<? extends Number>>>() {};
        Type jdk = fieldType("numbers");

        assertEquals(new TypeHolder<>(jdk), token);
        assertEquals(jdk.hashCode(), token.hashCode());
        assertEquals("java.util.Map<java.lang.String, java.util.List<? extends java.lang.Number>>", token.toString());
        assertSame(Map.class, token.rawType);
    }

    @Test
    public void arrayClassesBecomeGenericArrays() {
        // An array class passed in directly equals a holder that captured String[] from its type
        // argument, and prints as "java.lang.String[]".
        TypeHolder<String[]> token = new TypeHolder<>(String[].class);
        assertSame(String[].class, token.rawType);
        assertEquals("java.lang.String[]", token.toString());
        assertEquals(new TypeHolder<String[]>() {}, token);
    }

    @Test
    public void rawSubclassAndNullTypeAreRejected() {
        // A raw anonymous subclass has no type argument to read, so construction throws.
        RuntimeException e = assertThrows(RuntimeException.class, () -> new TypeHolder() {});
        assertEquals("Missing type parameter.", e.getMessage());
        assertThrows(NullPointerException.class, () -> new TypeHolder<Object>(null));
    }

    @Test
    public void wildcardMatchesTheJdkWildcard() throws Exception {
        WildcardType jdkSuper = (WildcardType) ((java.lang.reflect.ParameterizedType) fieldType("sinks")).getActualTypeArguments()[0];
        // An upper bound of Object with a lower bound of Integer models "? super Integer".
        WildcardTypeImpl lower = new WildcardTypeImpl(new Type[]{Object.class}, new Type[]{Integer.class});

        assertEquals(lower, jdkSuper);
        assertEquals(jdkSuper.hashCode(), lower.hashCode());
        assertEquals("? super java.lang.Integer", lower.toString());
        assertEquals(0, new WildcardTypeImpl(new Type[]{Object.class}, new Type[0]).getLowerBounds().length);
        // With only the Object upper bound, the wildcard prints as "?".
        assertEquals("?", new WildcardTypeImpl(new Type[]{Object.class}, new Type[0]).toString());

        WildcardTypeImpl upper = new WildcardTypeImpl(new Type[]{Number.class}, new Type[0]);
        upper.getUpperBounds()[0] = String.class;
        // Writing into the returned array leaves the wildcard unchanged, so getUpperBounds hands
        // out a copy.
        assertSame(Number.class, upper.getUpperBounds()[0]);
        assertEquals("? extends java.lang.Number", upper.toString());
    }

    @Test
    public void wildcardBoundsAreChecked() {
        Type[] none = new Type[0];
        // In order: more than one lower bound, no upper bound, a lower bound alongside an upper
        // bound other than Object, a primitive bound, and a null bound.
        assertThrows(IllegalArgumentException.class, () -> new WildcardTypeImpl(new Type[]{Object.class}, new Type[]{Integer.class, Long.class}));
        assertThrows(IllegalArgumentException.class, () -> new WildcardTypeImpl(none, none));
        assertThrows(IllegalArgumentException.class, () -> new WildcardTypeImpl(new Type[]{Number.class}, new Type[]{Integer.class}));
        assertThrows(IllegalArgumentException.class, () -> new WildcardTypeImpl(new Type[]{int.class}, none));
        assertThrows(NullPointerException.class, () -> new WildcardTypeImpl(new Type[]{null}, none));
    }
}
