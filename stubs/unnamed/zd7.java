// Stand-in for Firebase components' Provider: get() gives the provided instance.
package unnamed;

public interface zd7 {
    Object get();
}
