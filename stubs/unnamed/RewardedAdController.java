// Stand-in for an ad mediation SDK's AdMob rewarded controller: reports each paid event of its ad.
package unnamed;

public final class RewardedAdController {
    public final AdRevenueEvent.Reporter revenueReporter;

    public RewardedAdController(AdRevenueEvent.Reporter revenueReporter) {
        this.revenueReporter = revenueReporter;
    }
}
