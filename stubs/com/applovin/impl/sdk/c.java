// Stand-in for an AppLovin SDK event source (obfuscated name): its event a and the listener b.
package com.applovin.impl.sdk;

public class c {
    public static class a {
    }

    public interface b {
        void a(a event);
    }
}
