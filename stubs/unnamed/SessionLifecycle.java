// Stand-in for a library's session lifecycle interface: start, update and release.
package unnamed;

public interface SessionLifecycle {
    void start();

    void update();

    void release();
}
