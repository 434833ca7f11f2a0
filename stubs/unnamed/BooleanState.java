// Stand-in for Compose runtime's State<Boolean> the settings list reads its flags from.
package unnamed;

public class BooleanState extends MutableValue {
    public BooleanState(boolean value) {
        super(value);
    }
}
