/*
 * One callback, given whether the screen's window now has focus.
 */
package unnamed;

/** A screen that reacts to its window focus (the premium offer's full-screen mode). */
public interface ActivityCallbacks {
    void onWindowFocusChanged(boolean hasFocus);
}
