// Stand-in for androidx.lifecycle.LiveData: a value read on the main thread; postValue hands it over from any thread.
package unnamed;

public abstract class LiveValue {
    public static final Object NOT_SET = new Object();

    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
    private volatile Object data;
    public final Task2 postValueRunnable = new Task2(this);

    public LiveValue() {
        this.data = NOT_SET;
    }

    public LiveValue(Object value) {
        this.data = value;
    }

    public Object getValue() {
        Object value = this.data;
        return value != NOT_SET ? value : null;
    }

    /** Sets the value; called on the main thread. */
    public void setValue(Object value) {
        // This only stores the value. LiveData's setValue also asserts the main thread, bumps its
        // version and notifies active observers.
        this.data = value;
    }
}
