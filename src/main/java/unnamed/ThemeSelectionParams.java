// The colour selector's state: whether the dark theme is on, as a flow, and its view model.
package unnamed;

public final class ThemeSelectionParams {
    /**
     * Only read here; this class cannot change the theme flag.
     */
    public final kotlinx.coroutines.flow.StateFlow<Boolean> flow;
    /**
     * Created with each params object, so two params never share a ColorViewModel.
     */
    public final ColorViewModel viewModel = new ColorViewModel();

    public ThemeSelectionParams(kotlinx.coroutines.flow.StateFlow<Boolean> flow) {
        this.flow = flow;
    }
}
