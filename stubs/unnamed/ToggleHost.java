// Stand-in for the host a library's suspend toggle starts or stops.
package unnamed;

public interface ToggleHost {
    void startToggle();

    void stopToggle();
}
