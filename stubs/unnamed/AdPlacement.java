// Stand-in for an ad mediation SDK's ad type of a revenue event.
package unnamed;

public enum AdPlacement {
    BANNER, INTERSTITIAL, REWARDED
}
