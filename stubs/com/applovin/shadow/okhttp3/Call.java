// Stand-in for OkHttp's Call (as AppLovin shades it).
package com.applovin.shadow.okhttp3;

public interface Call {
}
