// Stand-in for a player/view event listener: detach and numbered events.
package unnamed;

public interface EventListener {
    void onDetach();

    void onEvent(int what, Object data);
}
