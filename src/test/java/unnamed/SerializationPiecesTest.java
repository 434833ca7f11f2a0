/*
 * Exercises small serialization helpers in isolation: the Json builder lambda, a converter from
 * OkHttp response bodies to typed values, a JSON null serializer, a growable long array builder,
 * and the discriminator-mode case table. listOf builds a List<element> KType through Kotlin
 * reflection, so these Java tests can name generic targets. body wraps a JSON string in a source
 * that records its closing. With it, the tests can see that the converter releases the body both
 * after a good decode and after a failed one.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;
import okhttp3.ResponseBody;
import org.junit.Test;

public class SerializationPiecesTest {
    private static KType listOf(Class<?> element) {
        // An invariant projection of the element type gives List<element>, from which the
        // converter resolves its serializer.
        return Reflection.typeOf(java.util.List.class, KTypeProjection.invariant(Reflection.typeOf(element)));
    }

    @Test
    public void jsonConfigInitializerConfiguresTheBuilder() {
        // Json(from, action) starts from Json.Default's settings and then applies the initializer,
        // so any flag that differs from the defaults was set by it.
        JsonConfiguration config = JsonKt.Json(Json.Default, JsonConfigInitializer.INSTANCE).getConfiguration();
        assertTrue(config.getIgnoreUnknownKeys());
        assertTrue(config.getEncodeDefaults());
        assertFalse(config.getExplicitNulls());
        assertTrue(config.getCoerceInputValues());

        JsonBuilder builder = new JsonBuilder(Json.Default);
        // Calling invoke directly returns Unit and changes the builder in place. This shows the
        // lambda itself sets the flags.
        assertSame(kotlin.Unit.INSTANCE, JsonConfigInitializer.INSTANCE.invoke((Object) builder));
        assertTrue(builder.getEncodeDefaults() && builder.getIgnoreUnknownKeys() && builder.getCoerceInputValues());
        assertFalse(builder.getExplicitNulls());
    }

    @Test
    public void responseBodyBecomesTheTypedValue() {
        JsonResponseConverter converter = new JsonResponseConverter(listOf(String.class));
        Object value = converter.convert((Object) ResponseBody.create("[\"a\",\"b\"]", null));
        assertEquals(Arrays.asList("a", "b"), value);

        KType map = Reflection.typeOf(Map.class, KTypeProjection.invariant(Reflection.typeOf(String.class)),
                KTypeProjection.invariant(Reflection.typeOf(Integer.class)));
        // Integer maps to Kotlin's Int, so the map values decode as boxed integers and get("y")
        // equals 2.
        Map<?, ?> counts = (Map<?, ?>) new JsonResponseConverter(map).convert((Object) ResponseBody.create("{\"x\":1,\"y\":2}", null));
        assertEquals(2, counts.get("y"));
    }

    private static ResponseBody body(String json, boolean[] closed) {
        // Reads are delegated to an in-memory buffer, and only close is overridden to set the
        // flag. The flag is an array so the anonymous class can write to it.
        okio.Source source = new okio.ForwardingSource(new okio.Buffer().writeUtf8(json)) {
            @Override
            public void close() throws java.io.IOException {
                closed[0] = true;
                super.close();
            }
        };
        // A content length of -1 marks the length as unknown, so the body is read until its source
        // ends.
        return ResponseBody.create(okio.Okio.buffer(source), null, -1);
    }

    @Test
    public void converterClosesTheBodyAndRethrowsBadBodies() {
        JsonResponseConverter converter = new JsonResponseConverter(listOf(String.class));
        // A null body converts to null rather than throwing.
        assertNull(converter.convert((Object) null));

        boolean[] closed = {false};
        converter.convert((Object) body("[]", closed));
        assertTrue(closed[0]);

        boolean[] badClosed = {false};
        // Truncated JSON throws SerializationException, and the flag shows the body was still
        // closed.
        assertThrows(SerializationException.class, () -> converter.convert((Object) body("[\"a\",", badClosed)));
        assertTrue(badClosed[0]);
        // An object where a list is expected also throws SerializationException rather than a cast
        // error.
        assertThrows(SerializationException.class, () -> converter.convert((Object) ResponseBody.create("{\"a\":1}", null)));
    }

    @Test
    public void jsonNullReadsOnlyTheNullLiteral() {
        KSerializer serializer = SerializableWrapper.INSTANCE.serializer();
        // The class's @Serializable annotation names JsonNullSerializer. That serializer turns the
        // literal null into the singleton and encodes the singleton back as null.
        assertSame(JsonNullSerializer.class, SerializableWrapper.class.getAnnotation(Serializable.class).with());
        assertSame(SerializableWrapper.INSTANCE, Json.Default.decodeFromString(serializer, "null"));
        // Any other literal, such as 1, is rejected.
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(serializer, "1"));
        assertEquals("null", Json.Default.encodeToString(serializer, SerializableWrapper.INSTANCE));
    }

    @Test
    public void longArrayBuilderGrowsAndBuilds() {
        LongArrayBuilder builder = new LongArrayBuilder();
        // Seeding the fields directly gives a capacity of 4 holding 3 live elements.
        builder.values = new long[]{7, 8, 9, 10};
        builder.size = 3;
        // A request of 4 fits and keeps the array. A request of 5 doubles 4 to 8. A request of 20
        // exceeds the doubled 16, so 20 is used as is.
        builder.ensureCapacity(4);
        assertEquals(4, builder.values.length);
        builder.ensureCapacity(5);
        assertEquals(8, builder.values.length);
        builder.ensureCapacity(20);
        assertEquals(20, builder.values.length);

        assertEquals(3, builder.currentSize());
        // build copies only the first size elements, dropping the unused 10.
        assertArrayEquals(new long[]{7, 8, 9}, ((WrappedLongArray) builder.build()).storage);
    }

    @Test
    public void discriminatorModesMapToCases() {
        // The table is indexed by ordinal, so the case numbers sit at the slots of NONE,
        // POLYMORPHIC and ALL_JSON_OBJECTS in enum order.
        int[] cases = ClassDiscriminatorModeSwitchMap.$SwitchMap$kotlinx$serialization$json$ClassDiscriminatorMode;
        assertEquals(1, cases[ClassDiscriminatorMode.NONE.ordinal()]);
        assertEquals(2, cases[ClassDiscriminatorMode.POLYMORPHIC.ordinal()]);
        assertEquals(3, cases[ClassDiscriminatorMode.ALL_JSON_OBJECTS.ordinal()]);
    }
}
