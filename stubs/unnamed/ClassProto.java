// Stand-in for Kotlin metadata's ProtoBuf.Class: the required name (3), type parameters (5), inline supertypes (6) and supertype ids in the type table (2).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClassProto extends MetadataProto {
    public static final ProtoParser PARSER = new ProtoParser((byte) 26);
    public int fqNameIndex = -1;
    public final List supertypes = new ArrayList();
    public final List supertypeIds = new ArrayList();
    public final List typeParameters = new ArrayList();

    ClassProto(ProtoInput input) throws ProtoParseException {
        super(input);
        for (Object o : fields) {
            Object[] f = (Object[]) o;
            switch ((Integer) f[0]) {
                case 3: fqNameIndex = intOf(f[1]); break;
                case 5: typeParameters.add(nested(TypeParameterProto.PARSER, f[1])); break;
                case 6: supertypes.add(nested(TypeProto.PARSER, f[1])); break;
                case 2: supertypeIds.add(intOf(f[1])); break;
                default: break;
            }
        }
    }

    /**
     * Only the name is checked; protobuf-lite's generated check also requires every nested type
     * parameter and supertype initialized.
     */
    @Override
    public boolean isInitialized() {
        return fqNameIndex >= 0;
    }
}
