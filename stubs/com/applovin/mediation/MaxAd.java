// Stand-in for AppLovin MAX's MaxAd: the unit, the network that filled it and its revenue.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getNetworkName();

    double getRevenue();
}
