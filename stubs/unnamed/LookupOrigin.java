// Stand-in for kotlin-reflect's NoLookupLocation.
package unnamed;

public enum LookupOrigin {
    FROM_JAVA_LOADER
}
