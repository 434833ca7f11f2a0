// Stand-in for a channel consumer: the pending count, its scope, the item handler and the channel.
package unnamed;

public final class ChannelWorker {
    public final Object pending;
    public final Object scope;
    public final Object handler;
    public final Object channel;

    public ChannelWorker(Object pending, Object scope, Object handler, Object channel) {
        this.pending = pending;
        this.scope = scope;
        this.handler = handler;
        this.channel = channel;
    }
}
