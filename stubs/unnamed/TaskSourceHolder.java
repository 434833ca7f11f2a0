// Stand-in for a Play services task holder: the source its result is set on.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskSourceHolder {
    public final TaskCompletionSource<Void> source = new TaskCompletionSource<>();
}
