// Stand-in for a no-argument callback interface whose single method is a().
package unnamed;

public interface NoArgCallback {
    void a();
}
