// Stand-in for DivKit's ParsingException: JSON that does not fit the entity.
package com.yandex.div.json;

public class ParsingException extends RuntimeException {
    public final String reason;

    public ParsingException(String reason, String message) {
        super(message);
        this.reason = reason;
    }
}
