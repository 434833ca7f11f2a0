// Stand-in for the Compose holder that keeps the last answer of a lazy-layout item check (b).
package unnamed;

public class LazyItemCheckHolder {
    public boolean b;
}
