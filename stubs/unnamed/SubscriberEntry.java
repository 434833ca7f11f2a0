// Stand-in for Firebase sessions' registered subscriber entry.
package unnamed;

public final class SubscriberEntry {
    public final SessionSubscriber subscriber;

    public SubscriberEntry(SessionSubscriber subscriber) {
        this.subscriber = subscriber;
    }
}
