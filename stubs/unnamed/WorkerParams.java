// Stand-in for WorkManager multiprocess's ParcelableRemoteWorkRequest: the worker class to run and its parameters.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WorkerParams implements Parcelable {
    public final String workerClassName;
    public final Object parameters;

    public WorkerParams(String workerClassName, Object parameters) {
        this.workerClassName = workerClassName;
        this.parameters = parameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(workerClassName);
        dest.writeString(String.valueOf(parameters));
    }
}
