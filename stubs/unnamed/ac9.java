// Stand-in for kotlin's Unit under its renamed name: a is Unit.INSTANCE.
package unnamed;

public final class ac9 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private ac9() {
    }
}
