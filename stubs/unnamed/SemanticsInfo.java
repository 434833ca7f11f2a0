// Stand-in for Compose ui's SemanticsConfiguration as hit testing reads it.
package unnamed;

public final class SemanticsInfo {
    public final boolean isClearingSemantics;

    public SemanticsInfo(boolean isClearingSemantics) {
        this.isClearingSemantics = isClearingSemantics;
    }
}
