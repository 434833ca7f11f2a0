// Stand-in for kotlinx's MutableStateFlow as the rate dialog holds it.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MutableStateHolder {
    public final MutableStateFlow flow;

    public MutableStateHolder(MutableStateFlow flow) {
        this.flow = flow;
    }
}
