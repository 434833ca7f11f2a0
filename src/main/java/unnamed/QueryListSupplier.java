/*
 * Produces the result list for owner's container. The container is resolved to a ProtoContainer,
 * then the repository in owner's context is queried with scope, using queryReversed when reversed
 * is set.
 */
package unnamed;

import java.util.List;

public final class QueryListSupplier implements kotlin.jvm.functions.Function0 {
    public final QueryHolder owner;
    public final boolean reversed;
    public final PropertyProto scope;

    public QueryListSupplier(QueryHolder owner, boolean reversed, PropertyProto scope) {
        this.owner = owner;
        this.reversed = reversed;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        QueryData data = this.owner.data;
        ProtoContainer result = this.owner.resolve((TypeOwner) data.container);
        List list = null;
        if (result != null) {
            QueryContext context = (QueryContext) data.context;
            if (this.reversed) {
                list = kotlin.collections.CollectionsKt.toList((Iterable) ((Repository) context.repository).queryReversed(result, this.scope));
            } else {
                list = kotlin.collections.CollectionsKt.toList((Iterable) ((Repository) context.repository).query(result, this.scope));
            }
        }
        // A container that fails to resolve yields EmptyList.INSTANCE instead of null; otherwise
        // toList copies the query result into a list.
        return list == null ? EmptyList.INSTANCE : list;
    }
}
