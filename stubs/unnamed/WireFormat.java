// Stand-in for protobuf-lite's WireFormat.FieldType: each field type's Java type (ProtoFieldType).
package unnamed;

public final class WireFormat {
    private WireFormat() {
    }

    public enum FieldType {
        DOUBLE(ProtoFieldType.DOUBLE),
        FLOAT(ProtoFieldType.FLOAT),
        INT64(ProtoFieldType.LONG),
        UINT64(ProtoFieldType.LONG),
        INT32(ProtoFieldType.INT),
        FIXED64(ProtoFieldType.LONG),
        FIXED32(ProtoFieldType.INT),
        BOOL(ProtoFieldType.BOOLEAN),
        STRING(ProtoFieldType.STRING),
        GROUP(ProtoFieldType.MESSAGE),
        MESSAGE(ProtoFieldType.MESSAGE),
        BYTES(ProtoFieldType.BYTE_STRING),
        UINT32(ProtoFieldType.INT),
        ENUM(ProtoFieldType.ENUM),
        SFIXED32(ProtoFieldType.INT),
        SFIXED64(ProtoFieldType.LONG),
        SINT32(ProtoFieldType.INT),
        SINT64(ProtoFieldType.LONG);

        private final ProtoFieldType javaType;

        /**
         * Only the Java type is kept here; protobuf's FieldType also carries a wire type and
         * answers isPackable.
         */
        FieldType(ProtoFieldType javaType) {
            this.javaType = javaType;
        }

        public ProtoFieldType getJavaType() {
            return javaType;
        }
    }
}
