/*
 * Receives wearable messages and, for each settings-sync acknowledgement from the session's node,
 * launches work on the session's scope through CoroutineLauncher.launch with a
 * MessageEventCollector. The byte passed to the collector is the only thing that differs between
 * the five handled paths, and it tells the collector which acknowledgement it holds.
 */
package unnamed;

import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.MessageEvent;

public final class SettingsMessageListener implements MessageClient.OnMessageReceivedListener {
    /**
     * Shared session that supplies the expected nodeId and the coroutine scope used for the
     * launches.
     */
    public final WearSyncSession session;

    public SettingsMessageListener(WearSyncSession session) {
        this.session = session;
    }

    @Override
    public final void onMessageReceived(MessageEvent event) {
        // Throws NullPointerException at once if the event is null.
        event.getClass();

        String sourceNodeId = event.getSourceNodeId();
        String nodeId = session.nodeId;
        // Only acknowledgements from the connected node are handled
        if (TypeMatcher.areEqual(sourceNodeId, nodeId)) {
            // Paths other than the five acknowledgements fall through and are ignored, as are
            // messages from other nodes.
            switch (event.getPath()) {
                case "/settingsSync/requestComplicationsPermission/ack":
                    CoroutineLauncher.launch(session.scope, null, null, new MessageEventCollector(session, event, null, (byte) 4), 3);
                    break;
                case "/settingsSync/setComplicationColors/ack":
                    CoroutineLauncher.launch(session.scope, null, null, new MessageEventCollector(session, event, null, (byte) 3), 3);
                    break;
                case "/settingsSync/getVersion/ack":
                    CoroutineLauncher.launch(session.scope, null, null, new MessageEventCollector(session, event, null, (byte) 1), 3);
                    break;
                case "/settingsSync/getInitialState/ack":
                    CoroutineLauncher.launch(session.scope, null, null, new MessageEventCollector(session, event, null, (byte) 2), 3);
                    break;
                case "/settingsSync/setParameter/ack":
                    CoroutineLauncher.launch(session.scope, null, null, new MessageEventCollector(session, event, null, (byte) 0), 3);
            }
        }
    }
}
