package com.telriro.premiumhelper.serverdriven.ui

import android.app.Activity

/** The premium helper's server-driven offer screen; the current-screen tracker counts it as a purchase impression. */
class ServerDrivenActivity : Activity()
