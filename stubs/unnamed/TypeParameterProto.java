// Stand-in for Kotlin metadata's ProtoBuf.TypeParameter: required id (1) and name index (2), upper bounds (5).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeParameterProto extends MetadataProto {
    public static final ProtoParser PARSER = new ProtoParser((byte) 25);
    public int id = -1;
    public int nameIndex = -1;
    public final List upperBounds = new ArrayList();

    TypeParameterProto(ProtoInput input) throws ProtoParseException {
        super(input);
        for (Object o : fields) {
            Object[] f = (Object[]) o;
            int number = (Integer) f[0];
            if (number == 1) {
                id = intOf(f[1]);
            } else if (number == 2) {
                nameIndex = intOf(f[1]);
            } else if (number == 5) {
                upperBounds.add(nested(TypeProto.PARSER, f[1]));
            }
        }
    }

    @Override
    public boolean isInitialized() {
        // Upper bounds go unchecked; the metadata protobuf also requires each bound to be
        // initialized.
        return id >= 0 && nameIndex >= 0;
    }
}
