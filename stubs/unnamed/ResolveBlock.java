// Stand-in for a library's merged lambda (kind byte): here the block that resolves a request with its owner.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResolveBlock implements Function1<ResolveRequest, Object> {
    public final ResolveOwner owner;
    public final boolean enabled;
    public final byte kind;

    public ResolveBlock(ResolveOwner owner, boolean enabled, byte kind) {
        this.owner = owner;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(ResolveRequest request) {
        return owner.resolve(request, enabled);
    }
}
