// Stand-in for Compose runtime's State of the navigation back stack: its current list of entries.
package unnamed;

public class ObservableValue implements State {
    public Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
