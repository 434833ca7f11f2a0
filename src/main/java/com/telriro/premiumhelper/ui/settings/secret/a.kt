package com.telriro.premiumhelper.ui.settings.secret

import unnamed.SecretSettingItem

/** The secret settings list: its screen and rows. */
class a(@JvmField val a: PhSecretSettingsActivity, @JvmField val items: ArrayList<SecretSettingItem>)
