package unnamed;

/**
 * Describes one field: number, wire type, enum map, repetition and packing.
 */
public interface ProtoFieldDescriptor extends Comparable {
    EnumLiteMap getEnumType();

    WireFormat.JavaType getLiteJavaType();

    WireFormat.FieldType getLiteType();

    int getNumber();

    MessageLiteBuilder internalMergeFrom(MessageLiteBuilder builder, MessageLite message);

    boolean isPacked();

    boolean isRepeated();
}
