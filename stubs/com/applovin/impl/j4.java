// Stand-in for an AppLovin SDK task with two steps (a and b), each run by its own Runnable.
package com.applovin.impl;

public final class j4 {
    private final Runnable first;
    private final Runnable second;

    public j4(Runnable first, Runnable second) {
        this.first = first;
        this.second = second;
    }

    public static void a(j4 task) {
        task.first.run();
    }

    public static void b(j4 task) {
        task.second.run();
    }
}
