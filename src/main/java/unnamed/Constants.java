/*
 * Shares three FontWeight constants: Black as primary, Bold as secondary and SemiBold as tertiary.
 */
package unnamed;

public abstract class Constants {
    public static final FontWeight PRIMARY_WEIGHT = FontWeight.Black;
    public static final FontWeight SECONDARY_WEIGHT = FontWeight.Bold;
    public static final FontWeight TERTIARY_WEIGHT = FontWeight.SemiBold;
}
