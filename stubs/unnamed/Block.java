// Stand-in for Compose foundation's lazy layout prefetch effect: binds the state to the scheduler and unbinds on dispose.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Block implements Function1 {
    private final ItemState state;
    private final PrefetchScheduler scheduler;

    public Block(ItemState state, StateSource source, Controller controller, PrefetchScheduler scheduler, byte kind) {
        this.state = state;
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(Object disposableScope) {
        // Binds nothing and returns an empty disposal, unlike Compose's effect, which wires up the
        // prefetch state and undoes that on dispose.
        return (kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE;
    }
}
