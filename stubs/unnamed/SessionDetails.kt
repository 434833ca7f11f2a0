// Stand-in for Firebase sessions' coordinator: the session state, its generator, publisher and executor.
package unnamed

class SessionDetails(@JvmField val sessionId: String, @JvmField val firstSessionId: String, @JvmField val index: Int)
