// Stand-in for WorkManager multiprocess's IListenableWorkerImpl: the remote worker interface and its descriptor.
package unnamed;

import android.os.IInterface;

public interface qm4 extends IInterface {
    String L8 = "androidx.work.multiprocess.IListenableWorkerImpl";
}
