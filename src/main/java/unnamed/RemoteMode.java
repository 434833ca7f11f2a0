package unnamed;

/** The ad network the remote config names (key "ad_network"), read case-insensitively. */
public enum RemoteMode { ADMOB, APPLOVIN }
