// Stand-in for WorkManager multiprocess's ParcelableRemoteWorkRequest: worker class name and parameters.
package unnamed;

public final class RemoteWorkRequest implements android.os.Parcelable {
    public final String workerClassName;
    public final Object parameters;

    public RemoteWorkRequest(String workerClassName, Object parameters) {
        this.workerClassName = workerClassName;
        this.parameters = parameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(workerClassName);
        // Writes parameters only as text, and no CREATOR exists, unlike WorkManager, which can
        // read the request back.
        dest.writeString(String.valueOf(parameters));
    }
}
