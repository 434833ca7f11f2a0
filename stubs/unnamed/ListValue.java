// Stand-in for DivKit's DivAppearanceSetTransition: transitions played together.
package unnamed;

import com.yandex.div.data.Hashable;
import java.util.List;

public final class ListValue implements Hashable {
    public final List<ValueTemplate> items;

    public ListValue(List<ValueTemplate> items) {
        this.items = items;
    }

    @Override
    public int hash() {
        // The hash is recomputed on every call, while DivKit's generated entities cache it after
        // the first call.
        int hash = ListValue.class.hashCode();
        for (ValueTemplate item : items) hash += item.hash();
        return hash;
    }
}
