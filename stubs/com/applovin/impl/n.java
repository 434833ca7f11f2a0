// Stand-in for an AppLovin SDK request owner: keeps the last response code it was told.
package com.applovin.impl;

public final class n {
    public int lastCode = -1;
}
