// The status an indicator shows (the enum is compared by ordinal).
package unnamed;

/**
 * Keep this order: inserting or moving a constant shifts the ordinals that comparisons rely on.
 */
public enum Status {
    OK,
    WARNING,
    ERROR
}
