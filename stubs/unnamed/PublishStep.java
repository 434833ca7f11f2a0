// Stand-in for remote config's publish step: once the write succeeded, every subscriber gets the new rollouts; the result says whether it did.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class PublishStep implements Continuation<ConfigSnapshot, Boolean> {
    private final RolloutsPublisher publisher;

    public PublishStep(RolloutsPublisher publisher) {
        this.publisher = publisher;
    }

    @Override
    public Boolean then(Task<ConfigSnapshot> task) throws ConfigPublishException {
        if (!task.isSuccessful()) return false;
        publisher.publish(task.getResult());
        return true;
    }
}
