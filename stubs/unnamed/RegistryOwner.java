// Stand-in for the owner of a library's view identity registry: callers only keep it and pass it through.
package unnamed;

public class RegistryOwner {
}
