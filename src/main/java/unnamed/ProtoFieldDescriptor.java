/*
 * Describes one field: its number, value and wire types, packed and repeated flags, enum map, and
 * how it merges into a builder.
 */
package unnamed;

public interface ProtoFieldDescriptor extends Comparable {
    EnumLiteMap getEnumType();

    ProtoFieldType getLiteJavaType();

    WireFormat.FieldType getLiteType();

    int getNumber();

    ProtoBuilder internalMergeFrom(ProtoBuilder builder, ProtoMessage message);

    boolean isPacked();

    boolean isRepeated();
}
