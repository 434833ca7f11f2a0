// Stand-in for WorkManager multiprocess's IListenableWorkerImpl: the remote worker interface and its descriptor.
package unnamed;

import android.os.IInterface;

public interface IListenableWorkerImpl extends IInterface {
    String DESCRIPTOR = "androidx.work.multiprocess.IListenableWorkerImpl";
}
