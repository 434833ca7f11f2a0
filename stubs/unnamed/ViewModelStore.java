// Stand-in for androidx lifecycle's ViewModelStore: the ViewModels of an owner by key; clear() clears each.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStore {
    private final Map<String, TextureProjectionResult> map = new LinkedHashMap<>();

    public TextureProjectionResult get(String key) {
        return map.get(key);
    }

    public void put(String key, TextureProjectionResult viewModel) {
        TextureProjectionResult old = map.put(key, viewModel);
        if (old != null && old != viewModel) old.clear();
    }

    public void clear() {
        for (TextureProjectionResult vm : map.values()) vm.clear();
        map.clear();
    }
}
