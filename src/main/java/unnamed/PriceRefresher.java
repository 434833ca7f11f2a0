/*
 * Holds only a shared logger tagged PriceRefresher.
 */
package unnamed;

/** A screen that shows offer prices and refreshes them when they change. */
public class PriceRefresher {
    public static final TaggedLogger LOGGER = new TaggedLogger("PriceRefresher");
}
