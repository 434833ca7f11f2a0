// Stand-in for DivKit's ListValidator: accepts or rejects a parsed list.
package com.yandex.div.internal.parser;

import java.util.List;

public interface ListValidator<T> {
    boolean isValid(List<T> list);
}
