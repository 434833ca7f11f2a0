// Stand-in for media3's transcoded subtitle sample: the encoded cues and their time.
package unnamed;

public final class TranscodedSample {
    public final byte[] data;
    public final long timeUs;

    public TranscodedSample(byte[] data, long timeUs) {
        this.data = data;
        this.timeUs = timeUs;
    }
}
