// Stand-in for Compose runtime's State: a value whose reads in composition are observed.
package unnamed;

public interface State {
    Object getValue();
}
