// Stand-in for DivKit's ParsingExceptionKt factories: missing, mistyped and invalid values.
package com.yandex.div.json;

import org.json.JSONObject;

/**
 * These factories ignore the json argument; DivKit's keep it in the exception.
 */
public final class ParsingExceptionKt {
    private ParsingExceptionKt() {}

    public static ParsingException missingValue(JSONObject json, String key) {
        return new ParsingException("MISSING_VALUE", "Value for key '" + key + "' is missing");
    }

    public static ParsingException typeMismatch(JSONObject json, String key, Object value) {
        return new ParsingException("TYPE_MISMATCH", "Value '" + value + "' for key '" + key + "' has wrong type");
    }

    public static ParsingException invalidValue(JSONObject json, String key, Object value) {
        return new ParsingException("INVALID_VALUE", "Value '" + value + "' for key '" + key + "' is not valid");
    }
}
