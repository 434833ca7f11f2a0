// Stand-in for WorkManager multiprocess's RemoteDispatcher: one call on the bound service.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceBindParams {
    void execute(IInterface service, WorkCallback callback) throws RemoteException;
}
