// Stand-in for kotlinx-coroutines' stack-trace recovery hook: trims a stack trace.
package unnamed;

public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
