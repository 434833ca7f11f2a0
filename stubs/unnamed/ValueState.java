// Stand-in for DataStore's Data state: a read value at its version.
package unnamed;

public class ValueState extends VersionedState {
    public final Object value;

    public ValueState(Object value, int version) {
        super(version);
        this.value = value;
    }
}
