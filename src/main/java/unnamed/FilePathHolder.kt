package unnamed

import java.io.File

/** A log file of the send-logs list. */
class FilePathHolder(@JvmField val file: File)
