// Stand-in for kotlinx's ReadonlyStateFlow: its state flow.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ReadonlyState {
    public final StateFlow state;

    public ReadonlyState(StateFlow state) {
        this.state = state;
    }
}
