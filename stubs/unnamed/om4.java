// Stand-in for WorkManager multiprocess's IListenableWorkerImpl.Stub.Proxy: the remote worker interface over a binder b.
package unnamed;

import android.os.IBinder;

public final class om4 implements qm4 {
    public final IBinder b;

    public om4(IBinder b) {
        this.b = b;
    }

    @Override
    public IBinder asBinder() {
        return b;
    }
}
