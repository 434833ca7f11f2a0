// Stand-in for a Compose NestedScrollConnection under its obfuscated name: w0 is onPostFling; it consumes nothing and returns Velocity.Zero.
package unnamed;

import kotlin.coroutines.Continuation;

public class t50 {
    public Object w0(long consumed, long available, Continuation<?> continuation) {
        return new PackedValue(0L);
    }
}
