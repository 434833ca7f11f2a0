// Stand-in for media3's AudioRendererEventListener.EventDispatcher: a handler and its listener.
package unnamed;

public final class AudioSinkHolder {
    public final android.os.Handler handler;
    public final java.util.function.Consumer<Exception> listener;

    public AudioSinkHolder(android.os.Handler handler, java.util.function.Consumer<Exception> listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
