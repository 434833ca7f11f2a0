// Stand-in for FirebaseRemoteConfigValue: a value's text and its source (0 static, 1 default, 2 remote).
package unnamed;

public final class RemoteConfigValue {
    private final String value;
    public final byte source;

    public RemoteConfigValue(String value, byte source) {
        this.value = value;
        this.source = source;
    }

    public String asString() {
        return value;
    }
}
