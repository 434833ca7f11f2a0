package unnamed;

/** An app installed on the phone whose notifications can be synced (a: its package name, b: its label). */
public final class lx1 {
    public final String a;
    public final String b;

    public lx1(String packageName, String label) {
        a = packageName;
        b = label;
    }
}
