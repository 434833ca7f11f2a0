// Stand-in for the holder of an optional elapsed-time state and the last value read from it.
package unnamed;

public class TimerHolder {
    public ElapsedTimer timer;
    public long lastValue;
}
