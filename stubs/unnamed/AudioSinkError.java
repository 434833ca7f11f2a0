// Stand-in for media3's EventDispatcher.audioSinkError runnable: hands the error to the listener.
package unnamed;

public final class AudioSinkError implements Runnable {
    private final AudioSinkHolder holder;
    private final Exception error;

    public AudioSinkError(AudioSinkHolder holder, Exception error, byte kind) {
        this.holder = holder;
        this.error = error;
    }

    @Override
    public void run() {
        if (holder.listener != null) holder.listener.accept(error);
    }
}
