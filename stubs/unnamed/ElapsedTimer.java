// Stand-in for an animation clock: its elapsed time as a state.
package unnamed;

public class ElapsedTimer {
    public final MutableValue elapsed;

    public ElapsedTimer(long elapsed) {
        this.elapsed = new MutableValue(elapsed);
    }
}
