// Stand-in for a Compose shape size spec under its obfuscated name: a is its size in dp.
package unnamed;

public class ps7 {
    public final float a;

    public ps7(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ps7 && ((ps7) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
