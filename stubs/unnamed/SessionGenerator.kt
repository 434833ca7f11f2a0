// Stand-in for Firebase sessions' coordinator: the session state, its generator, publisher and executor.
package unnamed

import java.util.UUID

class SessionGenerator {
    fun generateNew(current: SessionDetails?): SessionDetails {
        val id = UUID.randomUUID().toString().replace("-", "")
        return SessionDetails(id, current?.firstSessionId ?: id, (current?.index ?: -1) + 1)
    }
}
