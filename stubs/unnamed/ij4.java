// Stand-in for Firebase datatransport's WorkInitializer: the event store d and the scheduler e.
package unnamed;

public class ij4 {
    public final Object d;
    public final Object e;

    public ij4(wu7 d, bt3 e) {
        this.d = d;
        this.e = e;
    }
}
