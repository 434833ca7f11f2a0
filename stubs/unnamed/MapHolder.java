// Stand-in for Compose's SaveableStateHolder: its app state, restored values, state map and retained entries.
package unnamed;

import java.util.Map;

public class MapHolder {
    public final AppState appState;
    public final Map values;
    public final StateMap stateMap;
    public final RetainedEntries entries = new RetainedEntries();

    public MapHolder(AppState appState, Map values, StateMap stateMap) {
        this.appState = appState;
        this.values = values;
        this.stateMap = stateMap;
    }
}
