// Stand-in for a value flow (the premium status as screens read it).
package unnamed;

public class Flow {
    private volatile Object value;

    public Flow(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
