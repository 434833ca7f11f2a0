// Stand-in for core-splashscreen's KeepOnScreenCondition: the default condition (kind 17) never keeps the splash.
package unnamed;

public class KeepOnScreenCondition {
    public final byte kind;

    public KeepOnScreenCondition(byte kind) {
        this.kind = kind;
    }

    public boolean shouldKeepOnScreen() {
        return false;
    }
}
