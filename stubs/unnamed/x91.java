// Stand-in for Firebase components' Deferred.DeferredHandler: called with the provider once it is available.
package unnamed;

public interface x91 {
    void f(zd7 provider);
}
