// Stand-in for a no-argument callback interface (obfuscated name) whose single method is a().
package unnamed;

public interface ek6 {
    void a();
}
