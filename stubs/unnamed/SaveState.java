// Stand-in for ktor's save job state: the save job and its result.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class SaveState {
    public final Progress job = new Progress();
    public final CompletableFuture<Object> result = new CompletableFuture<>();

    /** Whether the save job has finished. */
    public static final class Progress {
        private volatile boolean completed;

        public boolean isCompleted() {
            return completed;
        }

        public void complete() {
            completed = true;
        }
    }
}
