// Stand-in for the owner of a coroutine scope (a lifecycle owner) that a continuation keeps for its callback.
package unnamed;

public interface ScopeOwner {
}
