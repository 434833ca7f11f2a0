// Stand-in for WorkManager multiprocess's IListenableWorkerImpl: the remote worker interface and its descriptor.
package unnamed;

import android.os.IInterface;

public interface IListenableWorkerImpl extends IInterface {
    String L8 = "androidx.work.multiprocess.IListenableWorkerImpl";
}
