// Stand-in for FragmentManager.LaunchedFragmentInfo: the fragment's who and request code.
package unnamed;

public final class PendingResult {
    public final String who;
    public final int requestCode;

    public PendingResult(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
