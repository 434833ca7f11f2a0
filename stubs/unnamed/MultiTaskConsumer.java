// Stand-in for the descriptor builder block of kotlinx.serialization's PolymorphicSerializer: adds the "type" and "value" elements.
package unnamed;

import java.util.List;

public final class MultiTaskConsumer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public final Object payload;

    public MultiTaskConsumer(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object builder) {
        // Only the element names "type" and "value" are appended to a plain list.
        // kotlinx.serialization's block adds each element with its own descriptor and annotations.
        List<String> elements = (List<String>) builder;
        elements.add("type");
        elements.add("value");
        return kotlin.Unit.INSTANCE;
    }
}
