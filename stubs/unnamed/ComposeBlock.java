// Stand-in for a Compose Updater.set block under another name: (node, value) applied to the emitted node.
package unnamed;

public interface ComposeBlock extends NodeSetter {}
