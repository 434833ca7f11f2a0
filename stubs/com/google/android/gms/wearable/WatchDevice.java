// Stand-in for the watch at the other end of the Wear OS data layer: one connected node, in process.
// It keeps the watch face's settings, the complications permission, the complication colours and the
// phone battery level it was sent, and answers each /settingsSync/<name> message on
// /settingsSync/<name>/ack from what it was sent and what it keeps.
package com.google.android.gms.wearable;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class WatchDevice implements Node {
    private static WatchDevice instance = new WatchDevice();

    private final Map<String, Object> settings = new LinkedHashMap<>();
    private boolean connected = true;
    private boolean watchFaceActive = true;
    private boolean weatherSupported = true;
    private boolean complicationsGranted;
    private boolean userGrantsPermission = true;
    private int version = 1;
    private JSONObject complicationColors;
    private Integer phoneBatteryLevel;
    private String lastPath;

    public static synchronized WatchDevice get() {
        return instance;
    }

    /** A fresh watch, as just paired: connected, no settings sent yet, permission not granted. */
    public static synchronized WatchDevice reset() {
        instance = new WatchDevice();
        return instance;
    }

    /**
     * A fixed id and name, and always nearby, where a real node reports its own.
     */
    @Override public String getId() { return "watch-node"; }
    @Override public String getDisplayName() { return "Watch"; }
    @Override public boolean isNearby() { return true; }

    public synchronized boolean isConnected() { return connected; }
    public synchronized void setConnected(boolean connected) { this.connected = connected; }
    public synchronized void setWatchFaceActive(boolean active) { watchFaceActive = active; }
    public synchronized void setWeatherSupported(boolean supported) { weatherSupported = supported; }
    public synchronized void setVersion(int version) { this.version = version; }
    /** What the user answers on the watch when the phone asks for the complications permission. */
    public synchronized void setUserGrantsPermission(boolean grants) { userGrantsPermission = grants; }
    public synchronized boolean isComplicationsGranted() { return complicationsGranted; }
    public synchronized Object getSetting(String key) { return settings.get(key); }
    public synchronized void putSetting(String key, Object value) { settings.put(key, value); }
    public synchronized JSONObject getComplicationColors() { return complicationColors; }
    public synchronized Integer getPhoneBatteryLevel() { return phoneBatteryLevel; }
    public synchronized String getLastPath() { return lastPath; }

    /** A message from the phone; the answer, if any, goes back to the phone's client. */
    void receive(MessageClient phone, String path, byte[] data) {
        byte[] answer;
        synchronized (this) {
            lastPath = path;
            try {
                answer = answer(path, data);
            } catch (JSONException | RuntimeException e) {
                answer = null; // the watch drops a message it cannot read
            }
        }
        if (answer != null) phone.deliver(getId(), path + "/ack", answer);
    }

    private byte[] answer(String path, byte[] data) throws JSONException {
        switch (path) {
            case "/settingsSync/setParameter": {
                JSONObject json = new JSONObject(text(data));
                String key = json.getString("key");
                Object value = json.get("value");
                settings.put(key, value);
                return bytes(new JSONObject().put("key", key).put("value", settings.get(key)));
            }
            case "/settingsSync/getVersion":
                return ByteBuffer.allocate(4).putInt(version).array();
            case "/settingsSync/getInitialState": {
                JSONObject state = new JSONObject();
                state.put("watchFaceActive", watchFaceActive);
                state.put("weatherSupported", weatherSupported);
                state.put("complicationsGranted", complicationsGranted);
                state.put("version", version);
                state.put("settings", new JSONObject(settings));
                return bytes(state);
            }
            case "/settingsSync/requestComplicationsPermission":
                if (!complicationsGranted) complicationsGranted = userGrantsPermission;
                return ByteBuffer.allocate(4).putInt(complicationsGranted ? 1 : 0).array();
            case "/settingsSync/setComplicationColors":
                complicationColors = new JSONObject(text(data));
                return bytes(complicationColors);
            case "/batterySync/batteryLevel":
                phoneBatteryLevel = ByteBuffer.wrap(data).getInt();
                return null;
            default:
                return null;
        }
    }

    private static String text(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }

    private static byte[] bytes(JSONObject json) {
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }
}
