package com.telriro.premiumhelper.ui.settings

import unnamed.FragmentHost

/** The premium helper's settings screen. */
class PHSettingsActivity : FragmentHost()
