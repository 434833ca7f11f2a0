// Stand-in for the Mobile Ads SDK's AdInspectorError: why the ad inspector closed.
package com.google.android.gms.ads;

public class AdInspectorError {
    private final String message;

    public AdInspectorError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
