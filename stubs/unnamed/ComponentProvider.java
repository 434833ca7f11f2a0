// Stand-in for Firebase components' Provider: get() gives the provided instance.
package unnamed;

public interface ComponentProvider {
    Object get();
}
