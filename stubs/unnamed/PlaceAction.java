// Stand-in for the placement lambda of Compose layout modifiers (layout { placeable.place(0, 0) }): places the child at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAction implements Function1<Object, Object> {
    public final Placeable placeable;
    public final Object owner;
    public final byte kind;

    public PlaceAction(Placeable placeable, byte kind) {
        this(placeable, null, kind);
    }

    public PlaceAction(Placeable placeable, Object owner, byte kind) {
        this.placeable = placeable;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.drawContent(0L, 0f, null);
        return Unit.INSTANCE;
    }
}
