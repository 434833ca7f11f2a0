// Stand-in for kotlin-reflect's PackageFragmentDescriptor: a package-level container.
package unnamed;

public interface PackageFragment extends TypeSource {}
