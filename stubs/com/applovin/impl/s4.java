// Stand-in for an AppLovin SDK signal collector: its callbacks for a collected signal (a) and for a postback's outcome (b).
package com.applovin.impl;

public final class s4 {
    public interface a {
        void a(Object result);
    }

    public interface b {
        void a(boolean success, Object endpoint, Object error);
    }
}
