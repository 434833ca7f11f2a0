// Stand-in for the consent SDK's manager: the consent state, null until the user has answered.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConsentManager {
    public final MutableStateFlow<ConsentResult> consentState = StateFlowKt.MutableStateFlow(null);
}
