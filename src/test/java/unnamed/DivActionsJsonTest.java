/*
 * Round-trips two action kinds, array_insert_value and set_stored_value, through serializers built
 * on the built-in parser component. Each test parses a JSON string, evaluates the resulting
 * expressions and serializes the action back. assertJson then compares the output with the input.
 * The last test feeds malformed objects and checks the reason parsingError reports.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.DivJson.CONTEXT;
import static unnamed.DivJson.assertJson;
import static unnamed.DivJson.json;
import static unnamed.DivJson.parsingError;

import com.yandex.div.serialization.BuiltInParserKt;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

public class DivActionsJsonTest {
    private final TemplateRegistry component = BuiltInParserKt.getBuiltInParserComponent();

    @Test
    public void arrayInsertValueParsesAndWritesBack() throws Exception {
        String text = "{\"type\":\"array_insert_value\",\"index\":2,\"value\":{\"type\":\"integer\",\"value\":7},\"variable_name\":\"list\"}";
        ArrayInsertValueSerializer serializer = new ArrayInsertValueSerializer(component);
        ArrayInsertValueAction action = serializer.parseArrayInsertValue(CONTEXT, json(text));
        // Constant expressions need no variables, so a null resolver is enough.
        assertEquals(2L, action.index.evaluate(null));
        assertEquals(7L, action.value.value.evaluate(null));
        assertEquals("list", action.variableName.evaluate(null));
        // The written JSON must match the input, type field included.
        assertJson(text, serializer.serialize(CONTEXT, action));
    }

    @Test
    public void arrayInsertValueWithoutIndexWritesNoIndex() throws Exception {
        // index is absent here and must stay absent on write; variable_name is an @{name} template
        // rather than a constant.
        String text = "{\"type\":\"array_insert_value\",\"value\":{\"type\":\"color\",\"value\":\"#FF00FF00\"},\"variable_name\":\"@{name}\"}";
        ArrayInsertValueSerializer serializer = new ArrayInsertValueSerializer(component);
        // deserialize returns the general type, hence the cast; parseArrayInsertValue above
        // returns the action directly.
        ArrayInsertValueAction action = (ArrayInsertValueAction) serializer.deserialize(CONTEXT, json(text));
        // The color text parses to the ARGB int 0xFF00FF00.
        assertEquals(0xFF00FF00, action.value.value.evaluate(null));
        // The template resolves to colors once name is bound to colors.
        assertEquals("colors", action.variableName.evaluate(DivJson.variables(Collections.singletonMap("name", "colors"))));
        assertJson(text, serializer.serialize(CONTEXT, action));
    }

    @Test
    public void setStoredValueParsesAndWritesBack() throws Exception {
        String text = "{\"type\":\"set_stored_value\",\"lifetime\":3600,\"name\":\"theme\",\"value\":{\"type\":\"url\",\"value\":\"https://example.org/a\"}}";
        SetStoredValueJsonConverter converter = new SetStoredValueJsonConverter(component);
        StoredValueAction action = converter.readValue(CONTEXT, json(text));
        assertEquals(3600L, action.lifetime.evaluate(null));
        assertEquals("theme", action.name.evaluate(null));
        // The url value evaluates to a Uri, so it is compared through toString.
        assertEquals("https://example.org/a", action.value.value.evaluate(null).toString());
        assertJson(text, converter.serialize(CONTEXT, action));
    }

    @Test
    public void requiredFieldsAndTypesAreChecked() {
        ArrayInsertValueSerializer insert = new ArrayInsertValueSerializer(component);
        SetStoredValueJsonConverter stored = new SetStoredValueJsonConverter(component);
        JSONObject value = json("{\"type\":\"boolean\",\"value\":true}");
        // Without variable_name the insert is MISSING_VALUE; the value object is spliced in
        // through its JSON text.
        assertEquals("MISSING_VALUE", parsingError(() -> insert.deserialize(CONTEXT, json("{\"value\":" + value + "}"))));
        assertEquals("MISSING_VALUE", parsingError(() -> stored.deserialize(CONTEXT, json("{\"lifetime\":1,\"name\":\"a\"}"))));
        // lifetime must be a number, so the text long is a TYPE_MISMATCH rather than a missing
        // value.
        assertEquals("TYPE_MISMATCH", parsingError(() -> stored.deserialize(CONTEXT, json("{\"lifetime\":\"long\",\"name\":\"a\",\"value\":" + value + "}"))));
        // The inner value must fit its type tag: seven under integer fails, and a dict-typed value
        // is refused with the same reason.
        assertEquals("TYPE_MISMATCH", parsingError(() -> insert.deserialize(CONTEXT,
                json("{\"variable_name\":\"v\",\"value\":{\"type\":\"integer\",\"value\":\"seven\"}}"))));
        assertEquals("TYPE_MISMATCH", parsingError(() -> insert.deserialize(CONTEXT,
                json("{\"variable_name\":\"v\",\"value\":{\"type\":\"dict\",\"value\":{}}}"))));
    }
}
