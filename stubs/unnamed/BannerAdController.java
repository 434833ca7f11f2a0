// Stand-in for an ad mediation SDK's AdMob banner controller: reports each paid event of its ad.
package unnamed;

public final class BannerAdController {
    public final AdRevenueEvent.Reporter revenueReporter;

    public BannerAdController(AdRevenueEvent.Reporter revenueReporter) {
        this.revenueReporter = revenueReporter;
    }
}
