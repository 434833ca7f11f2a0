// Stand-in for AppLovin MAX's MaxReward: the reward's label and amount.
package com.applovin.mediation;

public interface MaxReward {
    String getLabel();

    int getAmount();
}
