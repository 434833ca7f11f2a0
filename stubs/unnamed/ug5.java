// Stand-in for Compose's PinnableContainer.PinnedHandle: a pin on a lazy item (a() pins, b() releases).
package unnamed;

public interface ug5 {
    void a();

    void b();
}
