// Stand-in for the base class of a library's failures: it adds nothing the callers use.
package unnamed;

public abstract class FailureBase extends RuntimeException {
}
