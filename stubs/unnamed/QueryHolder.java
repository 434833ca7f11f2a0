// Stand-in for kotlin-reflect's MemberDeserializer: its context, and asProtoContainer for the containing declaration.
package unnamed;

public final class QueryHolder {
    public final QueryData data;

    public QueryHolder(QueryData data) {
        this.data = data;
    }

    public ProtoContainer resolve(TypeOwner owner) {
        QualifiedName fqName = owner.getProtoFqName();
        return fqName == null ? null : new ProtoContainer(fqName);
    }
}
