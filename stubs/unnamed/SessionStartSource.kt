// Stand-in for Firebase sessions' coordinator: the session state, its generator, publisher and executor.
package unnamed

enum class SessionStartSource { COLD_START, FOREGROUND, FALLBACK }
