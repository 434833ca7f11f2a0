// Stand-in for DivKit's Serializer: writes a value to JSON.
package com.yandex.div.serialization;

public interface Serializer {
    Object serialize(ParsingContext context, Object value);
}
