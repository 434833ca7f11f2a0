// Stand-in for the Wear OS data layer's entry point: one MessageClient and NodeClient per process.
package com.google.android.gms.wearable;

import android.content.Context;

public final class Wearable {
    private static MessageClient messageClient;
    private static final NodeClient nodeClient = new NodeClient();

    private Wearable() {}

    public static synchronized MessageClient getMessageClient(Context context) {
        // The context is ignored, and one client serves the whole process, where Wearable builds
        // its client from the context passed in.
        if (messageClient == null) messageClient = new MessageClient();
        return messageClient;
    }

    public static NodeClient getNodeClient(Context context) {
        return nodeClient;
    }
}
