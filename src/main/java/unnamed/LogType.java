package unnamed;

/** What an entry of the helper's event log records (the debug overlay filters by it). */
public enum LogType { ANALYTICS, NETWORK, ADS }
