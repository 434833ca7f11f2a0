package unnamed

/** A row of the secret settings list. */
class SecretSettingItem(@JvmField val id: Int, @JvmField val title: String)
