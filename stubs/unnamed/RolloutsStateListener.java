// Stand-in for Firebase Remote Config's rollouts publisher, kind 14: once the activated config loads, the subscriber gets it as its rollouts state.
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class RolloutsStateListener implements OnSuccessListener<Object> {
    private final Object handler;
    private final Task<?> task;
    private final Object subscriber;
    private final byte kind;

    public RolloutsStateListener(Object handler, Task<?> task, Object subscriber, byte kind) {
        this.handler = handler;
        this.task = task;
        this.subscriber = subscriber;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object config) {
        if (config != null) ((RolloutsStateSubscriber) subscriber).onRolloutsStateChanged(config);
    }
}
