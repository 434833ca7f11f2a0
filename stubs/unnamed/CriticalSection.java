// Stand-in for Firebase datatransport's SynchronizationGuard.CriticalSection: a block run under the store's guard.
package unnamed;

public interface CriticalSection {
    Object execute();
}
