// Stand-in for AppLovin MAX's MaxAdapterResponseParameters: the parameters of a loaded ad's response.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters {
    String getThirdPartyAdPlacementId();
}
