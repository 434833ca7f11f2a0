// Stand-in for RxJava's Consumer made from a kotlin function: passes each value to it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ConsumerWrapper {
    public final byte kind;
    public final Function1<Object, Object> action;

    @SuppressWarnings("unchecked")
    public ConsumerWrapper(byte kind, Object action) {
        this.kind = kind;
        this.action = (Function1<Object, Object>) action;
    }

    public void accept(Object value) {
        action.invoke(value);
    }
}
