// Stand-in for WorkManager multiprocess's IListenableWorkerImpl.Stub.Proxy: calls go to the remote binder.
package unnamed;

import android.os.IBinder;

public final class RemoteWorkerServiceProxy implements RemoteWorkerService {
    public final IBinder remote;

    public RemoteWorkerServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
