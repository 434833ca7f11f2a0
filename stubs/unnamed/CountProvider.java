// Stand-in for a library interface that reports a fixed count.
package unnamed;

public interface CountProvider {
    int getCount();
}
