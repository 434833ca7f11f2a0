// Stand-in for WorkManager multiprocess's RemoteDispatcher: sends a request to the remote worker service.
package unnamed;

public interface ServiceBindParams {
    void delegateToWorker(android.os.IInterface iInterface, WorkCallback callback) throws android.os.RemoteException;
}
