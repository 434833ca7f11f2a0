// Stand-in for the Wear OS data layer's MessageEvent: a message one node sent to another.
package com.google.android.gms.wearable;

public interface MessageEvent {
    String getPath();

    byte[] getData();

    String getSourceNodeId();

    int getRequestId();
}
