// The premium helper's premium-screen launch strategy: the intent that opens the offer.
package unnamed;

public interface LaunchStrategy {
    /**
     * Returns the intent to start, or null so that a LaunchChain tries the next strategy.
     */
    android.content.Intent resolve(android.content.Context context, StartMode startMode, String campaignName);
}
