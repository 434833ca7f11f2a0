// Stand-in for androidx.navigation's NavigatorProvider: the navigators by name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class NavigationConfig {
    private final Map<String, DestinationNavigator> navigators = new HashMap<>();

    public DestinationNavigator addNavigator(DestinationNavigator navigator) {
        // Any navigator already registered under the same name is replaced. NavigatorProvider
        // instead returns early for the same instance and refuses to replace a navigator that is
        // attached.
        return navigators.put(navigator.getName(), navigator);
    }

    public DestinationNavigator getNavigator(String name) {
        DestinationNavigator navigator = navigators.get(name);
        if (navigator == null) throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        return navigator;
    }
}
