/*
 * Holds whatever analytics object it is given, unchanged; nothing here checks its type.
 */
package unnamed;

/** The app's analytics holder as the screens get it: the analytics client events are logged to. */
public final class Router {
    public final Object analytics;

    public Router(Object analytics) {
        this.analytics = analytics;
    }
}
