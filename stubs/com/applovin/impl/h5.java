// Stand-in for an AppLovin SDK ad response (obfuscated name).
package com.applovin.impl;

public class h5 {
}
