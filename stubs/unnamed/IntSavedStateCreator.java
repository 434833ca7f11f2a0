// Stand-in for a library's merged Parcelable.Creator (kind byte): builds IntSavedState from a parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntSavedStateCreator implements Parcelable.Creator<IntSavedState> {
    public final byte kind;

    public IntSavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public IntSavedState createFromParcel(Parcel source) {
        return new IntSavedState(source);
    }

    @Override
    public IntSavedState[] newArray(int size) {
        return new IntSavedState[size];
    }
}
