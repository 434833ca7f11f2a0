// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver: starts the work and keeps the completer.
package unnamed;

public interface CompleterResolver {
    /** Returns a tag naming the work. */
    Object attachCompleter(CompletionHandle completer);
}
