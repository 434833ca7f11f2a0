// Stand-in for Compose runtime's RememberObserver: told when a remembered value enters, leaves or is abandoned.
package unnamed;

public interface RememberCallback {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
