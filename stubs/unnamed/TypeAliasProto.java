// Stand-in for Kotlin metadata's ProtoBuf.TypeAlias: flags 1, name 2, type parameters 3, underlying type 4/5, expanded type 6/7, annotations 8.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeAliasProto extends MetadataProto {
    public static final ProtoParser PARSER = new ProtoParser((byte) 22);
    public int flags = 6;
    public int nameIndex;
    public final List typeParameters = new ArrayList();
    public TypeProto underlyingType;
    public int underlyingTypeId;
    public TypeProto expandedType;
    public int expandedTypeId;
    public final List annotations = new ArrayList();

    TypeAliasProto(ProtoInput input) throws ProtoParseException {
        super(input);
        for (Object o : fields) {
            Object[] f = (Object[]) o;
            switch ((Integer) f[0]) {
                case 1: flags = intOf(f[1]); presenceBits |= 1; break;
                case 2: nameIndex = intOf(f[1]); presenceBits |= 2; break;
                case 3: typeParameters.add(nested(TypeParameterProto.PARSER, f[1])); break;
                case 4: underlyingType = (TypeProto) nested(TypeProto.PARSER, f[1]); presenceBits |= 4; break;
                case 5: underlyingTypeId = intOf(f[1]); presenceBits |= 8; break;
                case 6: expandedType = (TypeProto) nested(TypeProto.PARSER, f[1]); presenceBits |= 16; break;
                case 7: expandedTypeId = intOf(f[1]); presenceBits |= 32; break;
                case 8: annotations.add(nested(AnnotationProto.PARSER, f[1])); break;
                default: break;
            }
        }
    }

    @Override
    public boolean isInitialized() {
        // Only the name is checked; the metadata protobuf also requires nested type parameters,
        // types and annotations to be initialized.
        return (presenceBits & 2) != 0;
    }
}
