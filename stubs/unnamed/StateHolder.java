// Stand-in for Compose runtime's State returned by collectAsState: a value whose change recomposes its readers.
package unnamed;

public class StateHolder extends MutableValue {
    public StateHolder(Object value) {
        super(value);
    }
}
