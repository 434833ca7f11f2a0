// Stand-in for media3's Format: the media format fields the callers read.
package unnamed;

public final class Format {
    public final String id;
    public final String sampleMimeType;
    public final int channelCount;
    public final int encoderDelay;
    public final int encoderPadding;

    public Format(FormatBuilder builder) {
        id = builder.id;
        sampleMimeType = builder.sampleMimeType;
        channelCount = builder.channelCount;
        encoderDelay = builder.encoderDelay;
        encoderPadding = builder.encoderPadding;
    }

    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = id;
        builder.sampleMimeType = sampleMimeType;
        builder.channelCount = channelCount;
        builder.encoderDelay = encoderDelay;
        builder.encoderPadding = encoderPadding;
        return builder;
    }
}
