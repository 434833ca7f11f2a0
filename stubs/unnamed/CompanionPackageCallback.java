// Stand-in for the remote activity helper's step after a node's companion package is known: sends the remote intent there.
package unnamed;

import android.content.Intent;

public final class CompanionPackageCallback {
    private final ResultRouter router;
    private final String nodeId;
    private final WearActivityLauncher launcher;
    private final Intent intent;
    private final CompletionHandle completer;

    public CompanionPackageCallback(ResultRouter router, String nodeId, WearActivityLauncher launcher, Intent intent, CompletionHandle completer) {
        this.router = router;
        this.nodeId = nodeId;
        this.launcher = launcher;
        this.intent = intent;
        this.completer = completer;
    }

    void onPackage(String packageName) {
        launcher.context.sendBroadcast(WearActivityLauncher.buildRemoteIntent(intent, new ResultReceiverBridge(completer, 1), nodeId, packageName));
    }
}
