// Stand-in for ktor's WriterScope: the channel a writer coroutine writes to.
package unnamed;

public final class WriterScope {
    public final java.io.OutputStream channel;

    public WriterScope(java.io.OutputStream channel) {
        this.channel = channel;
    }
}
