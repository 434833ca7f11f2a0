// Stand-in for DivKit's TypeHelper: the type a parsed value must have, and its default.
package com.yandex.div.internal.parser;

import kotlin.jvm.functions.Function1;

public interface TypeHelper<T> {
    T getTypeDefault();

    boolean isTypeValid(Object value);

    static <T> TypeHelper<T> from(T defaultValue, Function1<Object, Boolean> check) {
        return new TypeHelper<T>() {
            @Override public T getTypeDefault() { return defaultValue; }
            @Override public boolean isTypeValid(Object value) { return check.invoke(value); }
        };
    }
}
