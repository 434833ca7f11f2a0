// Stand-in for androidx savedstate's SavedStateRegistryOwner (a CreationExtras key's type).
package unnamed;

public interface StateRegistryOwner {
}
