// Stand-in for media3's transcoded subtitle sample: the encoded cues a and their time b.
package unnamed;

public final class bq8 {
    public final byte[] a;
    public final long b;

    public bq8(byte[] a, long b) {
        this.a = a;
        this.b = b;
    }
}
