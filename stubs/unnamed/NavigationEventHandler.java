// Stand-in for androidx.activity's navigation event (back) handler.
package unnamed;

public class NavigationEventHandler {
    public final Object owner;

    public NavigationEventHandler(Object owner) {
        this.owner = owner;
    }
}
