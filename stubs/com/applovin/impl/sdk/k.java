// Stand-in for the AppLovin SDK's core instance.
package com.applovin.impl.sdk;

public final class k {
}
