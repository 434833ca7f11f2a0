// Stand-in for protobuf-lite's GeneratedMessageLite.ExtensionDescriptor: one extension field's number, type, repetition and packing.
package unnamed;

public final class ExtensionDescriptor implements ProtoFieldDescriptor {
    public final EnumLiteMap enumTypeMap;
    public final int number;
    public final WireFormat.FieldType type;
    public final boolean isRepeated;
    public final boolean isPacked;

    public ExtensionDescriptor(EnumLiteMap enumTypeMap, int number, WireFormat.FieldType type, boolean isRepeated, boolean isPacked) {
        this.enumTypeMap = enumTypeMap;
        this.number = number;
        this.type = type;
        this.isRepeated = isRepeated;
        this.isPacked = isPacked;
    }

    @Override
    public EnumLiteMap getEnumType() {
        return enumTypeMap;
    }

    @Override
    public ProtoFieldType getLiteJavaType() {
        return type.getJavaType();
    }

    @Override
    public WireFormat.FieldType getLiteType() {
        return type;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** Merges a message of this field's type into a builder of the same type. */
    @Override
    public ProtoBuilder internalMergeFrom(ProtoBuilder builder, ProtoMessage message) {
        if (builder instanceof ItemListMessageBuilder) {
            return ((ItemListMessageBuilder) builder).mergeFrom((ItemListMessage) message);
        }
        return ((RepeatedBuilder) builder).mergeFrom((RepeatedMessage) message);
    }

    @Override
    public boolean isPacked() {
        return isPacked;
    }

    @Override
    public boolean isRepeated() {
        return isRepeated;
    }

    @Override
    public int compareTo(Object other) {
        return Integer.compare(number, ((ExtensionDescriptor) other).number);
    }
}
