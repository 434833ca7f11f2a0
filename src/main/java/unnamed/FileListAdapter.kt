package unnamed

/** The send-logs list: its files, in the fragment that hosts it. */
class FileListAdapter(@JvmField val host: Any, @JvmField val files: List<FilePathHolder>)
