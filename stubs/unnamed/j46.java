// Stand-in for the settle state of a Compose snapping scroll under its obfuscated name: c is true once it has settled.
package unnamed;

public final class j46 {
    public boolean c;
}
