// Stand-in for Play Billing: no purchases, so the user is not premium; only a test's own call may set a purchase.
package unnamed;

public final class PlayBilling {
    private static volatile boolean purchased;

    private PlayBilling() {}

    public static boolean hasActivePurchase() {
        return purchased;
    }

    /** Consumes every purchase (the secret settings' consume-all row). */
    public static void consumeAll() {
        purchased = false;
    }

    /** For tests: records (or clears) an active purchase. */
    public static void setPurchaseForTest(boolean active) {
        purchased = active;
    }
}
