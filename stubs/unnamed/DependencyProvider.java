// Stand-in for the entry type of androidx.core's MenuHostHelper list: holds a menu provider.
package unnamed;

public interface DependencyProvider {
}
