// Stand-in for Coil's Precision.
package unnamed;

public enum Precision {
    /**
     * Coil's Precision also has AUTOMATIC, absent here.
     */
    EXACT, INEXACT
}
