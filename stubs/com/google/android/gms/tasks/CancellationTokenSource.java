// Stand-in for Play services' CancellationTokenSource: a flag set once by cancel().
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private volatile boolean cancelled;

    public void cancel() { cancelled = true; }

    public boolean isCancellationRequested() { return cancelled; }
}
