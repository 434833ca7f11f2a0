package unnamed

import android.content.Context

/** The settings screen's log files: its context, and its bound views (the file list, the chosen file's text, close). */
class SettingsRepository(@JvmField val context: Context?, @JvmField var binding: ScreenBinding?)
