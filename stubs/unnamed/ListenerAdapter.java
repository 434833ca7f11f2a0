// Stand-in for the adapter a library's callback holder may have: it brings its listeners up to date.
package unnamed;

public class ListenerAdapter {
    public int updates;

    public void updateListeners() {
        updates++;
    }
}
