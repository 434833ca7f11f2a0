// The colour selector's state: whether the dark theme is on, as a flow.
package unnamed;

public final class ThemeSelectionParams {
    public final kotlinx.coroutines.flow.StateFlow<Boolean> flow;

    public ThemeSelectionParams(kotlinx.coroutines.flow.StateFlow<Boolean> flow) {
        this.flow = flow;
    }
}
