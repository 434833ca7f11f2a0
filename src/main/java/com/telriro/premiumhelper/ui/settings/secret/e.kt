package com.telriro.premiumhelper.ui.settings.secret

import unnamed.SecretScreenState

/** A reload from [a] is under way. */
class e(@JvmField val a: c.a) : SecretScreenState()
