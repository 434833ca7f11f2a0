// Stand-in for kotlin-reflect's TypeUsage.
package unnamed;

public enum TypeUsageKind {
    /**
     * kotlin-reflect's TypeUsage also has COMMON.
     */
    SUPERTYPE
}
