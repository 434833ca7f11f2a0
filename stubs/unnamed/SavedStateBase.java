// Stand-in for a library's AbsSavedState base (androidx.customview.view.AbsSavedState): keeps the super state in its parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public abstract class SavedStateBase extends AbsSavedState {
    protected SavedStateBase(Parcelable superState) {
        super(superState);
    }

    /** Reads the super state back; the int argument is unused. */
    protected SavedStateBase(Parcel source, int unused) {
        super(source);
    }
}
