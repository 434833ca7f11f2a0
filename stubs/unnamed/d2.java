// Stand-in for kotlin's AbstractList under its obfuscated name (the int is the list kind, unused here).
package unnamed;

public abstract class d2 extends java.util.AbstractList<Object> {
    public d2(int kind) {}
}
