// Stand-in for DivKit's Deserializer: reads a value from JSON.
package com.yandex.div.serialization;

import org.json.JSONException;

public interface Deserializer {
    Object deserialize(ParsingContext context, Object data) throws JSONException;
}
