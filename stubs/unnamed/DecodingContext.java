// Stand-in for kotlin-reflect's DeserializationContext: the tables, owner and readers members are decoded with.
package unnamed;

import java.util.List;

public final class DecodingContext {
    public final DecodingComponents components;
    public final NameTable nameTable;
    public final TypeTable typeTable;
    public final DeclarationOwner owner;
    public final VersionTable versionTable;
    public final SourceInfo source;
    public final TypeReader typeReader;
    public final ProtoMemberReader memberReader;

    public DecodingContext(DecodingComponents components, NameTable nameTable, TypeTable typeTable, DeclarationOwner owner, VersionTable versionTable, SourceInfo source, TypeReader parentTypeReader, List typeParameterProtos) {
        this.components = components;
        this.nameTable = nameTable;
        this.typeTable = typeTable;
        this.owner = owner;
        this.versionTable = versionTable;
        this.source = source;
        this.typeReader = new TypeReader(this, parentTypeReader, typeParameterProtos);
        this.memberReader = new ProtoMemberReader(this);
    }

    /** A context for a declaration's own type parameters, inside its parent's. */
    public static DecodingContext childContext(DecodingContext parent, DeclarationOwner owner, List typeParameterProtos) {
        // Always reuses the parent's name, type and version tables, unlike kotlin-reflect's
        // childContext, which accepts replacements and falls back to the parent's.
        return new DecodingContext(parent.components, parent.nameTable, parent.typeTable, owner, parent.versionTable, parent.source, parent.typeReader, typeParameterProtos);
    }
}
