// Stand-in for Compose's CompositionLocal owner: its host and the host's current state.
package unnamed;

public class ComposeStateOwner {
    public final Host host;

    public ComposeStateOwner(State current) {
        this.host = new Host(current);
    }

    public static final class Host {
        public final State current;

        public Host(State current) {
            this.current = current;
        }
    }
}
