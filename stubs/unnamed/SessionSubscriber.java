// Stand-in for Firebase sessions' SessionSubscriber.
package unnamed;

public interface SessionSubscriber {
    boolean isDataCollectionEnabled();
}
