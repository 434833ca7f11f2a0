// Stand-in for kotlin-reflect's DeserializedMemberScope hooks: which declared functions are kept, and what is added after loading.
package unnamed;

import java.util.List;

public class DeserializedScope {
    public final DecodingContext context;

    public DeserializedScope(DecodingContext context) {
        this.context = context;
    }

    public boolean shouldInclude(LoadedFunction function) {
        return true;
    }

    public void onFunctionsLoaded(SimpleName name, List functions) {
    }

    public void onPropertiesLoaded(SimpleName name, List properties) {
    }
}
