// Stand-in for kotlin-reflect's MemberDeserializer: functions and properties from their protos.
package unnamed;

public final class ProtoMemberReader {
    public final DecodingContext context;
    public final AnnotationReader annotationReader = new AnnotationReader();

    public ProtoMemberReader(DecodingContext context) {
        this.context = context;
    }

    public LoadedFunction loadFunction(FunctionProto proto) {
        return new LoadedFunction(context.owner, NameLookup.nameAt(context.nameTable, proto.nameIndex), ProtoFlags.VISIBILITY.get(proto.flags));
    }

    public LoadedFunction loadProperty(PropertyProto proto) {
        // MemberDeserializer builds a property descriptor; this stub builds what loadFunction
        // does.
        return new LoadedFunction(context.owner, NameLookup.nameAt(context.nameTable, proto.nameIndex), ProtoFlags.VISIBILITY.get(proto.flags));
    }
}
