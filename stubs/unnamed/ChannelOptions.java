// Stand-in for an image loader's channel options.
package unnamed;

public class ChannelOptions {
}
