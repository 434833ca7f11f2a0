package unnamed

import com.telriro.premiumhelper.a

/** The views of the secret settings screen. */
class SecretSettingsBinding(@JvmField val fragmentContainer: Any) {
    /** The Toto / Firebase choice for a config reload. */
    @JvmField var toggleGroup: Any? = null
}
