// Stand-in for protobuf-lite's ByteString.Output: collects written bytes into a ByteData.
package unnamed;

import java.io.ByteArrayOutputStream;

public class ByteDataOutput extends ByteArrayOutputStream {
    public ByteData toByteData() {
        return size() == 0 ? ByteData.EMPTY : new ByteData(toByteArray());
    }
}
