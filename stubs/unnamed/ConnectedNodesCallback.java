// Stand-in for the remote activity helper's step after listing the connected nodes: sends the remote intent to each one's companion package.
package unnamed;

import android.content.Intent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeClient;
import java.util.List;

public final class ConnectedNodesCallback {
    private final ResultRouter router;
    private final CompletionHandle completer;
    private final NodeClient nodeClient;
    private final WearActivityLauncher launcher;
    private final Intent intent;
    private final byte kind;

    public ConnectedNodesCallback(ResultRouter router, CompletionHandle completer, NodeClient nodeClient, WearActivityLauncher launcher, Intent intent, byte kind) {
        this.router = router;
        this.completer = completer;
        this.nodeClient = nodeClient;
        this.launcher = launcher;
        this.intent = intent;
        this.kind = kind;
    }

    void onNodes(List<?> nodes) {
        if (nodes.isEmpty()) {
            completer.setException(new IllegalStateException("No devices connected"));
            return;
        }
        ResultReceiverBridge receiver = new ResultReceiverBridge(completer, nodes.size());
        for (Object item : nodes) {
            String id = ((Node) item).getId();
            nodeClient.getCompanionPackageForNode(id)
                    .addOnSuccessListener(launcher.executor, pkg -> launcher.context.sendBroadcast(
                            WearActivityLauncher.buildRemoteIntent(intent, receiver, id, pkg)))
                    .addOnFailureListener(launcher.executor, router::fail);
        }
    }
}
