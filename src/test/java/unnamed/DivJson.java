/*
 * Shared helpers for the tests: a parsing context, a resolver that turns "@{name}" expressions
 * into variable values, JSON parsing that turns failures into assertion errors, and a canonical
 * form that compares JSON by content. assertJson parses the expected text, canonicalises both
 * sides and compares their string forms. parsingError runs an action and returns the reason of the
 * ParsingException it must throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.yandex.div.json.ParsingException;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.ParsingContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

/** Shared test helpers: a parsing context and order-free JSON comparison. */
final class DivJson {
    static final ParsingContext CONTEXT = new ParsingContext(Collections.emptyMap(), true);

    /** Resolves "@{name}" to the variable's value; an unknown name fails. */
    static ExpressionResolver variables(Map<String, ?> values) {
        return raw -> {
            // Drops the first two characters and the last one, so "@{offset}" gives "offset".
            String name = raw.substring(2, raw.length() - 1);
            // containsKey separates an unknown name, which throws, from a name mapped to null,
            // which resolves to null.
            if (!values.containsKey(name)) throw new IllegalStateException("Unknown variable: " + name);
            return values.get(name);
        };
    }

    static JSONObject json(String text) {
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static Object canon(Object value) {
        if (value instanceof JSONObject) {
            // The TreeMap sorts keys, so the printed form does not depend on the JSONObject's key
            // order.
            TreeMap<String, Object> map = new TreeMap<>();
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, canon(((JSONObject) value).opt(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) list.add(canon(((JSONArray) value).opt(i)));
            return list;
        }
        // Numbers with no fraction become Long, so 12, 12L and 12.0 all print as 12, while 20.5
        // keeps its fraction.
        return value instanceof Number && ((Number) value).doubleValue() == ((Number) value).longValue()
                ? (Object) ((Number) value).longValue() : value;
    }

    static void assertJson(String expected, Object actual) {
        assertEquals(canon(json(expected)).toString(), canon(actual).toString());
    }

    interface Action {
        void run() throws Exception;
    }

    /** Runs the action and gives the reason of the ParsingException it must throw. */
    static String parsingError(Action action) {
        try {
            action.run();
        } catch (ParsingException e) {
            return e.reason;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("no ParsingException");
        // fail always throws; this return only satisfies the compiler.
        return null;
    }
}
