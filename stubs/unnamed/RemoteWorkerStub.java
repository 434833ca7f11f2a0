// Stand-in for WorkManager multiprocess's IListenableWorkerImpl interface.
package unnamed;

public interface RemoteWorkerStub extends android.os.IInterface {
    String DESCRIPTOR = "androidx.work.multiprocess.IListenableWorkerImpl";
}
