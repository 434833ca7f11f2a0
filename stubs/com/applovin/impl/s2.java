// Stand-in for an AppLovin SDK network task's callback: told the task and the response it got.
package com.applovin.impl;

public final class s2 {
    public interface a {
        void a(j2 task, r2 response);
    }
}
