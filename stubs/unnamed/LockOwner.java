// Stand-in for the owner token of a kotlinx-coroutines Mutex lock.
package unnamed;

public final class LockOwner {}
