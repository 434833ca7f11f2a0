// Stand-in for kotlin-reflect's DeserializedMemberScope.OptimizedImplementation: member protos packed by name, loaded on demand once.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SerializedMembers {
    public final DeserializedScope scope;
    public final LinkedHashMap functionBytes;
    public final LinkedHashMap propertyBytes;
    public final LinkedHashMap typeAliasBytes;
    private final Map loaded = new HashMap();

    public SerializedMembers(DeserializedScope scope, List functions, List properties, List typeAliases) {
        this.scope = scope;
        NameTable names = scope.context.nameTable;
        this.functionBytes = pack(names, functions);
        this.propertyBytes = pack(names, properties);
        this.typeAliasBytes = pack(names, typeAliases);
    }

    static int nameIndexOf(Object proto) {
        return proto instanceof MemberProto ? ((MemberProto) proto).nameIndex : ((TypeAliasProto) proto).nameIndex;
    }

    /** Each name's protos, written one after another with their lengths in front. */
    static LinkedHashMap pack(NameTable names, List protos) {
        LinkedHashMap<SimpleName, ByteArrayOutputStream> grouped = new LinkedHashMap<>();
        for (Object proto : protos) {
            ByteArrayOutputStream out = grouped.computeIfAbsent(NameLookup.nameAt(names, nameIndexOf(proto)), k -> new ByteArrayOutputStream());
            ProtoOutput output = ProtoOutput.newInstance(out, 16);
            output.writeRawVarint(((ProtoMessage) proto).getSerializedSize());
            ((ProtoMessage) proto).writeTo(output);
            try {
                output.flush();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        LinkedHashMap result = new LinkedHashMap();
        grouped.forEach((name, out) -> result.put(name, out.toByteArray()));
        return result;
    }

    Object load(byte kind, SimpleName name) {
        List key = java.util.Arrays.asList(kind, name);
        synchronized (scope.context.components.storage) {
            if (!loaded.containsKey(key)) {
                loaded.put(key, new TypeLoader(this, kind).invoke(name));
            }
            return loaded.get(key);
        }
    }

    public List getContributedFunctions(SimpleName name) {
        return (List) load((byte) 0, name);
    }

    public List getContributedVariables(SimpleName name) {
        return (List) load((byte) 1, name);
    }

    public LoadedTypeAlias getTypeAliasByName(SimpleName name) {
        return (LoadedTypeAlias) load((byte) 2, name);
    }
}
