// Stand-in for DivKit's template Field: a template property that holds a value, a "$key" reference into the data, or nothing.
package com.yandex.div.internal.template;

public abstract class Field<T> {
    /** Whether the entity's own JSON may replace this template value. */
    public final boolean overridable;

    Field(boolean overridable) {
        this.overridable = overridable;
    }

    public static <T> Field<T> value(T value, boolean overridable) {
        return new Value<>(value, overridable);
    }

    public static <T> Field<T> reference(String reference, boolean overridable) {
        return new Reference<>(reference, overridable);
    }

    public static <T> Field<T> nullField(boolean overridable) {
        return new Null<>(overridable);
    }

    public static final class Value<T> extends Field<T> {
        public final T value;

        Value(T value, boolean overridable) {
            super(overridable);
            this.value = value;
        }
    }

    public static final class Reference<T> extends Field<T> {
        public final String reference;

        Reference(String reference, boolean overridable) {
            super(overridable);
            this.reference = reference;
        }
    }

    public static final class Null<T> extends Field<T> {
        Null(boolean overridable) {
            super(overridable);
        }
    }
}
