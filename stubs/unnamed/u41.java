// Stand-in for Firebase datatransport's client-metrics reset (obfuscated name): i the event store.
package unnamed;

public class u41 {
    public final Object i;

    public u41(wu7 i) {
        this.i = i;
    }
}
