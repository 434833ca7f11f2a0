// Stand-in for media3's transcoded subtitle sample: the encoded cues a and their time b.
package unnamed;

public final class TranscodedSample {
    public final byte[] a;
    public final long b;

    public TranscodedSample(byte[] a, long b) {
        this.a = a;
        this.b = b;
    }
}
