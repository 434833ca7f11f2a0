// The premium helper's chain of launch strategies: the first non-null intent wins.
package unnamed;

public final class LaunchChain implements LaunchStrategy {
    private final java.util.List<LaunchStrategy> strategies;

    /**
     * A chain of one: singletonList fixes the list at that single strategy.
     */
    public LaunchChain(LaunchStrategy strategy) {
        this.strategies = java.util.Collections.singletonList(strategy);
    }

    /**
     * Copies list.items, so later changes to the builder do not reach this chain.
     */
    public LaunchChain(ListBuilder list) {
        this.strategies = new java.util.ArrayList<>(list.items);
    }

    /**
     * Strategies are asked in list order and later ones are not called once one answers, so the
     * order sets the priority. An empty list, or all answers null, gives null.
     */
    @Override
    public android.content.Intent resolve(android.content.Context context, StartMode startMode, String campaignName) {
        for (LaunchStrategy s : strategies) {
            android.content.Intent intent = s.resolve(context, startMode, campaignName);
            if (intent != null) return intent;
        }
        return null;
    }
}
