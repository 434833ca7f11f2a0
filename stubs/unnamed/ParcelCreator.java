// Stand-in for the shared Parcelable.Creator of media3's ID3 frames; the tag picks the frame class.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte tag;

    public ParcelCreator(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (tag == 6) {
            return new BinaryPayload(parcel);
        }
        throw new IllegalStateException("No frame class for tag " + tag);
    }

    @Override
    public Object[] newArray(int size) {
        if (tag == 6) {
            return new BinaryPayload[size];
        }
        throw new IllegalStateException("No frame class for tag " + tag);
    }
}
