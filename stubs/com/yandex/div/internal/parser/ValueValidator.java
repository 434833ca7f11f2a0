// Stand-in for DivKit's ValueValidator: accepts or rejects a parsed value.
package com.yandex.div.internal.parser;

public interface ValueValidator<T> {
    boolean isValid(T value);
}
