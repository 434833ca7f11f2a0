// Stand-in for WorkManager multiprocess's ParcelableInterruptRequest: the id of the work to stop and the stop reason.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Lacks WorkManager's CREATOR, so a Parcel can't be read back.
 */
public final class ParcelableInterruptRequest implements Parcelable {
    public final String id;
    public final int stopReason;

    public ParcelableInterruptRequest(String id, int stopReason) {
        this.id = id;
        this.stopReason = stopReason;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeInt(stopReason);
    }
}
