// Stand-in for Compose runtime's MutableState as mutableStateOf makes it (the stand-in's MutableValue).
package unnamed;

public class MutableValueState extends MutableValue implements ObservableState {
    public MutableValueState(Object value) {
        super(value);
    }
}
