/*
 * A function object that acts on its owning ListHandler according to kind. Kind 0 passes a list to
 * the owner's processor, together with false and the owner's options. Any other kind takes an
 * activity. It shows the first queued item of the owner's session controller on that activity, or
 * finishes the session when the queue is empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import android.app.Activity;

import java.util.List;

public final class ListOrActivityHandler implements Function1 {
    public final byte kind;
    public final ListHandler owner;

    public ListOrActivityHandler(ListHandler owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                return owner.processor.process(list, false, owner.options);
            }
            default: {
                Activity activity = (Activity) obj;
                SessionController controller = owner.controller;
                // firstOrNull yields null for an empty item list, which sends control to finish.
                Item item = (Item) CollectionsKt.firstOrNull(controller.items);
                if (item != null) {
                    controller.show(item, activity);
                } else {
                    SessionController.finish$default(controller, false, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
