// Stand-in for DivKit's Expression: a constant, or a raw "@{...}" expression evaluated by a resolver.
package com.yandex.div.json.expressions;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public abstract class Expression<T> {
    public abstract T evaluate(ExpressionResolver resolver);

    /** What the JSON holds for this expression: the raw text, or the constant value. */
    public abstract Object rawValue();

    public static <T> Expression<T> constant(T value) {
        return new Constant<>(value);
    }

    public static boolean mayBeExpression(Object value) {
        return value instanceof String && ((String) value).contains("@{");
    }

    public static final class Constant<T> extends Expression<T> {
        public final T value;

        public Constant(T value) { this.value = value; }

        @Override public T evaluate(ExpressionResolver resolver) { return value; }
        @Override public Object rawValue() { return value; }
        @Override public boolean equals(Object o) { return o instanceof Constant && Objects.equals(value, ((Constant<?>) o).value); }
        @Override public int hashCode() { return Objects.hashCode(value); }
    }

    public static final class Mutable<T> extends Expression<T> {
        public final String raw;
        private final Function1<Object, T> converter;

        public Mutable(String raw, Function1<Object, T> converter) {
            this.raw = raw;
            this.converter = converter;
        }

        @SuppressWarnings("unchecked")
        @Override public T evaluate(ExpressionResolver resolver) {
            // This stub only passes the resolver's value through the converter, with none of the
            // type or validator checks that DivKit's mutable expression makes.
            Object v = resolver.get(raw);
            return converter == null ? (T) v : converter.invoke(v);
        }
        @Override public Object rawValue() { return raw; }
        @Override public boolean equals(Object o) { return o instanceof Mutable && raw.equals(((Mutable<?>) o).raw); }
        @Override public int hashCode() { return raw.hashCode(); }
    }
}
