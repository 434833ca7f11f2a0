// Stand-in for a registry binding database connections to view-model arguments.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelRegistry {
    public final Map<Object, ViewModelArgs> bound = new LinkedHashMap<>();

    public void bind(DatabaseConnection connection, ViewModelArgs args) {
        bound.put(connection, args);
    }
}
