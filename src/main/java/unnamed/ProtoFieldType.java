/*
 * Kinds of field value, each paired with a default: zero, false, the empty string or
 * ByteData.EMPTY; ENUM and MESSAGE have null.
 */
package unnamed;

public enum ProtoFieldType {
    INT(Integer.valueOf(0)),
    LONG(Long.valueOf(0L)),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteData.EMPTY),
    ENUM(null),
    MESSAGE(null);

    private final Object defaultDefault;

    private ProtoFieldType(Object defaultDefault) {
        this.defaultDefault = defaultDefault;
    }

    public Object getDefaultDefault() {
        return defaultDefault;
    }
}
