// Stand-in for LiveData's postValue runnable: on the main thread it takes the pending value and sets it.
package unnamed;

public final class Task2 implements Runnable {
    public final LiveValue owner;

    public Task2(LiveValue owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Object newValue;
        synchronized (owner.dataLock) {
            newValue = owner.pendingData;
            owner.pendingData = LiveValue.NOT_SET;
        }
        owner.setValue(newValue);
    }
}
