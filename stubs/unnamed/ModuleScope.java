// Stand-in for kotlin-reflect's ModuleDescriptor as seen by constant values.
package unnamed;

public interface ModuleScope {
}
