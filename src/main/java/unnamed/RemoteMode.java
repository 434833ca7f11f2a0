package unnamed;

/** How the helper's mode handler dispatches events (remote config key "event_mode"). */
public enum RemoteMode { IMMEDIATE, DEFERRED }
