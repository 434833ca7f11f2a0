/*
 * Parcelable payload made of an inherited id and a raw byte array. The Parcel constructor reads
 * the id and then the bytes, in the same order writeToParcel writes them; a change to one must be
 * made to the other. Equality and hashing use the array's contents, not its identity.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BinaryPayload extends BasePayload {
  public static final Parcelable.Creator<BinaryPayload> CREATOR = new ParcelCreator((byte) 6);

  public final byte[] bytes;

  public BinaryPayload(String id, byte[] bytes) {
    super(id);
    this.bytes = bytes;
  }

  public BinaryPayload(Parcel parcel) {
    this(parcel.readString(), parcel.createByteArray());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // An exact class match is required, so a subclass instance never equals a BinaryPayload.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    BinaryPayload that = (BinaryPayload) o;
    return id.equals(that.id) && Arrays.equals(bytes, that.bytes);
  }

  @Override
  public int hashCode() {
    // The id hash from HashUtils.combine is added to the array's content hash, so two payloads
    // with equal ids and equal bytes hash alike.
    int result = HashUtils.combine(527, 31, id);
    result = result + Arrays.hashCode(bytes);
    return result;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(id);
    out.writeByteArray(bytes);
  }
}
