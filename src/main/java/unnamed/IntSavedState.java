/*
 * Carries one int alongside the base saved state through a Parcel: writeToParcel writes the base
 * state first and the int after it, and the Parcel constructor reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class IntSavedState extends SavedStateBase {
    public static final Parcelable.Creator<IntSavedState> CREATOR = new IntSavedStateCreator((byte) 29);
    public final int value;

    public IntSavedState(int value) {
        super(AbsSavedState.EMPTY_STATE);
        this.value = value;
    }

    public IntSavedState(Parcel parcel) {
        super(parcel, 0);
        this.value = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.value);
    }
}
