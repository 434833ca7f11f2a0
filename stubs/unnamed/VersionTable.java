// Stand-in for Kotlin metadata's VersionRequirementTable (no requirements are read).
package unnamed;

public interface VersionTable {
}
