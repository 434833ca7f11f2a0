// Stand-in for OkHttp's EventListener (as AppLovin shades it) and its per-call Factory.
package com.applovin.shadow.okhttp3;

public abstract class EventListener {
    public interface Factory {
        EventListener create(Call call);
    }
}
