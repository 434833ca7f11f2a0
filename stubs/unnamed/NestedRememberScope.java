// Stand-in for Compose runtime's pausable-composition observer holder: a remember observer that holds its own nested entries.
package unnamed;

public class NestedRememberScope implements RememberCallback {
    public final ItemVector<RememberedEntry> entries = new ItemVector<>(new RememberedEntry[16]);

    @Override public void onRemembered() {}

    @Override public void onForgotten() {}

    @Override public void onAbandoned() {}
}
