// Stand-in for an ad mediation SDK's revenue event: network, currency, value, unit id, ad type and adapter.
package unnamed;

public final class AdRevenueEvent {
    public final AdNetwork network;
    public final String currency;
    public final double value;
    public final String adUnitId;
    public final AdPlacement placement;
    public final String adapterClassName;

    public AdRevenueEvent(AdNetwork network, String currency, double value, String adUnitId, AdPlacement placement, String adapterClassName) {
        this.network = network;
        this.currency = currency;
        this.value = value;
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.adapterClassName = adapterClassName;
    }

    /** Where an ad controller sends its revenue events. */
    public interface Reporter {
        void report(AdRevenueEvent event);
    }
}
