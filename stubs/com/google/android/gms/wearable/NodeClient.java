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

    /** The companion app's package on the node: the watch face's, for the connected watch. */
    public Task<String> getCompanionPackageForNode(String nodeId) {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        WatchDevice watch = WatchDevice.get();
        // A fixed package name, and only for the in-process watch, where the data layer looks up
        // the companion app for the node.
        if (watch.isConnected() && watch.getId().equals(nodeId)) source.setResult("com.syronex.pixelminimalwatchface");
        else source.setException(new IllegalStateException("Node " + nodeId + " is not connected"));
        return source.getTask();
    }
}
