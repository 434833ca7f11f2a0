// Stand-in for kotlinx-coroutines' MutexImpl: its owner field updater (OWNER) and unlock(owner).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutexLock {
    public static final AtomicReferenceFieldUpdater<MutexLock, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(MutexLock.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    /**
     * Unlike MutexImpl, the owner lives only here; the inner mutex gets null.
     */
    public boolean tryLock(Object owner) {
        if (!mutex.tryLock(null)) return false;
        OWNER.set(this, owner);
        return true;
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    public boolean isLocked() {
        return mutex.isLocked();
    }
}
