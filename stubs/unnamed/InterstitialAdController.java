// Stand-in for an ad mediation SDK's AdMob interstitial controller: reports each paid event of its ad.
package unnamed;

public final class InterstitialAdController {
    public final AdRevenueEvent.Reporter revenueReporter;

    public InterstitialAdController(AdRevenueEvent.Reporter revenueReporter) {
        this.revenueReporter = revenueReporter;
    }
}
