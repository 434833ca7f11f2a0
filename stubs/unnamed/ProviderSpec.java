// Stand-in for the interface a library's provider wrappers implement: the callers use no member of it.
package unnamed;

public interface ProviderSpec {
}
