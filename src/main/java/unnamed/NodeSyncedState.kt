package unnamed

/** The watch's settings are synced; platform holds them. */
class NodeSyncedState(val platform: PhonePlatform) : NodeState
