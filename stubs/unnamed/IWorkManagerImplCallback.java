// Stand-in for WorkManager multiprocess's IWorkManagerImplCallback: the binder interface the remote side answers on.
package unnamed;

import android.os.IInterface;

public interface IWorkManagerImplCallback extends IInterface {
}
