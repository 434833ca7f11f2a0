// Stand-in for Compose ui's Modifier toString fold (CombinedModifier.toString's lambda): appends each element to the builder, comma separated.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AppendFold implements Function2<Object, Object, Object> {
    public final byte kind;

    public AppendFold(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        StringBuilder sb = (StringBuilder) acc;
        if (sb.length() > 1) sb.append(", ");
        return sb.append(element);
    }
}
