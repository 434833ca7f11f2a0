// Stand-in for kotlin-reflect's DeserializedClassDescriptor lazy lambdas; kind 6 gives the class's own type parameters.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProtoClassTask implements Function0 {
    public final ProtoClassDescriptor descriptor;
    public final byte kind;

    public ProtoClassTask(ProtoClassDescriptor descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("No lambda of kind " + kind);
        }
        return descriptor.context.typeReader.ownTypeParameters();
    }
}
