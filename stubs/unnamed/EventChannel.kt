// Stand-in for kotlinx-coroutines' Channel(): an unlimited buffered channel of one-off events
// (Kotlin, as Java cannot implement Channel's generic members).
package unnamed

import kotlinx.coroutines.channels.Channel

class EventChannel : Channel<Any?> by Channel(Channel.UNLIMITED)
