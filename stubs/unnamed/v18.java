// Stand-in for Compose foundation's ScrollState under its obfuscated name: the scroll offset in pixels.
package unnamed;

public class v18 {
    public int value;
}
