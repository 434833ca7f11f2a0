// Stand-in for WorkManager multiprocess's ParcelConverters.marshall.
package unnamed;

public final class ParcelUtils {
    private ParcelUtils() {}

    public static byte[] marshall(android.os.Parcelable parcelable) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
