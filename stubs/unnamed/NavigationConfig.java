// Stand-in for androidx.navigation's NavigatorProvider: the navigators by name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class NavigationConfig {
    private final Map<String, Navigator> navigators = new HashMap<>();

    public Navigator addNavigator(Navigator navigator) {
        return navigators.put(navigator.getName(), navigator);
    }

    public Navigator getNavigator(String name) {
        Navigator navigator = navigators.get(name);
        if (navigator == null) throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        return navigator;
    }
}
