// Stand-in for kotlinx.collections.immutable's PersistentList.Builder under its obfuscated names: a mutable list whose d() builds the persistent list.
package unnamed;

import java.util.List;

public interface mv6 extends List<Object> {
    PersistentListBase d();
}
