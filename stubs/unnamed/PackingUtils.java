// Stand-in for helpers under one name: compose's packFloats (two floats in a long) and WorkManager's ParcelConverters.marshall.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PackingUtils {
    private PackingUtils() {}

    /** x in the high 32 bits, y in the low 32 bits. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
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
