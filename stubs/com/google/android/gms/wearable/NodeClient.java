// Stand-in for the Wear OS data layer's NodeClient: lists the connected nodes (the WatchDevice when connected).
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.List;

public class NodeClient {
    public Task<List<Node>> getConnectedNodes() {
        List<Node> nodes = new ArrayList<>();
        WatchDevice watch = WatchDevice.get();
        if (watch.isConnected()) nodes.add(watch);
        TaskCompletionSource<List<Node>> source = new TaskCompletionSource<>();
        source.setResult(nodes);
        return source.getTask();
    }
}
