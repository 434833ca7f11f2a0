// Stand-in for WorkManager multiprocess's IListenableWorkerImpl binder interface.
package unnamed;

import android.os.IInterface;

public interface RemoteWorkerService extends IInterface {
    String DESCRIPTOR = "androidx.work.multiprocess.IListenableWorkerImpl";
}
