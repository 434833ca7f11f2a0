// Stand-in for Compose runtime's snapshot value record: a value and whether it is still valid.
package unnamed;

public interface SnapshotValue {
    boolean isValid();

    Object getValue();
}
