// Stand-in for IListenableWorkerImpl.Stub.Proxy: the remote binder.
package unnamed;

public final class RemoteWorkerProxy implements RemoteWorkerStub {
    public final android.os.IBinder remote;

    public RemoteWorkerProxy(android.os.IBinder remote) {
        this.remote = remote;
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }
}
