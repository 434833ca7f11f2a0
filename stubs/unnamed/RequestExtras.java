// Stand-in for Coil's getExtra: a request's or an options' value for a key, else its default.
package unnamed;

public final class RequestExtras {
    private RequestExtras() {}

    public static Object forRequest(ImageRequest request, ExtraKey key) {
        return request.extras.containsKey(key) ? request.extras.get(key) : key.defaultValue;
    }

    public static Object forOptions(ImageLoaderContext options, ExtraKey key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }
}
