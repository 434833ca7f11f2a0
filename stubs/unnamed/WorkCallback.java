// Stand-in for WorkManager multiprocess's IWorkManagerImplCallback binder.
package unnamed;

/**
 * It handles no transactions, unlike the real callback's onSuccess and onFailure.
 */
public class WorkCallback extends android.os.Binder implements android.os.IInterface {
    @Override
    public android.os.IBinder asBinder() {
        return this;
    }
}
