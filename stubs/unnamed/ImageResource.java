// Stand-in for Coil's ImageSource: opens its input.
package unnamed;

public interface ImageResource {
    ReadableSource source();
}
