// Stand-in for coil-svg's SvgDecoder: its source, options, and how a context's density is read.
package unnamed;

public class ImageSource {
    public final ImageResource resource;
    public final DecodeOptions options;
    public final kotlin.jvm.functions.Function1<Object, Object> densityOf;

    public ImageSource(ImageResource resource, DecodeOptions options, kotlin.jvm.functions.Function1<Object, Object> densityOf) {
        this.resource = resource;
        this.options = options;
        this.densityOf = densityOf;
    }
}
