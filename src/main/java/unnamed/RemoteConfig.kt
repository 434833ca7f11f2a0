package unnamed

/** The premium helper's configuration under the name the ad managers use. */
typealias RemoteConfig = ConfigStore
