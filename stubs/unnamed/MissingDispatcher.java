// Stand-in for kotlinx-coroutines' MissingMainCoroutineDispatcher: every dispatch fails.
package unnamed;

public final class MissingDispatcher extends MainDispatcher {
    private final Throwable cause;

    public MissingDispatcher(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public void dispatch(Object context, Runnable block) {
        throw new IllegalStateException("Module with the Main dispatcher is missing", cause);
    }
}
