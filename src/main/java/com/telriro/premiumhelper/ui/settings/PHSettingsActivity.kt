package com.telriro.premiumhelper.ui.settings

import android.app.Activity

/** The premium helper's settings screen. */
class PHSettingsActivity : Activity()
