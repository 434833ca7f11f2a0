package com.telriro.premium.base.startLikePro

import android.app.Activity

/** The app's "start like a pro" premium offer screen. */
open class StartLikeProActivity : Activity()
