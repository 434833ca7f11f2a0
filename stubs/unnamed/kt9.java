// Stand-in for a Play services task holder (obfuscated name): b the source its result is set on.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class kt9 {
    public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();
}
