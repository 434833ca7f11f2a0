// Stand-in for WorkManager multiprocess's RemoteDispatcher: runs one call on the remote worker service's interface.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteDispatcher {
    void execute(IInterface service, IWorkManagerImplCallback callback) throws RemoteException;
}
