// Stand-in for Compose runtime's PersistentCompositionLocalMap type as the node setters take it.
package unnamed;

public interface Transform {
}
