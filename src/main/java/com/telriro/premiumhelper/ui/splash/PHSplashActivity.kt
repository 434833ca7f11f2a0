package com.telriro.premiumhelper.ui.splash

import androidx.appcompat.app.AppCompatActivity

/** The premium helper's start splash. */
open class PHSplashActivity : AppCompatActivity()
