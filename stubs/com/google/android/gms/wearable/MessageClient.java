// Stand-in for the Wear OS data layer's MessageClient: sends messages to nodes and hands the
// messages that reach this phone to its listeners. The only other node is the in-process WatchDevice.
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MessageClient {
    public interface OnMessageReceivedListener {
        void onMessageReceived(MessageEvent event);
    }

    private final List<OnMessageReceivedListener> listeners = new CopyOnWriteArrayList<>();
    private int nextRequestId = 1;

    public Task<Void> addListener(OnMessageReceivedListener listener) {
        listeners.add(listener);
        return done(null);
    }

    public Task<Boolean> removeListener(OnMessageReceivedListener listener) {
        return done(listeners.remove(listener));
    }

    /** The task fails when no connected node has this id; the watch's answer comes to the listeners. */
    public Task<Integer> sendMessage(String nodeId, String path, byte[] data) {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        WatchDevice watch = WatchDevice.get();
        if (!watch.isConnected() || !watch.getId().equals(nodeId)) {
            // The task fails with an IllegalStateException, where the data layer fails it with an
            // ApiException for a node that is not connected.
            source.setException(new IllegalStateException("Target node not connected: " + nodeId));
            return source.getTask();
        }
        int requestId;
        synchronized (this) {
            requestId = nextRequestId++;
        }
        source.setResult(requestId);
        watch.receive(this, path, data == null ? new byte[0] : data);
        return source.getTask();
    }

    /** A message from a node to this phone. */
    void deliver(String sourceNodeId, String path, byte[] data) {
        Event event = new Event(sourceNodeId, path, data);
        // Listeners run synchronously on the sender's thread, inside sendMessage, where the data
        // layer delivers messages on the main thread.
        for (OnMessageReceivedListener l : listeners) l.onMessageReceived(event);
    }

    private static <T> Task<T> done(T value) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(value);
        return source.getTask();
    }

    private static final class Event implements MessageEvent {
        private final String source;
        private final String path;
        private final byte[] data;

        Event(String source, String path, byte[] data) {
            this.source = source;
            this.path = path;
            this.data = data;
        }

        @Override public String getPath() { return path; }
        @Override public byte[] getData() { return data; }
        @Override public String getSourceNodeId() { return source; }
        /**
         * Always 0 here, where the data layer gives the request id of the message.
         */
        @Override public int getRequestId() { return 0; }
    }
}
