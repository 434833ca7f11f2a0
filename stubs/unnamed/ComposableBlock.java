// Stand-in for Compose runtime's ComposableLambdaImpl made for a lazy list item.
package unnamed;

public final class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
