// Stand-in for a library's session controller: shows its queued items on an activity one at a time, and finishes when none is left.
package unnamed;

import android.app.Activity;
import java.util.ArrayList;

public class SessionController {
    public final ArrayList<Item> items = new ArrayList<>();
    public Item current;
    public Activity activity;
    public boolean finished;

    /** Takes the item off the queue and shows it on the activity. */
    public void show(Item item, Activity activity) {
        items.remove(item);
        this.current = item;
        this.activity = activity;
    }

    public void finish(boolean byUser) {
        finished = true;
        current = null;
        activity = null;
    }

    /** Kotlin default-argument bridge: bit 1 of the mask means byUser is left at false. */
    public static void finish$default(SessionController controller, boolean byUser, int mask) {
        if ((mask & 1) != 0) {
            byUser = false;
        }
        controller.finish(byUser);
    }
}
