// Stand-in for media3's Format.Builder: mutable fields that a Format is built from.
package unnamed;

public final class FormatBuilder {
    public String id;
    public String sampleMimeType;
    public int channelCount = -1;
    public int encoderDelay;
    public int encoderPadding;

    public Format build() {
        return new Format(this);
    }
}
