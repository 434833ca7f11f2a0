package com.telriro.premium.base.relaunch

import android.app.Activity

/** The premium helper's relaunch offer screen; the current-screen tracker counts it as a purchase impression. */
class RelaunchActivity : Activity()
