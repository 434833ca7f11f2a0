// Stand-in for kotlinx-coroutines' CoroutineStart under a renamed name.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode2 {
    private StartMode2() {}

    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
