// Stand-in for an AppLovin SDK result value (obfuscated name).
package com.applovin.impl;

public class p2 {
}
