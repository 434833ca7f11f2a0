// Stand-in for Compose ui's SuspendingPointerInputModifierNode: holds the pointer input block and its key modifier.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class PointerInputNode extends ModifierNode {
    public InputModifier modifier;
    public Function2<InputScope, Function1<PointerEvent, Unit>, Unit> handler;
}
