// Stand-in for kotlin-reflect's ModuleDescriptor under the name FunctionTypeContributor uses; same as ScreenSource.
package unnamed;

public interface ModuleHandle extends ScreenSource {
}
