// Stand-in for DivKit's JsonTemplate: a template of entity T.
package com.yandex.div.json;

import com.yandex.div.data.EntityTemplate;

public interface JsonTemplate<T> extends EntityTemplate<T> {
}
