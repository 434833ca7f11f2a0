package unnamed

/** What the settings ask of the watch they belong to. */
interface WatchApi {
    /** Stores a setting on the watch; returns the watch's acknowledgement (key and stored value). */
    suspend fun putSetting(key: String, value: Any?): Parameter

    /** Asks the watch for the complications permission; true when it is granted. */
    suspend fun requestPermissions(): Boolean
}
