// Stand-in for kotlin-reflect's DeserializedTypeAliasDescriptor: made first, then given its type parameters and types.
package unnamed;

import java.util.List;

public final class LoadedTypeAlias implements DeclarationOwner {
    public final StorageHandle storage;
    public final DeclarationOwner containingDeclaration;
    public final AnnotationSet annotations;
    public final SimpleName name;
    public final Visibility visibility;
    public final TypeAliasProto proto;
    public final NameTable nameTable;
    public final TypeTable typeTable;
    public final VersionTable versionTable;
    public final SourceInfo source;
    public List typeParameters;
    public TypeConstructor underlyingType;
    public TypeConstructor expandedType;

    public LoadedTypeAlias(StorageHandle storage, DeclarationOwner containingDeclaration, AnnotationSet annotations, SimpleName name, Visibility visibility, TypeAliasProto proto, NameTable nameTable, TypeTable typeTable, VersionTable versionTable, SourceInfo source) {
        this.storage = storage;
        this.containingDeclaration = containingDeclaration;
        this.annotations = annotations;
        this.name = name;
        this.visibility = visibility;
        this.proto = proto;
        this.nameTable = nameTable;
        this.typeTable = typeTable;
        this.versionTable = versionTable;
        this.source = source;
    }

    /**
     * Only stores the three values; kotlin-reflect's initialize also computes the alias's
     * type-constructor parameters and default type.
     */
    public void initialize(List typeParameters, TypeConstructor underlyingType, TypeConstructor expandedType) {
        this.typeParameters = typeParameters;
        this.underlyingType = underlyingType;
        this.expandedType = expandedType;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }
}
