// Stand-in for Compose runtime's DisposableEffectScope (the receiver of a DisposableEffect body).
package unnamed;

public class ValueHolder2 {
    public static final ValueHolder2 INSTANCE = new ValueHolder2();
}
