// Stand-in for a one-value callback (Function1 returning nothing).
package unnamed;

public interface Callback {
    void invoke(Object value);
}
