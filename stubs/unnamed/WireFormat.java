// Stand-in for protobuf-lite's WireFormat.FieldType: each field type's wire type and Java type (ProtoFieldType).
package unnamed;

public final class WireFormat {
    private WireFormat() {
    }

    public enum FieldType {
        DOUBLE(ProtoFieldType.DOUBLE, 1),
        FLOAT(ProtoFieldType.FLOAT, 5),
        INT64(ProtoFieldType.LONG, 0),
        UINT64(ProtoFieldType.LONG, 0),
        INT32(ProtoFieldType.INT, 0),
        FIXED64(ProtoFieldType.LONG, 1),
        FIXED32(ProtoFieldType.INT, 5),
        BOOL(ProtoFieldType.BOOLEAN, 0),
        STRING(ProtoFieldType.STRING, 2),
        GROUP(ProtoFieldType.MESSAGE, 3),
        MESSAGE(ProtoFieldType.MESSAGE, 2),
        BYTES(ProtoFieldType.BYTE_STRING, 2),
        UINT32(ProtoFieldType.INT, 0),
        ENUM(ProtoFieldType.ENUM, 0),
        SFIXED32(ProtoFieldType.INT, 5),
        SFIXED64(ProtoFieldType.LONG, 1),
        SINT32(ProtoFieldType.INT, 0),
        SINT64(ProtoFieldType.LONG, 0);

        private final ProtoFieldType javaType;
        private final int wireType;

        FieldType(ProtoFieldType javaType, int wireType) {
            this.javaType = javaType;
            this.wireType = wireType;
        }

        public ProtoFieldType getJavaType() {
            return javaType;
        }

        public int getWireType() {
            return wireType;
        }

        public boolean isPackable() {
            return wireType != 2 && wireType != 3;
        }
    }
}
