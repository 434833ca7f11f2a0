// Stand-in for DivKit's EntityTemplate: a template that resolves with data into entity T.
package com.yandex.div.data;

public interface EntityTemplate<T> {
}
