// Stand-in for a Compose scroll state restored by its Saver: the first visible index and its offset.
package unnamed;

public final class RestorableState {
    /** The restore function of the state's saver. */
    public static final Object SAVER = new OperationHandler((byte) 16);

    public final int index;
    public final float offset;
    public final StateRestoreLambda restore;

    public RestorableState(int index, float offset, StateRestoreLambda restore) {
        this.index = index;
        this.offset = offset;
        this.restore = restore;
    }
}
