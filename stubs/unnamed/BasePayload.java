// Stand-in for media3's Id3Frame: an ID3 frame with its id, parcelable.
package unnamed;

import android.os.Parcelable;

public abstract class BasePayload implements Parcelable {
    public final String id;

    public BasePayload(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
