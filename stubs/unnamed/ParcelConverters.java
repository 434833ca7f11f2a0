// Stand-in for WorkManager multiprocess's ParcelConverters.marshall: a Parcelable's bytes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelConverters {
    private ParcelConverters() {
    }

    public static byte[] marshall(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
