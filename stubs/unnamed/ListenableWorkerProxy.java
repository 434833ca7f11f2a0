// Stand-in for WorkManager multiprocess's IListenableWorkerImpl.Stub.Proxy: the remote worker interface over its remote binder.
package unnamed;

import android.os.IBinder;

public final class ListenableWorkerProxy implements IListenableWorkerImpl {
    public final IBinder remote;

    public ListenableWorkerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
