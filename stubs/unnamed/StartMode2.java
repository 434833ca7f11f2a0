// Stand-in for kotlinx.coroutines' CoroutineStart under another name (same constants).
package unnamed;

public enum StartMode2 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart toStart() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
