// Stand-in for kotlinx's Channel.receiveAsFlow(): the channel its collectors receive from.
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

public final class ChannelFlow {
    public final ReceiveChannel channel;

    public ChannelFlow(ReceiveChannel channel) {
        this.channel = channel;
    }
}
