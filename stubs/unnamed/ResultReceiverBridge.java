// Stand-in for androidx.wear's RemoteIntentResultReceiver: completes the completer once every node reported (code 0 ok, else failure).
package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;

public final class ResultReceiverBridge extends ResultReceiver {
    private final CompletionHandle completer;
    private int pending;

    public ResultReceiverBridge(CompletionHandle completer, int nodes) {
        super(null);
        this.completer = completer;
        this.pending = nodes;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (resultCode != 0) {
            completer.setException(new IllegalStateException("There was an error while starting remote activity."));
        } else if (--pending <= 0) {
            completer.set(null);
        }
    }
}
