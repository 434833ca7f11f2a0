// Stand-in for the input of a library's suspending operation: a suspend source (a `suspend () -> Any?` as Function1 of the continuation).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OperationInput {
    public final Function1 source;

    public OperationInput(Function1 source) {
        this.source = source;
    }
}
