// Stand-in for kotlinx.collections.immutable's PersistentList.Builder: a mutable list whose build() builds the persistent list.
package unnamed;

import java.util.List;

public interface PersistentListBuilder extends List<Object> {
    PersistentListBase build();
}
