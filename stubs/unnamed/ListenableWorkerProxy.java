// Stand-in for WorkManager multiprocess's IListenableWorkerImpl.Stub.Proxy: the remote worker interface over a binder b.
package unnamed;

import android.os.IBinder;

public final class ListenableWorkerProxy implements IListenableWorkerImpl {
    public final IBinder b;

    public ListenableWorkerProxy(IBinder b) {
        this.b = b;
    }

    @Override
    public IBinder asBinder() {
        return b;
    }
}
