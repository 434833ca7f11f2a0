package unnamed;

/** What an entry of the helper's event log records. */
public enum LogEntryType { ANALYTICS, TOTO, ADS }
