// Stand-in for WorkManager multiprocess's IWorkManagerImplCallback binder interface.
package unnamed;

import android.os.IInterface;

public interface WorkCallback extends IInterface {
}
