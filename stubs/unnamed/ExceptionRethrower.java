// Stand-in for a library hook that rethrows a wrapped failure unchecked.
package unnamed;

public interface ExceptionRethrower {
    Object throwUnchecked(WrappedFailure failure);
}
