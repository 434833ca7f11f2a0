// Stand-in for DivKit's Hashable: an entity's content hash.
package com.yandex.div.data;

public interface Hashable {
    int hash();
}
