package com.telriro.premiumhelper.ui.settings.secret

import unnamed.SecretScreenState

/** The config as last reloaded: its source [a], values [c], whether the reload succeeded [d], and whether the list is expanded [b]. */
class f(@JvmField val a: c.a, @JvmField val c: Map<String, String>, @JvmField val d: Boolean, @JvmField val b: Boolean) : SecretScreenState()
