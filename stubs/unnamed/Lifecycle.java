// Stand-in for androidx.lifecycle's Lifecycle: its observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public final List<LifecycleObserver> observers = new ArrayList<>();

    public void addObserver(LifecycleObserver observer) {
        // Sends no events to it, unlike LifecycleRegistry, which catches it up.
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }
}
