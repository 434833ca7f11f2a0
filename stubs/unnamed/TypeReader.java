// Stand-in for kotlin-reflect's TypeDeserializer: type parameters and types from metadata protos.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TypeReader {
    public final DecodingContext c;
    public final TypeReader parent;
    private final Map typeParametersById = new LinkedHashMap();

    public TypeReader(DecodingContext c, TypeReader parent, List typeParameterProtos) {
        this.c = c;
        this.parent = parent;
        List bounds = new ArrayList();
        int index = 0;
        for (Object o : typeParameterProtos) {
            TypeParameterProto proto = (TypeParameterProto) o;
            List upper = new ArrayList();
            typeParametersById.put(proto.id, new TypeParamDescriptor(c.owner, NameLookup.nameAt(c.nameTable, proto.nameIndex), index++, upper));
            bounds.add(upper);
        }
        int i = 0;
        for (Object o : typeParameterProtos) {
            for (Object bound : ((TypeParameterProto) o).upperBounds) {
                ((List) bounds.get(i)).add(readType((TypeProto) bound, false));
            }
            i++;
        }
    }

    public List ownTypeParameters() {
        return Collections.unmodifiableList(new ArrayList(typeParametersById.values()));
    }

    TypeParamDescriptor typeParameter(int id) {
        for (TypeReader reader = this; reader != null; reader = reader.parent) {
            Object found = reader.typeParametersById.get(id);
            if (found != null) {
                return (TypeParamDescriptor) found;
            }
        }
        // An unknown id throws here, where kotlin-reflect's TypeDeserializer yields an error type
        // instead.
        throw new IllegalStateException("Unknown type parameter " + id);
    }

    public TypeConstructor readType(TypeProto proto) {
        return readType(proto, true);
    }

    /**
     * expandTypeAliases is ignored and type arguments are dropped; kotlin-reflect's
     * TypeDeserializer reads arguments and can expand aliases.
     */
    public TypeConstructor readType(TypeProto proto, boolean expandTypeAliases) {
        TypeConstructor type;
        if (proto.className >= 0) {
            QualifiedName fqName = new QualifiedName(c.nameTable.getString(proto.className));
            TypeSource found = ClassifierUtils.findClass(c.components.module, fqName);
            type = (found != null ? (Classifier) found : new MissingClassDescriptor(c.components.module, fqName)).getDefaultType();
        } else if (proto.typeParameter >= 0) {
            type = typeParameter(proto.typeParameter).getDefaultType();
        } else {
            // kotlin-reflect's TypeDeserializer gives an error type here rather than throwing.
            throw new IllegalStateException("A type names neither a class nor a type parameter");
        }
        return proto.nullable ? type.withNullability(true) : type;
    }
}
